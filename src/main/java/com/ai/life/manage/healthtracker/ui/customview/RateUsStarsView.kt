package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ratings.StarRating

/**
 * The five rating stars (its ImageView children, in order). A click selects that star and every
 * star before it and hands the rating to the listener. Written from its callers (RateUsDialog,
 * the click dispatcher's case 4).
 */
class RateUsStarsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    companion object {
        fun onStarClick(starsView: RateUsStarsView, view: View) {
            val stars = starsView.stars()
            val index = stars.indexOf(view)
            if (index < 0) return
            stars.forEachIndexed { i, star -> star.isSelected = i <= index }
            starsView.listener?.invoke(StarRating.of(index + 1))
        }
    }

    private var listener: ((StarRating) -> Unit)? = null

    fun setOnStarClickListener(listener: (StarRating) -> Unit) {
        this.listener = listener
    }

    private fun stars(): List<ImageView> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageView>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        stars().forEach { star -> star.setOnClickListener { onStarClick(this, it) } }
    }
}
