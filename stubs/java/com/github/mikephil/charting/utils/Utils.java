// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.Utils): number formatting, dp conversion, text and icon drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.text.DecimalFormat;

public abstract class Utils {

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        for (int i = 0; i < digitCount; i++) {
            if (i == 0) {
                pattern.append('.');
            }
            pattern.append('0');
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }

    /**
     * Uses the system display density directly; the library uses metrics set by its init call and
     * returns the dp value unchanged before that.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getLineHeight(Paint paint) {
        return getLineHeight(paint, new Paint.FontMetrics());
    }

    public static float getLineHeight(Paint paint, Paint.FontMetrics fontMetrics) {
        paint.getFontMetrics(fontMetrics);
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    /** Draws text at x/y shifted by the anchor (0..1 of its width and line height); rotation is not drawn. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = new Paint.FontMetrics();
        float lineHeight = paint.getFontMetrics(fm);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float drawX = x - bounds.left - bounds.width() * anchor.x;
        float drawY = y - fm.ascent - lineHeight * anchor.y;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        c.drawText(text, drawX, drawY, paint);
        paint.setTextAlign(align);
    }

    /** Draws the drawable width x height, centred on x/y. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        Rect b = drawable.copyBounds();
        drawable.setBounds(b.left, b.top, b.left + width, b.top + width);
        int saveId = canvas.save();
        canvas.translate(x - (width / 2f), y - (height / 2f));
        drawable.draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
