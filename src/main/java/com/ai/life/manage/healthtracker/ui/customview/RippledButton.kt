package com.ai.life.manage.healthtracker.ui.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.guide.RippleAnimationListener

/**
 * A text button with a ripple ring that grows from its centre while it is attached; the
 * animator's frames go through RippleAnimationListener (type 0), which sets radius and redraws.
 */
class RippledButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var radius: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        alpha = 80
    }
    private var animator: ValueAnimator? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animator?.cancel()
        if (w <= 0 || !isAttachedToWindow) return
        val anim = ValueAnimator.ofFloat(0f, w / 2f)
        anim.duration = 1200
        anim.addUpdateListener(RippleAnimationListener(0, this, anim))
        animator = anim
        anim.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius > 0f) {
            paint.color = currentTextColor
            paint.alpha = 80
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
        super.onDraw(canvas)
    }
}
