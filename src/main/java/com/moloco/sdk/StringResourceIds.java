/*
 * Holds three string resource ids as static constants, fixed at class load: one assigned inline,
 * two in the static block.
 */
package com.moloco.sdk;

/* Android string resources. */
public abstract class StringResourceIds {
    public static final int com_moloco_sdk_xenoss_player_learn_more;
    public static final int com_moloco_sdk_xenoss_player_skip = 2131951841;
    public static final int moloco_sponsored;

    static {
        com_moloco_sdk_xenoss_player_learn_more = 2131951840;
        moloco_sponsored = 2131952249;
    }
}
