/*
 * Its int type, set at construction, selects what several interface methods do. execute runs a
 * step on an AdProcessCallback or hands a Context to SessionManager. get picks one of two Utils
 * lazy values, and fromBundle picks which media3 type to rebuild from a Bundle. apply and
 * getDebugPreviewSurfaceView ignore type; the switching methods fall back to a default for any
 * value they do not list.
 */
package io.bidmachine;

import android.content.Context;
import android.os.Bundle;
import android.view.SurfaceView;

import io.bidmachine.core.Utils;
import io.bidmachine.media3.common.AdPlaybackState;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.ColorInfo;
import io.bidmachine.media3.common.DebugViewProvider;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.HeartRating;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.PercentageRating;
import io.bidmachine.media3.common.PlaybackException;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Rating;
import io.bidmachine.media3.common.StreamKey;
import io.bidmachine.utils.lazy.LazyValue;

public final class NewsModel implements Executable, Function, LazyValue, Bundleable.Creator, DebugViewProvider {

    /**
     * The selector read by every switch below; it is final, so an instance's behaviour never
     * changes.
     */
    public final int type;

    public NewsModel(int i) {
        this.type = i;
    }

    @Override
    public final void execute(Object obj) {
        // Type 0 fills the ad and type 1 finishes processing. Any other value treats the argument
        // as a Context, so an argument of another kind throws ClassCastException.
        switch (this.type) {
            case 0:
                ((AdProcessCallback) obj).processFillAd();
                return;
            case 1:
                ((AdProcessCallback) obj).processFinished();
                return;
            default:
                SessionManager.handleContext((Context) obj);
                return;
        }
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Only type 4 gets Utils.obtainLazyValue; every other type, including those used by the
        // other methods, gets the default lazy value.
        switch (this.type) {
            case 4:
                return Utils.obtainLazyValue();
            default:
                return Utils.obtainDefaultLazyValue();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores type; a null argument throws NullPointerException.
        return obj.toString();
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Type 10 and any value outside 6 to 28 fall through to Rating.fromBundle. Type 25 is the
        // only case that uses a constructor instead of a static fromBundle.
        switch (this.type) {
            case 6:
                return AdPlaybackState.fromBundle(bundle);
            case 7:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 8:
                return AudioAttributes.fromBundle(bundle);
            case 9:
                return ColorInfo.fromBundle(bundle);
            case 10:
            default:
                return Rating.fromBundle(bundle);
            case 11:
                return io.bidmachine.media3.common.DeviceInfo.fromBundle(bundle);
            case 12:
                return Format.fromBundle(bundle);
            case 13:
                return HeartRating.fromBundle(bundle);
            case 14:
                return MediaItem.fromBundle(bundle);
            case 15:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 16:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 17:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 18:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 19:
                return StreamKey.fromBundle(bundle);
            case 20:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 21:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 22:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            case 23:
                return MediaMetadata.fromBundle(bundle);
            case 24:
                return PercentageRating.fromBundle(bundle);
            case 25:
                return new PlaybackException(bundle);
            case 26:
                return PlaybackParameters.fromBundle(bundle);
            case 27:
                return Player.Commands.fromBundle(bundle);
            case 28:
                return Player.PositionInfo.fromBundle(bundle);
        }
    }

    @Override // io.bidmachine.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Passes both int arguments unchanged to the delegate and returns its view.
        return io.bidmachine.media3.common.OOooOoOo0oO0o_2.oO000Oo(i, i2);
    }
}
