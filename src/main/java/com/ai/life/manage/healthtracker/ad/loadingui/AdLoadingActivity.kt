/*
 * Shows a full-window loading screen, waits half a second, then calls into ooo0o0O0o_2 with either
 * a ClickHandler and the placement extra or just this activity. The activity finishes itself
 * unless that placement call returns true. The ClickHandler kept in the shared field Oo0o0O is
 * cleared in onDestroy so that field stops referencing this activity.
 */
package com.ai.life.manage.healthtracker.ad.loadingui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.databinding.ActivityAdLoadingBinding
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import ads.consent.ClickHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdLoadingActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ActivityAdLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity 1.2.4 has no enableEdgeToEdge: the window is laid out edge to edge by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAdLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window is drawn edge to edge, so each side is padded by the system bar insets to
        // keep content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        lifecycleScope.launch {
            // The block runs in lifecycleScope, so if the activity is destroyed within these 500
            // ms it is cancelled and nothing below runs.
            delay(500)
            var preLoadSuccess = false
            if (ooo0o0O0o_2.OoO()) {
                ooo0o0O0o_2.Oo0o0O = ClickHandler(this@AdLoadingActivity, 8)
                // A missing placement extra is passed as an empty string rather than null.
                preLoadSuccess = ooo0o0O0o_2.oO0(this@AdLoadingActivity, intent.getStringExtra("placement") ?: "")
            } else {
                ooo0o0O0o_2.oo00oo0O0O0(this@AdLoadingActivity)
            }
            // On the else branch preLoadSuccess stays false, so that path always finishes the
            // activity.
            if (!preLoadSuccess) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ooo0o0O0o_2.Oo0o0O = null
    }

    // Back navigation is blocked while the ad is loading.
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
    }
}
