// Stand-in for the Unity Ads SDK (not served by Maven Central): VideoPlayerView, the SDK's video view (a platform VideoView).
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

/** The ad video view; audio focus and playback are the platform VideoView's. */
public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
