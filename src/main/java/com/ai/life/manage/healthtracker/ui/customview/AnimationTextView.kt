/*
 * Frame whose inflated children ivFlashView and continueView are bound in onFinishInflate, after
 * which continueView goes through OoOOO0O00O_2.O0O0OooO0 with the value from oo(10) and gets a
 * FlashLayoutListener built from continueView, this view and 0.
 */
package com.ai.life.manage.healthtracker.ui.customview

import app.ui.guide.FlashLayoutListener
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.ai.life.manage.healthtracker.R
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class AnimationTextView (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var flashView: ImageView
    lateinit var continueView: FrameLayout
    override fun onFinishInflate() {
        super.onFinishInflate()
        flashView = findViewById<ImageView>(R.id.ivFlashView)!!
        continueView = findViewById<FrameLayout>(R.id.continueView)!!
        continueView.apply {
            val cornerRadius = OoOOO0O00O_2.oo(10)
            OoOOO0O00O_2.O0O0OooO0(cornerRadius, this)
        }
        // Registered on continueView's tree observer, so it runs on each global layout pass while
        // it stays registered.
        continueView.viewTreeObserver.addOnGlobalLayoutListener(FlashLayoutListener(continueView, this, 0))
    }
}
