/*
 * Builds, styles and updates one overlay control chosen by an integer type fixed at construction.
 * createView makes the widget, resolveStyle picks a MediationUtils style, and onBound fills in an
 * image or caption. setProgress and onScrolled push countdown and progress numbers into whichever
 * widget class the held view is. The config's style string ("text", "circular", optionally ending
 * in "reverse") steers both the widget choice and the direction of progress.
 */
package app.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import widget.ProgressArcView;
import widget.ProgressImageView;
import widget.RemainingTextView;
import widget.TextCaptionView;

public final class SkipListener
    extends EmptyViewHolder
{
    /**
     * Drives every switch below; a value with no case falls to that switch's default.
     */
    public final int type;

    public SkipListener(View.OnClickListener listener, int type)
    {
        super(listener);
        this.type = type;
    }

    /**
     * For types 1 and 4, config must be non-null because getStyle is called on it directly. A null
     * or unknown style under type 4 gives a ProgressArcView; "circular-reverse" gives a
     * ProgressImageView.
     */
    @Override
    public final View createView(Context context, BannerAdListener config)
    {
        switch (type) {
        case 0:
            return new ProgressImageView(context);
        case 1:
            return "text".equals(config.getStyle()) ? new RemainingTextView(context) : new ProgressImageView(context);
        case 2:
            return new TextCaptionView(context);
        case 3:
            return new ControlView(context);
        case 4:
            if ("text".equals(config.getStyle()) || "text-reverse".equals(config.getStyle()))
                return new RemainingTextView(context);
            if ("circular".equals(config.getStyle()) || "circular-reverse".equals(config.getStyle()))
                return new ProgressImageView(context);
            return new ProgressArcView(context);
        default:
            return new ProgressImageView(context);
        }
    }

    /**
     * Only text and image widgets react. A text widget shows total as the remaining count and is
     * cleared when total is 0; any other view class is ignored.
     */
    public void setProgress(int progress, int total)
    {
        if (view instanceof RemainingTextView) {
            RemainingTextView remaining = (RemainingTextView)view;
            if (total == 0)
                remaining.setText("");
            else
                remaining.setRemaining(total);
        } else if (view instanceof ProgressImageView) {
            ((ProgressImageView)view).setProgress(progress, total);
        }
    }

    /**
     * Unlike createView, a null config is accepted here and falls back to the plain style for
     * types 1 and 4.
     */
    @Override
    public final BannerAdListener resolveStyle(Context context, BannerAdListener config)
    {
        switch (type) {
        case 0:
            return MediationUtils.skipStyle(config);
        case 1:
            return config != null && "text".equals(config.getStyle()) ? MediationUtils.countdownTextStyle : MediationUtils.countdownStyle;
        case 2:
            return MediationUtils.callToActionStyle;
        case 3:
            return MediationUtils.controlStyle;
        case 4:
            if (config != null) {
                if ("text".equals(config.getStyle()) || "text-reverse".equals(config.getStyle()))
                    return MediationUtils.progressTextStyle;
                if ("circular".equals(config.getStyle()) || "circular-reverse".equals(config.getStyle()))
                    return MediationUtils.progressCircularStyle;
            }
            return MediationUtils.progressBarStyle;
        default:
            // "repeatfill" returns repeatStyle.copyWith a fresh config that carries only the
            // outlined flag.
            if (config != null && "repeatfill".equals(config.getStyle())) {
                BannerAdListener outlined = new BannerAdListener();
                outlined.setOutlined(Boolean.TRUE);
                return MediationUtils.repeatStyle.copyWith(outlined);
            }
            return MediationUtils.repeatStyle;
        }
    }

    /**
     * Does nothing until a style is held. A style ending in "reverse" flips the direction for
     * every widget kind.
     */
    public void onScrolled(float scrollProgress, int countdown, int index)
    {
        BannerAdListener adConfig = style;
        if (adConfig == null) {
            return;
        }
        String styleId = adConfig.getStyle();
        boolean gradientReverse = false;
        if (styleId != null && style.getStyle().endsWith("reverse")) {
            gradientReverse = true;
        }
        
        if (view instanceof RemainingTextView) {
            RemainingTextView remainingTextView = (RemainingTextView)view;
            if (index == 0) {
                remainingTextView.setText("");
            } else {
                // Reversed shows index minus countdown, otherwise countdown, never below 1. For
                // example, index 10 and countdown 3 show 7 reversed or 3 otherwise, and countdown
                // 0 shows 1.
                int remaining = gradientReverse ? index - countdown : countdown;
                remainingTextView.setRemaining(Math.max(1, remaining));
            }
        } else if (view instanceof ProgressImageView) {
            ProgressImageView progressImageView = (ProgressImageView)view;
            if (gradientReverse) {
                // An index of 0 passes 0; otherwise the same reversed count is clamped to at least
                // 1.
                int remaining = index != 0 ? Math.max(1, index - countdown) : 0;
                progressImageView.setProgress(scrollProgress, remaining);
            } else {
                // Forward mode inverts the percentage, so scrollProgress 30 is drawn as 70.
                progressImageView.setProgress(100.0f - scrollProgress, countdown);
            }
        } else if (view instanceof ProgressArcView) {
            ProgressArcView progressArcView = (ProgressArcView)view;
            // postInvalidate requests the redraw and may be called from outside the UI thread.
            progressArcView.progress = gradientReverse ? 100.0f - scrollProgress : scrollProgress;
            progressArcView.postInvalidate();
        }
    }

    /**
     * The casts rely on createView having built the matching widget for the same type; types
     * without a case bind nothing.
     */
    @Override
    public void onBound(View view, BannerAdListener config)
    {
        switch (type) {
        // Uses the second encoded image when the style is "skip" or "skipfill" and the first
        // otherwise. config must be non-null here.
        case 0:
            ((ProgressImageView)view).setImage(MediationUtils.decodeImage(!"skip".equals(config.getStyle()) && !"skipfill".equals(config.getStyle()) ? "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACY0lEQVR4Ae3aAWRbURTH4YNiKIqggKEYCiiKYQQABQAMARRBAVAADEEBUAAEAADBAMMwBADFADAURXYQoZdoOLie+838PQK4fnmJ5wUAAAAAAAAAAAAAAAAAAAAAAHACrnJ3uWVunpvFuM5zX3Pf99fz4KiL3HNu1+w195A7i3Gc5R5zb81ZvO0/b86CWe6ljafZZpBv4GXu9wdn8UtE761zuxP2sxrRBOLZnngWjznSbXs4g0Z0Sjztz9lFEPe5XT2iIeJp9y2IVW5Xj2iMeJotguYOVIlogHiazYO4ye3qEQ0VT/MfiPUAEZXjafYjDpjl/k41og7x/Ml9inf4MsWIOsSzzV0G40QkHhGJR0Ti6U9E4hGRePoTkXhEJJ7+RCQeEYmnPxGJR0TiqROReOpEJJ46EYmnTkTiqROReMpEJJ4CEYmnQETiKRGReEpEJJ4kIvH0JyLxiEg8/YlIPCIST38iEo+IxEP9ZbA+L6UhHhGJR0T9iUdE4hFRf+IRkXhE1It4RNQQz7bysFFE4rksPLEWkXj2RFQgHhGViUdEZeIRUZl4RFQmHhGViUdEZeIRkXjqRCQeEXUnHhGJR0T9iUdE4hFRf+IRkXhEJJ5uRCQeEYlHROM47x/PpCLa5M7igKf+8Uwuoodc4rp/PJOM6DU3i2DRP57JRjSPYNU/nslGtIxgOXA81YjuIpgPHk8loqtcYjNqPIWInuOAz7l/o8VTiOgldxENER2/Ez0N9vR1llsfOYt1bhZHMc8tc6vcIncd47rJ3edW++ttAAAAAAAAAAAAAAAAAAAAAAAAfOA/5Zwc/aYfb7AAAAAASUVORK5CYII=" : "iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACoklEQVR4Ae3dAUScYRzH8eEQDiEMQxiGIQxhiGEIIQxhGEIIIQzDMAwhDMMQhiEMMIQhhABhCCGEEMLh9gMwi65nPau/z4cvAH784bx37z0AAAAAAAAAAAAAAAAAAAAAAAAAAAAAALiOx+llWkqzxXYtpMU0k/4x5tNBGv/RXpq/57v2/7JrNz1NQauVNErjKxql92lQcNdGasDTdJnG1+ggPS64ay89StzAlzSeoIv0puCu87ScJsRpGt+g3TRTcNdOGqZrYtzQSXpZcNdxep5aOKAJ2kpTBXY1fHBwQK0dprkCuxo+ODig1i7TesFdF2k1tXBAE/QjPSqwq+GDgwNq7SwtFdx1mhZTCwc0QZ/TsOCu7TSVHFCHfqX5gruO0pwD6tMovU2Dgrs20sAB9Wk/zdbZ5Xna+D90kVYK7jpPrxxQv76l6YK7dtK0A+rTSVq4v7s8TxvfkT6mQbFdo/QhDRxQnw7Tk4K7DtITB9Sny7RWcNdFWnNA/fqeHhbdNeOA+nSWFu1yQK19SsOCu7bT0AF1fO5klwNqaZReV93lgPq1XHhXBw7oLE1V3eWA+rRYeFcHDuhd2V13nwNyQA5opfAuB9Thedmw/q7b4oA26u+6LQ5oq/6u2+CAztOKXTfhgH6mWbsm5YBGaTMN7JqUAzpKz+xyQO3f/7HLAbV/U88uB9T+HWi7HFDjrxXsckBNvwOzywG1/GLTLgd0nBbsugkH9DVN21XLnX5vjl0OaC/N2lXUXXzeY5cDOkpzdjmg9t9721Vb1Te4d3qORYd33thVWeF/sem0i7OW9/7ZxW7L8x67mE+jlncf28Vm69vX7WI5nV7xV03LdnEdg/Qirab1tJAGdgEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAdPQbak6roi3sq5YAAAAASUVORK5CYII="));
            break;
        case 2:
            TextCaptionView captionView = (TextCaptionView)view;
            String content = config.getContent();
            // TextUtils.isEmpty also treats null as empty, so missing content shows the default
            // caption.
            captionView.setText(!TextUtils.isEmpty(content) ? content : "Learn more");
            break;
        // Type 5 has no createView case, so its default ProgressImageView is what gets cast here.
        case 5:
            ((ProgressImageView)view).setImage(MediationUtils.decodeImage("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAcKsgAAAAQXRSTlMAJJeDLG/7//NAr9/Dv6tHGO8cYxRbDFOjS7u3y/d7BNef67PjIHeTz9swj0M401co52vHi3NPp5sQNH9nXzwIhxbEf6oAAAOpSURBVHgB7M5FAcAwAMDAcUYd+9e6Zy2kcAquKUBVVVXVdv3QiIwTzIvoA8Aq+zDLPmD7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7sG17OLrxvCSf6N7HR/KJwvupPsD0t2uX28rjABSGN9YNhCO4lnKQ44K73f9Njc+kpQyWtHR9i+c38tbbNMl8AV4r8izxUhneqvBc1RC8VOPZzLoVjF1IaiTgGeuel3jKBa2omQ1aEVuFoBWlfC9qdxL555fWazMoRQL/CNXfAlEkIL1/tOn2+uhrkYDDZ4kuDV+LBHZ8fV+3SGCX9Wy6inzcjwTcOlXueIFvRQL7/DTplPCtSGCvbo8OouBXkcBpRS/wqUjgxKKED0UHg9AVPm00WXQ4CI8NnzaaLDochE6cdglfigQO6NNuAD+KBA65o13Xj6LDQR2TNkP4UFTBQSPaNC3vi4wxDrIGtCnCW+Pq5BNHdA1KVQRAkpKRwfWNaVPH9VlNSgIB8EGbT1xflDbPCIAapSkCoE8phQAIUWoiCAxKMwTAG6U5AqBK6QcBEKYUQQCMKE0QsMtZDQHwHrSrWUc1KDptiMpiBl3mlO4unFtGspeAJmVKSZxtyX+ku9BjRekJ55ql3atX0ULpPLSk1NF/YhwpfXsFLe6VfnLq3uCqUpQelDaZgBZtSmu1W+AONMgo/mKa0hIaZGlTUHvUnOjep78V37D2oM6KK47IvFPvHWdC+UExTSmpd4uZG9XxCkahKKQ+HhOjznPjC21iyg92NEJQkjNpE8JFkhpXUYQaRtDe9a2id4M2Dzqe7FixcDHnmOernlMHt8pPZOp3M3fUsqZDJm16G1zsgXbNDi6Sa1DbiOcr7WoWLrBJaXxhNqZDGBeY0KEMJVU6TCy10Vf1O5lcmw6pGc5ilejQzEHR2qBDI4MzzFJ0WkHZiE69d5ws1KBTFRok6RRfWjhNP+3JdJSZ4I7vBE7QTXFHswst5gZ33YdwxMY9OcZcQ5MlXcztDAc8RtJ0+YE2K4Mu5v/PB45OTbrVodFDnDytqVAOC+6zgFbzHvcyU6Vtv/iVwaaTyI+Gk4HJvYw8NAs1qCC9hnaPA17srQsPFFq8UOoR3sj2eIF0H56ZDQ2eq5WBl7pVnqVXhNfKbzxZ+mMG723qTZ5ExGbwh/U5Pd5U+7Hgo824FD9Us/2Cf2RTk3v0SvlHXEshWl5uJ4M2aYha9SkSyyeiCAJrhl/Tzc3Nzc3Nzc3N7+6ZjDHKAbJeAAAAAElFTkSuQmCC"));
            break;
        }
    }
}
