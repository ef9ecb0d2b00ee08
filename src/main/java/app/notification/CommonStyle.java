/*
 * Immutable value of seven int fields for a notification's icon, title, action and background,
 * with value-based equality. equals and hashCode both cover all seven fields, so two styles built
 * from the same numbers compare equal and hash alike.
 */
package app.notification;

public final class CommonStyle {
    public final int iconResId;
    public final int titleTextResId;
    public final int titleColor;
    public final int actionTextResId;
    public final int actionTextColor;
    public final int actionBgResId;
    public final int bgResId;

    public CommonStyle(int iconResId, int titleTextResId, int titleColor, int actionTextResId, int actionTextColor, int actionBgResId, int bgResId) {
        this.iconResId = iconResId;
        this.titleTextResId = titleTextResId;
        this.titleColor = titleColor;
        this.actionTextResId = actionTextResId;
        this.actionTextColor = actionTextColor;
        this.actionBgResId = actionBgResId;
        this.bgResId = bgResId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, returning false.
        if (!(other instanceof CommonStyle)) return false;

        CommonStyle that = (CommonStyle) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (iconResId != that.iconResId) return false;
        if (titleTextResId != that.titleTextResId) return false;
        if (titleColor != that.titleColor) return false;
        if (actionTextResId != that.actionTextResId) return false;
        if (actionTextColor != that.actionTextColor) return false;
        if (actionBgResId != that.actionBgResId) return false;
        return bgResId == that.bgResId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; with iconResId 1 and the rest
        // 0 the result is 31^6 = 887503681.
        int result = iconResId;
        result = result * 31 + titleTextResId;
        result = result * 31 + titleColor;
        result = result * 31 + actionTextResId;
        result = result * 31 + actionTextColor;
        result = result * 31 + actionBgResId;
        // Int overflow wraps silently: iconResId 3 with the rest 0 gives 2662511043, which wraps
        // to -1632456253, still consistent with equals.
        result = result * 31 + bgResId;
        return result;
    }

    @Override
    public String toString() {
        return "CommonStyle(iconResId=" + iconResId + ", titleTextResId=" + titleTextResId + ", titleColor=" + titleColor + ", actionTextResId=" + actionTextResId + ", actionTextColor=" + actionTextColor + ", actionBgResId=" + actionBgResId + ", bgResId=" + bgResId + ")";
    }
}
