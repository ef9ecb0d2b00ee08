/*
 * Shows a health-info guide dialog for a non-null article. The dialog appears only when the parent
 * fragment manager check passes and the MMKV call on the guide key returns true. Afterwards the
 * same key is written with false.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.dialog.HealthInfoGuideDialog
import com.tencent.mmkv.MMKV
import app.util.DateFormatter

class ArticleShownCallback(private val fragment: Fragment) : (LifeManagerArticle?) -> Unit {
    override fun invoke(article: LifeManagerArticle?) {
        if (article != null) {
            val fm = fragment.parentFragmentManager
            // Both conditions must hold. A null article skips everything, including the MMKV
            // calls.
            if (DateFormatter.canShowDialog(fm) && MMKV.defaultMMKV()
                    .o0O("pref_bottom_guide_health_info", true)
            ) {
                val dialog = HealthInfoGuideDialog().apply {
                    DateFormatter.setArgs(this, Pair("article", article))
                }
                dialog.show(fm, "bt_article_dlg")
                // This runs after show with the same key and false.
                MMKV.defaultMMKV()
                    .Oo0o0O0ooooOo("pref_bottom_guide_health_info", false)
            }
        }
    }
}
