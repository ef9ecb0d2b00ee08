/*
 * Parcelable creator for Vorbis comment metadata. Reading is delegated to VorbisComment's own
 * CREATOR.
 */
package media.flac.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.flac.VorbisComment;

public final class VorbisCommentCreator implements Parcelable.Creator {
   @Override
   public VorbisComment createFromParcel(Parcel parcel) {
      return VorbisComment.CREATOR.createFromParcel(parcel);
   }

   @Override
   public VorbisComment[] newArray(int size) {
      // The array's slots start null.
      return new VorbisComment[size];
   }
}
