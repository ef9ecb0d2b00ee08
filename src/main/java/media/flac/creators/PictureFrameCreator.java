/*
 * Parcelable creator for FLAC picture metadata. Reading is delegated to PictureFrame's own
 * CREATOR.
 */
package media.flac.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.flac.PictureFrame;

public final class PictureFrameCreator implements Parcelable.Creator {
   @Override
   public PictureFrame createFromParcel(Parcel parcel) {
      return PictureFrame.CREATOR.createFromParcel(parcel);
   }

   @Override
   public PictureFrame[] newArray(int size) {
      // The array's slots start null.
      return new PictureFrame[size];
   }
}
