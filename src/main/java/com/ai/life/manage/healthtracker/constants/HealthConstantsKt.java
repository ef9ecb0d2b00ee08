/*
 * Turns an advice type code from 5 through 10 into Android resource ids for each part of an advice
 * screen: icon, ring shape, label string, function background and text colors, and page
 * background. Each lookup is a switch over the same six codes and returns 0 for any other value,
 * and 0 is not a valid resource id. Some codes share a resource, so a returned id does not on its
 * own identify the type.
 */
package com.ai.life.manage.healthtracker.constants;

import com.ai.life.manage.healthtracker.R;

public final class HealthConstantsKt {
    /**
     * The six codes are contiguous. Adding a code means adding a case to every lookup below, or
     * those lookups return 0 for it.
     */
    public static final int AI_ADVICE_TYPE_STEP = 5;
    public static final int AI_ADVICE_TYPE_DRINK = 6;
    public static final int AI_ADVICE_TYPE_WEIGHT = 7;
    public static final int AI_ADVICE_TYPE_HEART_RATE = 8;
    public static final int AI_ADVICE_TYPE_BLOOD_PRESSURE = 9;
    public static final int AI_ADVICE_TYPE_BLOOD_SUGAR = 10;

    public static final int getAiAdviceIcon(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.drawable.ic_ai_advice_step;
            case AI_ADVICE_TYPE_DRINK:
                return R.drawable.ic_ai_advice_drink;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.drawable.ic_ai_advice_weight;
            case AI_ADVICE_TYPE_HEART_RATE:
                // Heart rate maps to the shared measure icon, so getAiAdviceIcon(8) gives
                // ic_ai_advice_measure.
                return R.drawable.ic_ai_advice_measure;
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
                return R.drawable.ic_ai_advice_blood_pressure;
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.drawable.ic_ai_advice_blood_sugar;
            default:
                return 0;
        }
    }

    public static final int getAiAdviceRing(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.drawable.shape_ring_step;
            case AI_ADVICE_TYPE_DRINK:
                return R.drawable.shape_ring_drink;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.drawable.shape_ring_weight;
            // Heart rate and blood pressure fall through to one ring, so codes 8 and 9 return the
            // same id.
            case AI_ADVICE_TYPE_HEART_RATE:
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
                return R.drawable.shape_ring_measure;
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.drawable.shape_ring_bs;
            default:
                return 0;
        }
    }

    /**
     * Unlike the drawable lookups, every code here has its own string, so no case falls through.
     */
    public static final int getAiAdviceFunctionText(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.string.ai_advice_step;
            case AI_ADVICE_TYPE_DRINK:
                return R.string.ai_advice_drink;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.string.ai_advice_weight;
            case AI_ADVICE_TYPE_HEART_RATE:
                return R.string.ai_advice_heart_rate;
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
                return R.string.ai_advice_blood_pressure;
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.string.ai_advice_blood_sugar;
            default:
                return 0;
        }
    }

    public static final int getAiAdviceFunctionBg(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.color.ai_advice_function_step_bg;
            case AI_ADVICE_TYPE_DRINK:
                return R.color.ai_advice_function_drink_bg;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.color.ai_advice_function_weight_bg;
            case AI_ADVICE_TYPE_HEART_RATE:
                // Heart rate uses the measure background, while blood pressure and blood sugar
                // have their own.
                return R.color.ai_advice_function_measure_bg;
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
                return R.color.ai_advice_function_bp_bg;
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.color.ai_advice_function_bs_bg;
            default:
                return 0;
        }
    }

    /**
     * These color ids pair with getAiAdviceFunctionBg case for case, over the same six codes.
     */
    public static final int getAiAdviceFunctionColor(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.color.ai_advice_function_step_color;
            case AI_ADVICE_TYPE_DRINK:
                return R.color.ai_advice_function_drink_color;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.color.ai_advice_function_weight_color;
            case AI_ADVICE_TYPE_HEART_RATE:
                return R.color.ai_advice_function_measure_color;
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
                return R.color.ai_advice_function_bp_color;
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.color.ai_advice_function_bs_color;
            default:
                return 0;
        }
    }

    public static final int getAiAdvicePageBg(int type) {
        switch (type) {
            case AI_ADVICE_TYPE_STEP:
                return R.drawable.bg_of_ai_advice_step;
            case AI_ADVICE_TYPE_DRINK:
                return R.drawable.bg_of_ai_advice_drink;
            case AI_ADVICE_TYPE_WEIGHT:
                return R.drawable.bg_of_ai_advice_weight;
            // Codes 8, 9 and 10 all fall through to one measure page background; only step, drink
            // and weight get their own pages.
            case AI_ADVICE_TYPE_HEART_RATE:
            case AI_ADVICE_TYPE_BLOOD_PRESSURE:
            case AI_ADVICE_TYPE_BLOOD_SUGAR:
                return R.drawable.bg_of_ai_advice_measure;
            default:
                return 0;
        }
    }
}
