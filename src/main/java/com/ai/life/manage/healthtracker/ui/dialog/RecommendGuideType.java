/*
 * Defines three recommendation guide variants, labelled by the heart_rate, home_blood_sugar and
 * home_blood_pressure strings. Each variant bundles a title string id, a button text string id, an
 * icon drawable id and the path of a Lottie animation asset. The getters return these ids and the
 * path unchanged, and entries is built once from values() when the class initializes.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import androidx.annotation.DrawableRes;

import com.ai.life.manage.healthtracker.R;

import app.enums.serial.EnumEntries;
import app.db.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public enum RecommendGuideType {
    HR(
        R.string.heart_rate,
        R.string.measure,
        R.drawable.icon_heart,
        "lottie/fs/animation_redcircle_bg.json"
    ),
    /**
     * BS and BP both use the record button text, while HR uses measure.
     */
    BS(
        R.string.home_blood_sugar,
        R.string.record,
        R.drawable.icon_blood_sugar_main,
        "lottie/fs/animation_orangecircle_bg.json"
    ),
    BP(
        R.string.home_blood_pressure,
        R.string.record,
        R.drawable.icon_blood_pressure_main,
        "lottie/fs/animation_bluecircle_bg.json"
    );

    private static final EnumEntries entries = AppContextHolder.enumEntriesOf(values());
    private final int title;
    private final int btnText;
    private final int image;
    @NotNull
    private final String lottieAssets;

    RecommendGuideType(
        @DrawableRes int title,
        int btnText,
        int image,
        @NotNull String lottieAssets
    ) {
        this.title = title;
        this.btnText = btnText;
        this.image = image;
        this.lottieAssets = lottieAssets;
    }

    public final int getTitle() {
        return title;
    }

    public final int getBtnText() {
        return btnText;
    }

    public final int getImage() {
        return image;
    }

    @NotNull
    public final String getLottieAssets() {
        return lottieAssets;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
