// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.MediaItem (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

/**
 * Each fromBundle here ignores its bundle and returns a new empty instance, unlike media3, where
 * fromBundle rebuilds the item and its configurations from the bundle's values.
 */
public class MediaItem implements Bundleable {
    public static MediaItem fromBundle(Bundle bundle) {
        return new MediaItem();
    }

    public static class AdsConfiguration implements Bundleable {
        public static AdsConfiguration fromBundle(Bundle bundle) {
            return new AdsConfiguration();
        }
    }

    public static class ClippingConfiguration implements Bundleable {
        public static ClippingConfiguration fromBundle(Bundle bundle) {
            return new ClippingConfiguration();
        }
    }

    public static class DrmConfiguration implements Bundleable {
        public static DrmConfiguration fromBundle(Bundle bundle) {
            return new DrmConfiguration();
        }
    }

    public static class LiveConfiguration implements Bundleable {
        public static LiveConfiguration fromBundle(Bundle bundle) {
            return new LiveConfiguration();
        }
    }

    public static class LocalConfiguration implements Bundleable {
        public static LocalConfiguration fromBundle(Bundle bundle) {
            return new LocalConfiguration();
        }
    }

    public static class RequestMetadata implements Bundleable {
        public static RequestMetadata fromBundle(Bundle bundle) {
            return new RequestMetadata();
        }
    }

    public static class SubtitleConfiguration implements Bundleable {
        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration();
        }
    }
}
