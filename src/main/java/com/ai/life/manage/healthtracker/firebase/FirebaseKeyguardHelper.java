/*
 * Gathers one-line static wrappers around Android platform calls for vibration, media seeking,
 * audio focus, keyguard dismissal, broadcast receivers and notification channels. The non-empty
 * methods pass their arguments on unchanged and add no state or checks. Every platform method they
 * call exists only from Android 8.0 (API 26), so callers must check the SDK level first.
 */
package com.ai.life.manage.healthtracker.firebase;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

public abstract class FirebaseKeyguardHelper {

    /**
     * duration is in milliseconds and must be positive, or createOneShot throws
     * IllegalArgumentException; the strength is the device's default amplitude.
     */
    public static VibrationEffect createVibrationEffect(long duration) {
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void noOp() {
    }

    /**
     * SEEK_PREVIOUS_SYNC lands on the nearest sync frame at or before position, in milliseconds;
     * the other seek wrappers differ only in this mode.
     */
    public static void seekPrevSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    /**
     * SEEK_CLOSEST can land on a non-sync frame, so it is the most exact mode but may take longer.
     */
    public static void seekClosest(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static void seekClosestSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }

    /**
     * The request passed here must be the same object that was used to gain focus.
     */
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void emptyAction() {
    }

    public static void seekNextSync(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static AudioFocusRequest.Builder newFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Not exported means the receiver gets broadcasts only from this app or the system, never from
     * other apps.
     */
    public static void registerNonExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * IMPORTANCE_HIGH lets posts on this channel make sound and show as heads-up notifications,
     * until the user lowers it.
     */
    public static NotificationChannel createNotificationChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
