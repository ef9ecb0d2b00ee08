/*
 * Builds the intent that opens AdLoadingActivity, storing placement under the "placement" key that
 * the activity reads.
 */
package com.ai.life.manage.healthtracker.ad.loadingui

import android.content.Context
import android.content.Intent

object AdLoadingIntents {
    @JvmStatic
    fun createIntent(context: Context, placement: String): Intent {
        return Intent(context, AdLoadingActivity::class.java).putExtra("placement", placement)
    }
}
