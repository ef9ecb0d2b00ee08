/*
 * One-parameter callback that dispatches on a kind code to one of eight static helpers. Each
 * helper receives the stored target, the stored argument and the invocation parameter. Kinds 1 and
 * 2 forward a list to the daily or hourly weather DAO's forwardUpdate, and the other kinds call
 * internal ad library helpers. Nothing is cast at construction, so a mismatched target or argument
 * type shows up as a ClassCastException only when invoke runs.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.velritra.weather.db.weather.DailyWeatherDao_Impl;
import com.velritra.weather.db.weather.HourlyWeatherDao_Impl;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.common.a;
import com.ogury.ad.internal.d4;
import com.ogury.ad.internal.e;
import com.ogury.ad.internal.g8;
import com.ogury.ad.internal.s6;
import com.ogury.ad.internal.v;
import com.ogury.ad.internal.x2;
import com.ogury.ad.internal.z7;

import java.util.List;

import kotlin.coroutines.OOooOoOo0oO0o_2;

public final class AdCallbackFunction implements AdUiCallbacks.ArticleActionListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdCallbackFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // p1 is cast to g8 here; every other branch expects a different parameter type.
                return OguryRewardedAd.a((OguryRewardedAdListener) target, (OguryRewardedAd) argument, (g8) p1);
            case 1:
                return DailyWeatherDao_Impl.forwardUpdate((DailyWeatherDao_Impl) target, (List) argument, (OOooOoOo0oO0o_2) p1);
            case 2:
                return HourlyWeatherDao_Impl.forwardUpdate((HourlyWeatherDao_Impl) target, (List) argument, (OOooOoOo0oO0o_2) p1);
            case 3:
                return d4.a((d4) target, (List) argument, (Throwable) p1);
            case 4:
                return s6.a((s6) target, (Activity) argument, (z7.e) p1);
            case 5:
                return x2.a((x2) target, (View) argument, (e) p1);
            case 6:
                // Kind 6 and the default both call a.a, and the cast types select different
                // overloads.
                return a.a((a) target, (Context) argument, (z7) p1);
            // Any kind outside 0 to 6 ends up here and reads the argument as v and p1 as a
            // Throwable.
            default:
                return a.a((a) target, (v) argument, (Throwable) p1);
        }
    }
}
