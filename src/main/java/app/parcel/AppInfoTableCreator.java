/*
 * Rebuilds AppInfoTable objects from a Parcel for Android's Parcelable mechanism. It also
 * allocates typed arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

public final class AppInfoTableCreator implements Parcelable.Creator {

    @Override
    public AppInfoTable createFromParcel(Parcel parcel) {
        // Reads must follow the order the values were written in: the string first, then the int.
        // checkNotNull throws if the string is null.
        String text = Assertions.checkNotNull(parcel.readString());
        int number = parcel.readInt();
        return new AppInfoTable(number, text);
    }

    @Override
    public AppInfoTable[] newArray(int size) {
        return new AppInfoTable[size];
    }

}
