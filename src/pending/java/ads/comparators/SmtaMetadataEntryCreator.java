/*
 * Parcelable creator that restores SmtaMetadataEntry instances through their parcel constructor
 * and makes correctly typed arrays of the requested size.
 */
package ads.comparators;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.mp4.SmtaMetadataEntry;

public final class SmtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public SmtaMetadataEntry createFromParcel(Parcel parcel) {
        return new SmtaMetadataEntry(parcel, null);
    }

    @Override
    public SmtaMetadataEntry[] newArray(int size) {
        return new SmtaMetadataEntry[size];
    }
}
