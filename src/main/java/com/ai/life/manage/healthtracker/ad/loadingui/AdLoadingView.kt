/*
 * A LoadingView that inflates the ad loading layout into itself and gives the base class that
 * layout's loadingIcon as its loading image.
 */
package com.ai.life.manage.healthtracker.ad.loadingui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.ai.life.manage.healthtracker.databinding.ViewAdLoadingBinding

class AdLoadingView(context: Context, attrs: AttributeSet?) : LoadingView(context, attrs, -1) {
    private val binding = ViewAdLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getIvLoading(): ImageView {
        return binding.loadingIcon
    }
}
