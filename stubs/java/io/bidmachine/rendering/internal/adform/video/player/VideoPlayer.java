// Stand-in for BidMachine's rendering video player (BidMachine is not served).
package io.bidmachine.rendering.internal.adform.video.player;

import android.net.Uri;
import android.view.View;

public interface VideoPlayer {
    void setListener(PlayerEventListener listener);

    void setSource(Uri uri);

    void prepare();

    void play();

    void pause();

    void resume();

    void refresh();

    void reload();

    void release();

    View getView();

    long getDuration();

    float getVolume();
}
