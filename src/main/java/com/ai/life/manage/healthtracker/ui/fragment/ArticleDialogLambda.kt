/*
 * Shows the health-info guide dialog for a given article at most once, using a persisted MMKV flag
 * that defaults to true and is cleared after the first show.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.DialogFragment
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.dialog.HealthInfoGuideDialog
import com.tencent.mmkv.MMKV
import app.util.DateFormatter

class ArticleDialogLambda(private val listFragment: ArticleListFragment) :
    Function1<LifeManagerArticle?, Unit> {
    override fun invoke(article: LifeManagerArticle?) {
        // A null article does nothing.
        article?.let {
            val fragmentManager = listFragment.parentFragmentManager
            // When isSafeToShow returns false nothing is shown and the flag stays true, so a later
            // call can still show the guide.
            if (DateFormatter.isSafeToShow(fragmentManager)) {
                val mmkv = MMKV.defaultMMKV()
                if (mmkv.decodeBool("pref_bottom_guide_health_info", true)) {
                    val dialog: DialogFragment = HealthInfoGuideDialog()
                    DateFormatter.setArgs(dialog, Pair("article", it))
                    dialog.show(fragmentManager, "bt_article_dlg")

                    // The flag is cleared only after show is called, so it stays true whenever
                    // showing was skipped.
                    MMKV.defaultMMKV().encode("pref_bottom_guide_health_info", false)
                }
            }
        }
    }
}
