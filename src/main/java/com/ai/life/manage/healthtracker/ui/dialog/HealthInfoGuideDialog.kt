/*
 * Bottom-sheet dialog that shows a LifeManagerArticle from its arguments under "article": its
 * title, its content and an icon resolved from the article's icon name. A read-more row opens
 * HealthArticleDetailActivity with the article.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.BottomHealthinfoGuideDialogBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import app.util.DateFormatter
import android.content.Intent
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity

class HealthInfoGuideDialog : BaseBindingDialog<BottomHealthinfoGuideDialogBinding>() {
    override fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The close listener is set before this return, so a missing article still leaves an empty
        // dialog that can be closed.
        val article =
            arguments?.getParcelable<LifeManagerArticle>("article") ?: return
        binding.tvTitle.text = article.title
        binding.tvDesc.text = article.content
        val icon = article.icon
        binding.ivIcon.setImageDrawable(DateFormatter.loadDrawableByName(requireContext(), icon))

        binding.continueLayout.content.text = getString(R.string.read_more)
        binding.continueLayout.root.setOnClickListener {
            // The dialog is not dismissed when the detail screen opens.
            startActivity(Intent(requireActivity(), HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Set in onResume so that touches outside and the back key do not close it, which
            // leaves ivClose as the only way out in this code.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogStyle
    }
}
