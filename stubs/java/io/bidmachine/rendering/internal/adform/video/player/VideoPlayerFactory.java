// Stand-in for BidMachine's rendering video player factory (BidMachine is not served):
// a placeholder player, a plain view that plays nothing.
package io.bidmachine.rendering.internal.adform.video.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public class VideoPlayerFactory {
    public static VideoPlayer create(Context context, String playerName) {
        View view = new View(context);
        return new VideoPlayer() {
            @Override
            public void setListener(PlayerEventListener listener) {
            }

            @Override
            public void setSource(Uri uri) {
            }

            @Override
            public void prepare() {
            }

            @Override
            public void play() {
            }

            @Override
            public void pause() {
            }

            @Override
            public void resume() {
            }

            @Override
            public void refresh() {
            }

            @Override
            public void reload() {
            }

            @Override
            public void release() {
            }

            @Override
            public View getView() {
                return view;
            }

            @Override
            public long getDuration() {
                return 0;
            }

            @Override
            public float getVolume() {
                return 0;
            }
        };
    }
}
