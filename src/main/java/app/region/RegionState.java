/*
 * Immutable holder for a timeout in seconds, a version, a state code and a SparseArray of Address
 * entries keyed by int. The array reference is stored as given.
 */
package app.region;

import android.util.SparseArray;

public final class RegionState {

    public final int timeOutSecs;

    public final int version;

    public final int state;

    public final SparseArray<Address> regions;

    public RegionState(int timeOutSecs, int version, int state, SparseArray<Address> regions) {
        this.timeOutSecs = timeOutSecs;
        this.version = version;
        this.state = state;
        this.regions = regions;
    }

}
