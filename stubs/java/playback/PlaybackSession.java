// Stand-in for the IAB VAST player's playback session (com.ralrero iab, not served), under the package its callers import:
// whether it is ready and its ad format's restart flag.
package playback;

public class PlaybackSession {
    public boolean ready;
    public final AdFormat adFormat = new AdFormat();

    public static class AdFormat {
        public boolean canRestart;
    }
}
