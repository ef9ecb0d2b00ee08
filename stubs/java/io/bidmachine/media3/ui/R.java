// Stand-in for the resource ids of BidMachine's shaded media3 UI (BidMachine is not served): its settings row layout,
// kept in the app's resources under the same name.
package io.bidmachine.media3.ui;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int bm_exo_styled_sub_settings_list_item =
                com.ai.life.manage.healthtracker.R.layout.bm_exo_styled_sub_settings_list_item;
    }
}
