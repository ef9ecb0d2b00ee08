/*
 * Static helpers that each test fixed bits of an int mask. A set bit replaces the matching
 * argument with a fixed value, such as alpha 1, Fill.INSTANCE, a null color filter or Offset.o0O.
 * The helper then forwards everything to one DrawScope method. Where a size is defaulted,
 * sizeMinusOffset derives it from drawScope.o000() and the offset already chosen, so the offset is
 * settled first. The helpers share no state.
 */
package ui.draw;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;

public abstract class DrawScopeUtilsKt {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Only bit 64 of n_flags is read, and when it is set, alpha becomes 1 in place of float2. The
     * brush, both offsets and width pass through unchanged.
     */
    public static void drawRectBrush(final DrawScope drawScope, final Brush brush,
            final long toffset, final long toffset2, final float width, final float float2, int n_flags) {

        final int $default = 0;
        final float alpha = ((n_flags & 64) != 0) ? 1.0f : float2;
        drawScope.o0o0o0(brush, toffset, toffset2, width, $default, null, alpha, null, 3);
    }

    /**
     * Bits 2, 4, 8, 32 and 64 default the offset, size, alpha, color filter and final int. For
     * example, n_flags 4 alone keeps toffset2 and takes the size as drawScope.o000() minus
     * toffset2. The style is always Fill.
     */
    public static void drawCircleColor(final DrawScope drawScope, final long clor,
            final long toffset2, final long tsize, final float alpha2, final ColorFilter colorFilter, int n_flags) {

        final int $default = 0;
        final long offset = ((n_flags & 2) != 0) ? Offset.o0O : toffset2;
        final long size = ((n_flags & 4) != 0) ? sizeMinusOffset(drawScope.o000(), offset) : tsize;
        final float alpha = ((n_flags & 8) != 0) ? 1f : alpha2;
        final Fill style = Fill.INSTANCE;
        final ColorFilter colorFilter1 = ((n_flags & 32) != 0) ? null : colorFilter;
        int n_flags2 = ((n_flags & 64) != 0) ? 3 : $default;
        drawScope.o0o0oo000(clor, offset, size, alpha, style, colorFilter1, n_flags2);
    }

    /**
     * Bit 4 sets alpha to 1 and bit 8 swaps the stroke for Fill.INSTANCE. Bit 32 passes 3 rather
     * than 0 as the last argument. The color filter is always null.
     */
    public static void drawPathBrush(final DrawScope drawScope, final Path path, final Brush brush,
            final float alpha2, final Stroke stroke, final int $default) {

        final float alpha = (($default & 4) != 0) ? 1f : alpha2;
        final DrawStyle style = (($default & 8) != 0) ? Fill.INSTANCE : stroke;
        final int n_flags2 = (($default & 32) != 0) ? 3 : 0;
        drawScope.oo00(path, brush, alpha, style, null, n_flags2);
    }

    /**
     * Only bit 8 is read, and it draws with Fill.INSTANCE instead of the stroke. A fixed 1f and 3
     * are always passed.
     */
    public static void drawPathColor(final DrawScope drawScope, final Path path, final long clor,
            final Stroke stroke, final int $default) {

        final DrawStyle style = (($default & 8) != 0) ? Fill.INSTANCE : stroke;
        drawScope.OOOo(path, clor, 1f, style, null, 3);
    }

    /**
     * Bits 2, 4 and 32 default the offset, size and style. corner passes through, followed by a
     * fixed 1f.
     */
    public static void drawRoundRectBrush(final DrawScope drawScope, final Brush brush, final long toffset2, final long tsize,
            final long corner, final DrawStyle drawStyle, int n_flags) {

        final long offset = ((n_flags & 2) != 0) ? Offset.o0O : toffset2;
        final long size = ((n_flags & 4) != 0) ? sizeMinusOffset(drawScope.o000(), offset) : tsize;
        final DrawStyle drawStyle1 = ((n_flags & 32) != 0) ? Fill.INSTANCE : drawStyle;
        drawScope.o0o(brush, offset, size, corner, 1f, drawStyle1, null, 3);
    }

    /**
     * Only bit 16 is read, and it replaces strokeCap with 0. Both offsets and strokeWidth pass
     * through unchanged.
     */
    public static void drawLineColor(final DrawScope drawScope, final long clor, final long toffset,
            final long toffset2, final float strokeWidth, final int strokeCap, final int $default) {

        final int strokeCap1 = (($default & 16) != 0) ? 0 : strokeCap;
        drawScope.OoO00O00o0o0(clor, toffset, toffset2, strokeWidth, strokeCap1, null, 1f, null, 3);
    }

    /**
     * Here the mask is $default, not n_flags. Bit 2 defaults the source offset, and bit 8 picks
     * IntOffset.o0O over 0L for the destination offset. Bit 16 reuses csrcSize as the destination
     * size, bit 32 sets alpha 1, bit 64 passes Fill.INSTANCE instead of null, bit 256 passes 3
     * instead of 0, and bit 512 replaces n_flags with 1.
     */
    public static void drawImageRect(final DrawScope drawScope, final ImageBitmap imageBitmap, final long csrc, final long csrcSize,
            final long cdstSize, final float alpha2, final ColorFilter colorFilter, final int n_flags, int $default) {

        final long IntOffset1 = ((($default & 2) != 0) ? IntOffset.o0O : csrc);
        final long dstOffset = ((($default & 8) != 0) ? IntOffset.o0O : 0L);
        final long dstSize = (($default & 0x10) != 0) ? csrcSize : cdstSize;
        final float alpha = (($default & 0x20) != 0) ? 1f : alpha2;
        final Fill fill = (($default & 64) != 0) ? Fill.INSTANCE : null;
        final int n_flags2 = (($default & 256) != 0) ? 3 : 0;
        final int n_flags3 = (($default & 512) != 0) ? 1 : n_flags;

        drawScope.ooo0OOOooo0(imageBitmap, IntOffset1, csrcSize, dstOffset, dstSize, alpha, fill, colorFilter, n_flags2, n_flags3);
    }

    /**
     * Bit 4 takes drawScope.O000() as the center and bit 16 fills. The radius is never defaulted.
     */
    public static void drawCircleStyle(final DrawScope drawScope, final long clor, final float radius,
            final long center, final DrawStyle drawStyle, final int cflags) {

        final long center1 = ((cflags & 4) != 0) ? drawScope.O000() : center;
        final DrawStyle drawStyle1 = ((cflags & 16) != 0) ? Fill.INSTANCE : drawStyle;
        drawScope.O0ooO0o(clor, radius, center1, 1f, drawStyle1, null, 3);
    }

    /**
     * Uses the same bits as drawCircleColor for offset, size, alpha and filter, and adds bit 16
     * for the style. The last argument is always 3.
     */
    public static void drawRectStyle(final DrawScope drawScope, final Brush brush, final long toffset2, final long tsize,
            final float alpha2, final DrawStyle drawStyle, final ColorFilter colorFilter, final int cflags) {

        final long offset = ((cflags & 2) != 0) ? Offset.o0O : toffset2;
        final long size = ((cflags & 4) != 0) ? sizeMinusOffset(drawScope.o000(), offset) : tsize;
        final float alpha = ((cflags & 8) != 0) ? 1f : alpha2;
        final DrawStyle drawStyle1 = ((cflags & 16) != 0) ? Fill.INSTANCE : drawStyle;
        final ColorFilter colorFilter1 = ((cflags & 32) != 0) ? null : colorFilter;
        drawScope.oO0000oooO0o(brush, offset, size, alpha, drawStyle1, colorFilter1, 3);
    }

    /**
     * The first component is Size.oO0O0OooOo0Oo(size) minus Offset.o000(offset), and the second is
     * Size.o0O(size) minus Offset.oO0O0OooOo0Oo(offset). For example, 100 and 80 less 10 and 20
     * give 90 and 60. An offset larger than the size gives a negative component.
     */
    public static long sizeMinusOffset(final long size, final long offset) {
        return SizeKt.Size(Size.oO0O0OooOo0Oo(size) - Offset.o000(offset),
                Size.o0O(size) - Offset.oO0O0OooOo0Oo(offset));
    }

    /**
     * Bit 2 defaults the offset and bit 16 drops the color filter. A fixed 1.0f and Fill.INSTANCE
     * are always passed.
     */
    public static void drawImageColor(final DrawScope drawScope, final ImageBitmap imageBitmap,
            final long toffset, final ColorFilter colorFilter, final int $default) {

        final long offset = (($default & 2) != 0) ? Offset.o0O : toffset;
        final ColorFilter colorFilter1 = (($default & 16) != 0) ? null : colorFilter;
        drawScope.o0oO(imageBitmap, offset, 1.0f, Fill.INSTANCE, colorFilter1, 3);
    }

    /**
     * Bits 2 and 16 default the offset and the style. osize and cornerSize pass through, and a
     * fixed 1f follows the style.
     */
    public static void drawArcBrush(final DrawScope drawScope, final long clor2, final long toffset,
            final long osize, final long cornerSize, final DrawStyle drawStyle, final int n_flags) {

        final long offset = ((n_flags & 2) != 0) ? Offset.o0O : toffset;
        final DrawStyle drawStyle1 = (((n_flags & 16) != 0) ? Fill.INSTANCE : drawStyle);
        drawScope.OOOo0o0O0oOO(clor2, offset, osize, cornerSize, drawStyle1, 1f, null, 3);
    }
}
