package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.BottomHealthinfoGuideDialogBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import utils.getIconDrawable

/**
 * Bottom-sheet dialog showing one article passed under the "article" argument, with a button that
 * opens its detail screen.
 */
class HealthInfoGuideDialog : BaseBindingDialog<BottomHealthinfoGuideDialogBinding>() {
    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val article =
            arguments?.getParcelable<LifeManagerArticle>("article") ?: return
        binding.tvTitle.text = article.title
        binding.tvDesc.text = article.content
        val icon = article.icon
        binding.ivIcon.setImageDrawable(requireContext().getIconDrawable(icon))

        binding.continueLayout.tvContinue.text = getString(R.string.read_more)
        binding.continueLayout.root.setOnClickListener {
            LifeManagerInfoDetailActivity.startActivity(requireActivity(), article)
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Set in onResume, where the dialog already exists, so touches outside and the back
            // key never dismiss it; only the close button does.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogStyle
    }
}
