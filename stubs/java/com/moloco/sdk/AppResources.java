// Stand-in for the Moloco SDK's com.moloco.sdk.AppResources (the SDK's drawable resource ids; Moloco is not served):
// the icons its native ad and player composables paint, the app's placeholder drawables of the same names.
package com.moloco.sdk;

import com.ai.life.manage.healthtracker.R;

public abstract class AppResources {
    public static final int ic_round_close_24 = R.drawable.ic_round_close_24;
    public static final int moloco_privacy = R.drawable.moloco_privacy;
    public static final int moloco_replay = R.drawable.moloco_replay;
    public static final int moloco_skip = R.drawable.moloco_skip;
    public static final int moloco_star = R.drawable.moloco_star;
    public static final int moloco_twotone_pause_24 = R.drawable.moloco_twotone_pause_24;
    public static final int moloco_twotone_play_arrow_24 = R.drawable.moloco_twotone_play_arrow_24;
}
