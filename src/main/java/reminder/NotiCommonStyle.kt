/*
 * Holds per-metric drawables and an analytics label for reminder notifications: icon, action
 * button background and card background, plus title and action text colours that default to opaque
 * dark grey and opaque white. NotificationType2 combines these with its own text resources to
 * build a CommonStyle and places eventLabel inside its event names.
 */
package reminder

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.ai.life.manage.healthtracker.R

enum class NotiCommonStyle(
    @DrawableRes val iconRes: Int,
    @DrawableRes val actionBgRes: Int,
    @DrawableRes val bgRes: Int,
    val eventLabel: String,
    val titleColor: Int = Color.parseColor("#FF333333"),
    val actionTextColor: Int = Color.parseColor("#FFFFFFFF")
) {
    /**
     * eventLabel differs from the enum name here: HR uses heart and BS uses sugar, so event names
     * carry those words rather than hr or bs.
     */
    HR(
        iconRes = R.drawable.ic_noti_hr,
        actionBgRes = R.drawable.bg_noti_action_hr,
        bgRes = R.drawable.bg_noti_hr,
        eventLabel = "heart",
    ),
    BP(
        iconRes = R.drawable.ic_noti_bp,
        actionBgRes = R.drawable.bg_noti_action_bp,
        bgRes = R.drawable.bg_noti_bp,
        eventLabel = "bp",
    ),
    BS(
        iconRes = R.drawable.ic_noti_bs,
        actionBgRes = R.drawable.bg_noti_action_bs,
        bgRes = R.drawable.bg_noti_bs,
        eventLabel = "sugar",
    ),
    WEIGHT(
        iconRes = R.drawable.ic_noti_weight,
        actionBgRes = R.drawable.bg_noti_action_weight,
        bgRes = R.drawable.bg_noti_weight,
        eventLabel = "weight",
    ),
    WATER(
        iconRes = R.drawable.ic_noti_water,
        actionBgRes = R.drawable.bg_noti_action_water,
        bgRes = R.drawable.bg_noti_water,
        eventLabel = "water",
    ),
    STEP(
        iconRes = R.drawable.ic_noti_step,
        actionBgRes = R.drawable.bg_noti_action_step,
        bgRes = R.drawable.bg_noti_step,
        eventLabel = "step",
    )
}
