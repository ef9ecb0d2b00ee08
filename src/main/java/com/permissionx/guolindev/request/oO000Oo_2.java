/*
 * One-line static helpers that look up or build notification channels, turn on channel vibration,
 * create an audio focus request builder, set audio focus on a video player, register a broadcast
 * receiver with a flag value and create a symbolic link. None of them keeps state.
 */
package com.permissionx.guolindev.request;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/** Static wrappers around platform API calls. */
public abstract class oO000Oo_2 {
   public static NotificationChannel O00O0OOOO(NotificationManager notificationManager) {
      // Returns null when the manager has no channel with this id.
      return  notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
   }

   public static void Oo0000o0oO0(VideoPlayerView videoPlayerView){
      videoPlayerView.setAudioFocusRequest(0);
   }

   public static Intent Oo0o0O(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      return context.registerReceiver(receiver, filter, 2);
   }

   public static NotificationChannel oO0O0OooOo0Oo(
           int importance,
           String channelId,
           String channelName) {
      // The parameters arrive importance first and are reordered for the constructor.
      return new NotificationChannel(channelId, channelName, importance);
   }

   public static AudioFocusRequest.Builder o0O0000(){
      return new AudioFocusRequest.Builder(2);
   }

   public static NotificationChannel Ooo0ooOO0Oo00(String channelName) {
      // Uses the same fixed id that O00O0OOOO looks up, so that lookup finds this channel once it
      // is registered with the manager.
      return new NotificationChannel("fcm_fallback_notification_channel",
              channelName, 3);
   }

   public static void oo0Oo0ooO(NotificationChannel channel) {
      channel.enableVibration(true);
   }

   public static void oO0000oooO0o(VideoPlayerView videoPlayerView) {
      videoPlayerView.setAudioFocusRequest(2);
   }

   public static void oO0OOoooo(Path link, Path target, FileAttribute[] attributes) throws IOException {
      // link is the new path, and it points at target. Failures are thrown as IOException.
      Files.createSymbolicLink(link, target, attributes);
   }
}
