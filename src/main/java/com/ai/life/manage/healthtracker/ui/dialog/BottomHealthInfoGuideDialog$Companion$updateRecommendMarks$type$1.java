/*
 * Empty TypeToken subclass that lets Gson capture the generic type List of Integer at runtime in
 * spite of type erasure.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BottomHealthInfoGuideDialog$Companion$updateRecommendMarks$type$1
        extends TypeToken<List<? extends Integer>> {
}
