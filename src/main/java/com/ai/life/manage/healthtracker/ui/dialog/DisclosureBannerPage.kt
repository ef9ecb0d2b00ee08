package com.ai.life.manage.healthtracker.ui.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ai.life.manage.healthtracker.R

/**
 * The pages of the full-screen notification disclosure banner: one per full-screen reminder the
 * app shows (heart rate, blood pressure, blood sugar), each with its picture and text.
 */
enum class DisclosureBannerPage(@DrawableRes val imageRes: Int, @StringRes val titleRes: Int) {
    HEART_RATE(R.drawable.bg_noti_hr, R.string.fs_record_hr),
    BLOOD_PRESSURE(R.drawable.bg_noti_bp, R.string.fs_record_bp),
    BLOOD_SUGAR(R.drawable.bg_noti_bs, R.string.fs_record_bs),
}
