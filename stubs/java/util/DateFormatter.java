// Stand-in for the Moloco SDK's native ad view-data builders, which the shrinker put in util.DateFormatter (Moloco is
// not served): each builds one part of the native ad view (title, body, CTA button, state icon, icon image) from the
// prepared assets; the stand-in's prepared assets hold none, so each gives null.
package util;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static Object buildTitleData(o0OoOo_2 assets, Oo0o0O_2 adData) {
        return null;
    }

    public static Object buildBodyData(o0OoOo_2 assets, Oo0o0O_2 adData) {
        return null;
    }

    public static Object buildCtaButtonData(o0OoOo_2 assets, Oo0o0O_2 adData) {
        return null;
    }

    public static Object buildStateIconData(o0OoOo_2 assets, Oo0o0O_2 adData) {
        return null;
    }

    public static Object buildIconImageData(o0OoOo_2 assets, Oo0o0O_2 adData) {
        return null;
    }
}
