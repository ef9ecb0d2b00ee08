/*
 * Static hooks for is-playing and play-when-ready changes; both bodies are empty, so calls do
 * nothing.
 */
package com.applovin.exoplayer2;

public abstract class PlayerEventDispatcher {
   public static void dispatchIsPlayingChanged(PlayerEvents.Listener listener, boolean isPlaying) {
   }

   public static void dispatchPlayWhenReadyChanged(PlayerEvents.Listener listener, boolean playWhenReady) {
   }
}
