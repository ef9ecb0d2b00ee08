/*
 * Provides one raw Comparator whose ordering is picked by an integer sortType fixed at
 * construction, so a single class can sort several unrelated element types. Each compare call
 * switches on sortType, casts both arguments to the type that case expects and compares one
 * property through Kotlin's compareValues, which puts nulls before non-null values. Callers must
 * pass only elements of the type that matches their sortType, or the casts throw
 * ClassCastException.
 */
package com.ai.life.manage.healthtracker.ui.base;

import android.hardware.Camera;
import android.view.View;

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * 排序比较器
 */
public final class SortingComparator implements Comparator {

    /**
     * Values 0 to 9 each pick one type and property in compare; any other value falls through to
     * ordering Views by their top edge.
     */
    public final int sortType;

    public SortingComparator(final int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(final Object obj1, final Object obj2) {
        switch (sortType) {
            case 0:
                // RecommendItem elements are ordered by ascending getIndex.
                return kotlin.comparisons.ComparisonsKt.compareValues(((RecommendItem) obj1).getIndex(), ((RecommendItem) obj2).getIndex());
            case 1:
                // Blood sugar records are ordered by the level of their bsLevel, ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LifeManagerBSRecord) obj1).getBsLevel().getLevel(), ((LifeManagerBSRecord) obj2).getBsLevel().getLevel());
            case 2:
                // Only the width is compared, so two sizes with equal width and different heights
                // count as equal and keep no defined order between them.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Camera.Size) obj1).width, ((Camera.Size) obj2).width);
            case 3:
                // Weight records are ordered by the modifyTime of their base record, ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LifeManagerWeightRecord) obj1).getBaseRecord().getModifyTime(), ((LifeManagerWeightRecord) obj2).getBaseRecord().getModifyTime());
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O_2) obj1).oO000Oo, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O_2) obj2).oO000Oo);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2) obj1).o0O, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2) obj2).o0O);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OoO0O00_2) obj1).o0O, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OoO0O00_2) obj2).o0O);
            case 7:
                // Charset names compare as plain Strings, so the order is case-sensitive
                // lexicographic.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Charset) obj1).name(), ((Charset) obj2).name());
            case 8:
                // descending by the second value
                return kotlin.comparisons.ComparisonsKt.compareValues((Float) ((kotlin.Pair) obj2).getSecond(), (Float) ((kotlin.Pair) obj1).getSecond());
            case 9:
                // constructors with the most parameters first
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj1).getParameterTypes().length);
            default:
                View view = (View) obj1;
                View view1 = (View) obj2;
                // Views are ordered top to bottom: a view with top 120 against one with top 40
                // returns 80, so the first one sorts after the second.
                return view.getTop() - view1.getTop();
        }
    }
}
