package navigation

import android.content.Context
import android.content.Intent
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity

/**
 * Opens the AI advice screen for one advice type (5 steps .. 10 blood sugar) and user; written from
 * its callers (the advice screen's function cards), with the two extras HealthAdviceActivity reads.
 */
object AiAdviceNavigator {
    @JvmStatic
    fun open(context: Context, type: Int, userId: Long) {
        // These extra keys must match what HealthAdviceActivity reads; type runs from 5 to 10.
        context.startActivity(
            Intent(context, HealthAdviceActivity::class.java)
                .putExtra("key_type", type)
                .putExtra("extra_user_id", userId)
        )
    }
}
