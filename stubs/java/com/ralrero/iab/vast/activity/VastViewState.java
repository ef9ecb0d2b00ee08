// Stand-in for the IAB VAST view's saved state (com.ralrero iab, not served): its flags and
// playback figures, parcelled as VastViewParcelCreator reads them.
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.os.Parcelable;

public class VastViewState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VastViewParcelCreator(0);

    public String sourceUrl;
    public float volume;
    public int duration;
    public int position;
    public boolean playable;
    public boolean completed;
    public boolean paused;
    public boolean started;
    public boolean errored;
    public boolean finished;
    public boolean stopped;
    public boolean closed;
    public boolean showControls;
    public boolean loading;
    public boolean skipped;
    public boolean muted;
    public float skipOffset;
    public int quartileIndex;

    public VastViewState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceUrl);
        dest.writeFloat(volume);
        dest.writeInt(duration);
        dest.writeInt(position);
        dest.writeByte((byte) (playable ? 1 : 0));
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeByte((byte) (paused ? 1 : 0));
        dest.writeByte((byte) (started ? 1 : 0));
        dest.writeByte((byte) (errored ? 1 : 0));
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeByte((byte) (stopped ? 1 : 0));
        dest.writeByte((byte) (closed ? 1 : 0));
        dest.writeByte((byte) (showControls ? 1 : 0));
        dest.writeByte((byte) (loading ? 1 : 0));
    }
}
