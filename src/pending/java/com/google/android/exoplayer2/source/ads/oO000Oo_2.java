/*
 * One class implementing ten callback interfaces, with an int code fixed at construction. Methods
 * that switch on the code use it to choose a branch; the others ignore it and forward straight to
 * a single static helper. Every switch sends unlisted codes to its default branch, so an instance
 * built for one interface still returns a result from the others instead of failing.
 */
package com.google.android.exoplayer2.source.ads;

import android.os.Bundle;
import android.view.SurfaceView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.util.FileUtility;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.Executable;
import io.bidmachine.Ooo0ooOO0Oo00;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;

import components.AdFormat;
import config.ChartConfig;

public final class oO000Oo_2 implements Bundleable.Creator, ChunkExtractor.Factory, com.google.android.exoplayer2.upstream.cache.CacheKeyFactory, DebugViewProvider, AdFormat, INativeTokenGeneratorListener, IInvocationCallbackInvoker, FileUtility.ObjectInputStreamProvider, LazyValue, Executable {

    /**
     * Codes seen in the switches: 0, 1, 4, 5 and 8 for bundle restore; 2 for chunk extractors; 10
     * to 14 for create; 19 to 21 for get; 23 to 28 for execute.
     */
    public final int O0O0OooO0;

    public oO000Oo_2(int i) {
        this.O0O0OooO0 = i;
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Ignores the code and returns the key built by a static helper in the cache package.
        return com.google.android.exoplayer2.upstream.cache.oO000Oo_2.oO000Oo(dataSpec);
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only code 2 builds a BundledChunkExtractor; every other code, including 0, builds a
        // MediaParserChunkExtractor from the same six arguments.
        switch (this.O0O0OooO0) {
            case 2:
                return BundledChunkExtractor.oO000Oo(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.oO000Oo(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override
    public final void execute(Object obj) {
        // Each code from 23 to 28 triggers one AdProcessCallback step, and any other code calls
        // processClosed. An argument that is not an AdProcessCallback throws ClassCastException,
        // and a null one throws NullPointerException.
        switch (this.O0O0OooO0) {
            case 23:
                ((AdProcessCallback) obj).processDestroy();
                return;
            case 24:
                ((AdProcessCallback) obj).processLoadSuccess();
                return;
            case 25:
                ((AdProcessCallback) obj).processExpired();
                return;
            case 26:
                ((AdProcessCallback) obj).processClicked();
                return;
            case 27:
                ((AdProcessCallback) obj).processShown();
                return;
            case 28:
                ((AdProcessCallback) obj).processVisibilityTrackerImpression();
                return;
            default:
                ((AdProcessCallback) obj).processClosed();
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Example: code 8 restores ColorInfo, while codes 2, 3, 6 or any other unlisted value
        // restore VideoSize.
        switch (this.O0O0OooO0) {
            case 0:
                return AdPlaybackState.oO000Oo(bundle);
            case 1:
                return AdPlaybackState.AdGroup.oO000Oo(bundle);
            case 4:
                return Cue.oO000Oo(bundle);
            case 5:
                return CueGroup.oO000Oo(bundle);
            case 8:
                return ColorInfo.oO000Oo(bundle);
            default:
                return VideoSize.oO000Oo(bundle);
        }
    }

    @Override
    public final Object get() {
        // Codes 19 to 21 read three AdRequest factories. Any other code calls
        // io.bidmachine.Ooo0ooOO0Oo00.oO000Oo, which returns the SDK extension version for API
        // level 31 as an int, boxed to Integer here.
        switch (this.O0O0OooO0) {
            case 19:
                return AdRequest.O00O0OOOO();
            case 20:
                return AdRequest.o000();
            case 21:
                return AdRequest.o0O0000();
            default:
                return Ooo0ooOO0Oo00.oO000Oo();
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Ignores the code and passes both ints unchanged to a static helper in the util package.
        return com.google.android.exoplayer2.util.oO000Oo_2.oO000Oo(i, i2);
    }

    @Override
    public final void invokeCallback(Invocation invocation) {
        // Ignores the code; the invocation goes straight to the static method on SharedInstances.
        SharedInstances.oO000Oo(invocation);
    }

    @Override
    public final Object create(ChartConfig chartConfig) {
        // Codes 10 to 14 each pick one static factory on the registrar class, and any other code
        // picks o0O. The config is passed unchanged, and whatever object the factory returns is
        // returned as is.
        switch (this.O0O0OooO0) {
            case 10:
                return FirebaseSessionsRegistrar.Ooo0ooOO0Oo00(chartConfig);
            case 11:
                return FirebaseSessionsRegistrar.O00O0OOOO(chartConfig);
            case 12:
                return FirebaseSessionsRegistrar.oO0O0OooOo0Oo(chartConfig);
            case 13:
                return FirebaseSessionsRegistrar.o000(chartConfig);
            case 14:
                return FirebaseSessionsRegistrar.oO000Oo(chartConfig);
            default:
                return FirebaseSessionsRegistrar.o0O(chartConfig);
        }
    }

    @Override
    public final void onReady(String str) {
        // Ignores the code; the token string is handed to the static method on
        // InMemoryTokenStorage.
        InMemoryTokenStorage.oO000Oo(str);
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Ignores the code and returns the ObjectInputStream that the static method on FileUtility
        // builds from the given stream.
        return FileUtility.oO000Oo(inputStream);
    }
}
