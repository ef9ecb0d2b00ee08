package io.bidmachine;

/**
 * The ShowSettings class provides the ability to configure the behavior of the show-related
 * functions.
 */
public final class ShowSettings {

    /**
     * Global, process-wide flag shared by every ad; not synchronized, so it defaults to false
     * until set.
     */
    private static boolean showWithoutInternet;

    /**
     * Checks if showing ads without internet is enabled.
     *
     * @return true if showing ads without internet is enabled, false otherwise.
     */
    public static boolean isShowWithoutInternet() {
        return showWithoutInternet;
    }

    /**
     * Sets if showing ads without internet should be enabled or disabled.
     *
     * @param showWithoutInternet true if showing ads without internet should be enabled, false
     *                            otherwise.
     */
    public static void setShowWithoutInternet(boolean showWithoutInternet) {
        ShowSettings.showWithoutInternet = showWithoutInternet;
    }
}
