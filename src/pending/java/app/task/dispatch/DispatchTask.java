/*
 * Packs a selector and up to four objects so that a deferred call can be handed to an executor as
 * one Runnable, then casts the objects back in run() according to taskType. The constructors only
 * fill the five final fields, and which field an argument lands in differs between constructors,
 * so the constructor and taskType must agree with the casts in the matching case. Selector 0 posts
 * a string body over HTTPS. Cases 1 to 5 hold their own logic for event scheduling, intent
 * launching, surface processing, video output and work rescheduling. Every other value forwards
 * the fields to a static helper.
 */
package app.task.dispatch;

import camera.helpers.EventPayload;
import camera.helpers.EventTarget;
import camera.helpers.EventEncoding;

import app.consent.MessageResultWrapper;

import app.overlay.Logger2;
import app.overlay.LogLevel;
import app.overlay.LogUtils;
import app.overlay.MainHandlerHolder;

import executor.TaskExecutor2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import factory.MediationUtils;
import async.factory.SignalFetcher;
import app.healthtracker.dao.BloodPressureRecordDao2;
import backend.AdSdkConfig;
import decorator.EventDecorator;
import runner.TaskRunner;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.adview.a;
import com.applovin.impl.c5;
import com.applovin.impl.fc;
import com.applovin.impl.ka;
import com.applovin.impl.la;
import com.applovin.impl.sb;
import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.v;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A4;
import com.inmobi.media.Q5;
import com.inmobi.media.X5;
import com.inmobi.media.gc;
import com.inmobi.media.h;
import com.inmobi.media.m7;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import callback.ResultCallback;

import org.json.JSONObject;

/** Runnable that performs one of several deferred calls, selected by taskType. */
public final class DispatchTask implements Runnable {

    /**
     * Receiver or first argument of the dispatched call; each case casts it to its own type, so a
     * wrong object here surfaces as a ClassCastException inside run().
     */
    public final Object target;
    /**
     * 0 takes the HTTPS branch and 1 to 19 have their own case labels; 20, set by the m7
     * constructor, and any other unlisted value fall to the default branch.
     */
    public final int taskType;
    /**
     * In the type-0 branch extra0 is the URL, extra1 the option passed to prepareConnection, and
     * extra2 the request body; other cases give the three slots their own meanings.
     */
    public final Object extra0;
    public final Object extra1;
    public final Object extra2;

    /**
     * Puts the String in extra0, which the type-0 branch reads as the URL, and keeps o1 and o2 in
     * extra1 and extra2.
     */
    public DispatchTask(int i, String s, Object o, Object o1, Object o2) {
        this.taskType = i;
        this.target = o;
        this.extra1 = o1;
        this.extra0 = s;
        this.extra2 = o2;
    }

    /**
     * Assigns the objects in parameter order with the selector last; callers must match the slots
     * each case reads, e.g. case 5 needs the scheduler List in target and the WorkGenerationalId
     * in extra0.
     */
    public DispatchTask(Object o1, Object o2, Object o3, Object o4, int i) {
        this.taskType = i;
        this.target = o1;
        this.extra0 = o2;
        this.extra1 = o3;
        this.extra2 = o4;
    }

    /**
     * Fixes taskType at 20, which has no case label and so reaches the default branch; string2
     * goes to extra1 and the JSONObject to extra2, the slots the default branch passes back to
     * m7.a.
     */
    public DispatchTask(String string, m7 eventLogger, JSONObject jSONObject, String string2) {
        this.taskType = 20;
        this.extra0 = string;
        this.target = eventLogger;
        this.extra2 = jSONObject;
        this.extra1 = string2;
    }

    /**
     * Type 0 is handled outside the switch; inside it every case ends in return, so no case falls
     * through into the next.
     */
    @Override
    public void run() {
        if (this.taskType != 0) {
            switch (taskType) {
                case 1:
                    // Looks up the backend registered under the payload's backendName, decorates
                    // the event with it and queues a MediationUtils task on the runner; the
                    // callback gets null once the task is queued, not after it has run.
                    EventPayload eventPayload = (EventPayload) this.extra0;
                    ResultCallback resultCallback = (ResultCallback) this.extra1;
                    EventEncoding event = (EventEncoding) this.extra2;
                    SignalFetcher signalFetcher = (SignalFetcher) this.target;
                    // getClass() makes a null target fail here with a NullPointerException before
                    // any work starts.
                    signalFetcher.getClass();
                    Logger logger = SignalFetcher.LOGGER;
                    try {
                        AdSdkConfig backend = signalFetcher.handler.get(((EventTarget) eventPayload).backendName);
                        // A missing backend is reported to the callback as an
                        // IllegalArgumentException rather than thrown out of run().
                        if (backend != null) {
                            MediationUtils task = new MediationUtils(signalFetcher, 0, (EventTarget) eventPayload, ((EventDecorator) backend).decorate(event));
                            TaskRunner taskRunner = signalFetcher.cacheStore;
                            ((TaskExecutor2) taskRunner).execute(task);
                            resultCallback.onComplete(null);
                            return;
                        }
                        String message = "Transport backend '" + ((EventTarget) eventPayload).backendName + "' is not registered";
                        logger.warning(message);
                        resultCallback.onComplete(new IllegalArgumentException(message));
                        return;
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        resultCallback.onComplete(e);
                        return;
                    }
                case 2:
                    // Resolves any redirect for the URI in extra1 first; the runnable in extra2 is
                    // posted to the main thread on the invalid-URI path and on the launch path
                    // alike.
                    BloodPressureRecordDao2 launcher = (BloodPressureRecordDao2) this.target;
                    Uri uri = (Uri) this.extra1;
                    launcher.getClass();
                    String str = MessageResultWrapper.resolveRedirectUrl(uri.toString());
                    Uri resolvedUri = BloodPressureRecordDao2.parseUrlSafely(str);
                    Runnable runnable = (Runnable) this.extra2;
                    // When the resolved string cannot be parsed, the original URI is logged, the
                    // runnable is still posted, and no intent is built.
                    if (resolvedUri == null) {
                        Object[] o2 = new Object[]{uri};
                        Logger2 logger2 = LogUtils.logger;
                        logger2.getClass();
                        logger2.log(LogLevel.error, "IntentLauncher", "Invalid uri: %s", o2);
                        MainHandlerHolder.runOnMain(runnable);
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, resolvedUri);
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, and extra0 may be any Context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Context context = (Context) this.extra0;
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                    ComponentName componentName = null;
                    // Prefer the Play Store among the handlers, otherwise take the first one.
                    if (!queryIntentActivities.isEmpty()) {
                        Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                        // Example: handlers [browser, store] stop at the store entry; [browser,
                        // mail] runs to the end of the iterator and then takes browser, entry 0.
                        while (true) {
                            if (it.hasNext()) {
                                ActivityInfo activityInfo = it.next().activityInfo;
                                if (activityInfo.packageName.equals("com.android.vending")) {
                                    componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                                    break;
                                }
                            } else {
                                ActivityInfo activityInfo2 = queryIntentActivities.get(0).activityInfo;
                                componentName = new ComponentName(activityInfo2.packageName, activityInfo2.name);
                                break;
                            }
                        }
                    }
                    // With no handler found, the intent is still launched without an explicit
                    // component, so startActivity may throw and end up in the catch below.
                    if (componentName != null) {
                        intent.setComponent(componentName);
                    } else {
                        Object[] o3 = new Object[]{resolvedUri.toString()};
                        Logger2 logger2 = LogUtils.logger;
                        logger2.getClass();
                        logger2.log(LogLevel.error, "IntentLauncher", "Component not found to handle intent: %s", o3);
                    }
                    try {
                        // The runnable is posted before the launch, so it runs even when
                        // startActivityChecked throws; such an exception is only logged.
                        MainHandlerHolder.runOnMain(runnable);
                        startActivityChecked(context, intent);
                        return;
                    } catch (Exception e4) {
                        Object[] o4 = new Object[]{e4.getMessage()};
                        Logger2 logger22 = LogUtils.logger;
                        logger22.getClass();
                        logger22.log(LogLevel.error, "IntentLauncher", "Failed to launch intent: %s", o4);
                        return;
                    }
                case 3:
                    // Calls ooO00OO on the processor's O0O0OooO0 field, then completes the future
                    // with null; only a RuntimeException is turned into a failed future.
                    DynamicRange dynamicRange = (DynamicRange) this.extra0;
                    ShaderProvider shaderProvider = (ShaderProvider) this.extra1;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.extra2;
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                    defaultSurfaceProcessor.getClass();
                    try {
                        defaultSurfaceProcessor.O0O0OooO0.ooO00OO(dynamicRange, shaderProvider);
                        completer.set(null);
                        return;
                    } catch (RuntimeException e5) {
                        completer.setException(e5);
                        return;
                    }
                case 4:
                    // Acts only while the capture is still bound to the camera captured at
                    // construction; if the binding changed in the meantime, the task does nothing.
                    VideoCapture.Defaults defaults = VideoCapture.DEFAULT_CONFIG;
                    VideoCapture videoCapture = (VideoCapture) this.target;
                    CameraInternal cameraInternal = (CameraInternal) this.extra1;
                    if (videoCapture.getCamera() == cameraInternal) {
                        // Stores the edge's result for that camera in OoOOO0O00O, hands the same
                        // object to the VideoOutput read from the config, and then calls oO0.
                        videoCapture.OoOOO0O00O = ((SurfaceEdge) this.extra0).o000(cameraInternal);
                        VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig) this.extra2;
                        videoCaptureConfig.getClass();
                        ((VideoOutput) androidx.camera.core.impl.oO000Oo_2.ooO(videoCaptureConfig, VideoCaptureConfig.OPTION_VIDEO_OUTPUT)).onSurfaceRequested(videoCapture.OoOOO0O00O);
                        videoCapture.oO0();
                        return;
                    }
                    return;
                case 5:
                    // Cancels the work spec ID on every scheduler in the list before
                    // Schedulers.schedule runs with that same list, the configuration and the
                    // database.
                    String tag = Schedulers.TAG;
                    List list = (List) this.target;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((Scheduler) it2.next()).cancel(((WorkGenerationalId) this.extra0).workSpecId);
                    }
                    Schedulers.schedule((Configuration) this.extra1, (WorkDatabase) this.extra2, list);
                    return;
                case 6:
                    // This case and the ones after it only cast the stored objects and forward
                    // them to a static helper; slot order need not match argument order, e.g. here
                    // extra1 goes second and extra0 last.
                    c5.o0O((c5) this.target, (a) this.extra1, (Activity) this.extra2, (String) this.extra0);
                    return;
                case 7:
                    fc.oo0OOO((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.extra0, (AppLovinAdView) this.extra1, (AppLovinAdViewDisplayErrorCode) this.extra2);
                    return;
                case 8:
                    la.o0O((la) this.target, (ka) this.extra0, this.extra1, (List) this.extra2);
                    return;
                case 9:
                    sb.oO000Oo((sb) this.target, (Context) this.extra1, (AppLovinFullscreenAdViewObserver) this.extra2, (ViewGroup) this.extra0);
                    return;
                case 10:
                    c.o0O((c) this.target, (File) this.extra0, (c.c_2) this.extra1, (c.a) this.extra2);
                    return;
                case 11:
                    // target, extra0, extra1 and extra2 are passed in slot order here.
                    ImageViewUtils.o000((j) this.target, (String) this.extra0, (ImageView) this.extra1, (Uri) this.extra2);
                    return;
                case 12:
                    // extra2 is passed before extra0 and extra1, the same slots the v constructor
                    // below fills.
                    v.oO000Oo((v) this.target, (v.b) this.extra2, (String) this.extra0, (String) this.extra1);
                    return;
                case 13:
                    // Cases 13 and 16 have the same four-argument shape but different
                    // EventDispatcher types; the casts decide which static method is called.
                    MediaSourceEventListener.EventDispatcher.oO0O0OooOo0Oo((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.extra0, (MediaSource.MediaPeriodId) this.extra1, (MediaLoadData) this.extra2);
                    return;
                case 14:
                    BaseAdLoader$assetDownloadListener$1.oO000Oo((File) this.target, (BaseAdLoader$assetDownloadListener$1) this.extra0, (DownloadRequest) this.extra1, (BaseAdLoader) this.extra2);
                    return;
                case 15:
                    MraidJsLoader.oO000Oo((MraidJsLoader.DownloadResultListener) this.target, (PathProvider) this.extra0, (Downloader) this.extra1, (VungleThreadPoolExecutor) this.extra2);
                    return;
                case 16:
                    io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.O00O0OOOO((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.target, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) this.extra0, (io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId) this.extra1, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.extra2);
                    return;
                case 17:
                    // Here the Context comes from target and the String from extra0, so the
                    // generic constructor must place them that way.
                    InMobiSdk.a((Context) this.target, (SdkInitializationListener) this.extra1, (String) this.extra0, (JSONObject) this.extra2);
                    return;
                case 18:
                    X5.a((X5) this.target, (Context) this.extra1, (String) this.extra0, (Q5) this.extra2);
                    return;
                case 19:
                    com.inmobi.media.fc.b((h) this.target, (AdConfig) this.extra0, (gc) this.extra1, (A4) this.extra2);
                    return;
                default:
                    // Reached for taskType 20 and for any value not listed above, with the fields
                    // cast to the m7.a argument types.
                    m7.a((String) this.extra0, (m7) this.target, (JSONObject) this.extra2, (String) this.extra1);
                    return;
            }
        } else {
            // Posts extra2 to the URL in extra0; prepareConnection gets extra1 and can stop the
            // send by returning false.
            String url = (String) this.extra0;
            String requestOption = (String) this.extra1;
            String eventData = (String) this.extra2;
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            HttpsURLConnection httpsURLConnection = null;
            EventSender sender = (EventSender) this.target;
            sender.getClass();
            try {
                // The cast requires an HTTPS URL: an http: URL yields a plain HttpURLConnection,
                // and the ClassCastException is caught and logged below.
                httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
                if (!EventSender.prepareConnection(httpsURLConnection, requestOption)) {
                    return;
                }
                bufferedOutputStream = new BufferedOutputStream(httpsURLConnection.getOutputStream());
                // getBytes() uses the default charset, which is UTF-8 on Android.
                bufferedOutputStream.write(eventData.getBytes());
                bufferedOutputStream.flush();
                Log.d("o000", "Sending the event data: " + eventData);
                int responseCode = httpsURLConnection.getResponseCode();
                Log.d("o000", "Response code received : " + responseCode);
                // Only a 200 response reads the body; any other code, such as 204 or 500, returns
                // after it has been logged.
                if (responseCode != 200) {
                    return;
                }
                // One read of at most 1024 bytes is logged, and the string is built from the whole
                // buffer whatever count the read returned.
                byte[] bArr = new byte[1024];
                bufferedInputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                bufferedInputStream.read(bArr);
                Log.d("o000", "Response received: " + new String(bArr));
            } catch (RuntimeException | IOException e) {
                Log.e("o000", "Error in sendData: ", e);
            } finally {
                // Runs on every exit, including the early returns after prepareConnection and
                // after a non-200 response, when any of the three handles may still be null.
                EventSender.closeQuietly(bufferedInputStream, bufferedOutputStream, httpsURLConnection);
            }
        }
    }

    /**
     * Puts the SurfaceEdge in extra0 and the camera in extra1, the slots case 4 compares against
     * the bound camera and converts.
     */
    public DispatchTask(VideoCapture videoCapture, SurfaceEdge surfaceEdge, CameraInternal cameraInternal, VideoCaptureConfig videoCaptureConfig, Timebase timebase) {
        this.taskType = 4;
        this.target = videoCapture;
        this.extra0 = surfaceEdge;
        this.extra1 = cameraInternal;
        this.extra2 = videoCaptureConfig;
    }

    /**
     * Puts the String in extra0 and the view in extra1, which case 6 passes as the last and second
     * arguments.
     */
    public DispatchTask(c5 renderer, a adView, Activity activity, String str) {
        this.taskType = 6;
        this.target = renderer;
        this.extra1 = adView;
        this.extra2 = activity;
        this.extra0 = str;
    }

    /**
     * Fills extra2 with bVar and extra0 and extra1 with the two strings, matching the argument
     * order case 12 uses.
     */
    public DispatchTask(v controller, v.b bVar, String str, String str2) {
        this.taskType = 12;
        this.target = controller;
        this.extra2 = bVar;
        this.extra0 = str;
        this.extra1 = str2;
    }

    /**
     * Writes a debug log line, then starts the activity unless the intent is null; exceptions from
     * startActivity go to the caller, and case 2 catches them.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
