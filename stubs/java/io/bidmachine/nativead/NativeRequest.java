// Stand-in for BidMachine's io.bidmachine.nativead.NativeRequest (BidMachine is not served): its media asset types and its
// request parameters.
package io.bidmachine.nativead;

import io.bidmachine.MediaAssetType;

import java.util.ArrayList;
import java.util.List;

public final class NativeRequest {
    private final List<MediaAssetType> mediaAssetTypes;

    private NativeRequest(Builder builder) {
        this.mediaAssetTypes = new ArrayList<>(builder.mediaAssetTypes);
    }

    public List<MediaAssetType> getMediaAssetTypes() {
        return mediaAssetTypes;
    }

    public NativeAdRequestParameters getAdRequestParameters() {
        return new NativeAdRequestParameters();
    }

    public static final class Builder {
        private final List<MediaAssetType> mediaAssetTypes = new ArrayList<>();

        public Builder setMediaAssetTypes(MediaAssetType... types) {
            mediaAssetTypes.clear();
            for (MediaAssetType type : types) {
                mediaAssetTypes.add(type);
            }
            return this;
        }

        public NativeRequest build() {
            return new NativeRequest(this);
        }
    }
}
