/*
 * Rebuilds MotionPhotoMetadata from a Parcel for Android's Parcelable machinery by calling its
 * parcel constructor with a null second argument, and allocates typed arrays.
 */
package ads.comparators;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.mp4.MotionPhotoMetadata;

/** @noinspection rawtypes*/
public final class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override
    public MotionPhotoMetadata createFromParcel(Parcel parcel) {
        return new MotionPhotoMetadata(parcel, null);
    }

    @Override
    public MotionPhotoMetadata[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
