/*
 * Serves as the Parcelable.Creator for two types, chosen by kind. Kind 0 rebuilds a VastViewState
 * field by field from the parcel. Any other value builds a VastViewSavedStateWrapper and then
 * reads its nested VastViewState as a parcelable. newArray uses the same kind to return an array
 * of the matching type.
 */
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.os.Parcelable;

public final class VastViewParcelCreator implements Parcelable.Creator {
    public final int kind;

    public VastViewParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Defaults are set first and then overwritten by the reads below. Fields come off
                // the parcel in a fixed order: a string, a float, two ints, then ten bytes. That
                // order must match the order in which they were written.
                VastViewState vastViewState = new VastViewState(0);
                vastViewState.sourceUrl = null;
                vastViewState.volume = 5.0F;
                vastViewState.duration = 0;
                vastViewState.position = 0;
                vastViewState.playable = true;
                vastViewState.completed = false;
                vastViewState.paused = false;
                vastViewState.started = false;
                vastViewState.errored = false;
                vastViewState.finished = false;
                vastViewState.stopped = false;
                vastViewState.closed = false;
                vastViewState.showControls = true;
                vastViewState.loading = false;
                vastViewState.sourceUrl = parcel.readString();
                vastViewState.volume = parcel.readFloat();
                vastViewState.duration = parcel.readInt();
                vastViewState.position = parcel.readInt();
                // Each boolean is stored as a byte, so any nonzero byte reads as true.
                vastViewState.playable = 0 != parcel.readByte();
                vastViewState.completed = 0 != parcel.readByte();
                vastViewState.paused = 0 != parcel.readByte();
                vastViewState.started = 0 != parcel.readByte();
                vastViewState.errored = 0 != parcel.readByte();
                vastViewState.finished = 0 != parcel.readByte();
                vastViewState.stopped = 0 != parcel.readByte();
                vastViewState.closed = 0 != parcel.readByte();
                vastViewState.showControls = 0 != parcel.readByte();
                vastViewState.loading = 0 != parcel.readByte();
                return vastViewState;
            default:
                // The wrapper constructor gets the parcel before the nested state is read, so
                // anything it consumes must come earlier in the stream.
                VastViewSavedStateWrapper savedState = new VastViewSavedStateWrapper(parcel);
                // Passing VastViewState's class loader lets the nested parcelable's creator be
                // resolved.
                savedState.state = (VastViewState) parcel.readParcelable(VastViewState.class.getClassLoader());
                return savedState;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new VastViewState[i];
            default:
                return new VastViewSavedStateWrapper[i];
        }
    }
}
