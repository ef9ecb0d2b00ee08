/*
 * Observes LiveData for two kinds of screen, chosen by kind. Kind 0 casts target to
 * NewsDetailActivity and shows a news list, while any other kind casts target to SplashFragment
 * and shows the most recent measurement. The runtime type of each emitted item picks which card
 * layout is filled, and unknown types hide the card. A target that does not match its kind throws
 * ClassCastException on the first change.
 */
package client.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.SettingsKt.getDefaultSettingConfig
import com.ai.life.manage.healthtracker.ui.fragment.SplashFragment
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import app.model3.NewsItem
import app.util.DateFormatter

class LastRecordObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(item: Any?) {
        when (kind) {
            0 -> {
                // The indicator is stopped before the list is submitted, so a refresh ends even
                // when the emitted list is null.
                target as NewsDetailActivity
                target.binding.refreshLayout.finishRefresh(0, true, false)
                target.newsAdapter?.submitList(item as List<NewsItem>?)
            }
            else -> {
                target as SplashFragment
                // The user is read from the view model's current value rather than observed, so a
                // user loaded after this change is not reflected until the next record arrives.
                // Missing user or settings fall back to getDefaultSettingConfig().
                val user = target.viewModel.errorLiveData.value as LifeManagerUser?
                val settings = user?.settings ?: getDefaultSettingConfig()
                // The branch is chosen by the item's runtime type. A null item or any other type
                // reaches the last branch and hides the card.
                if (item is LifeManagerBPRecordWithTags) {
                    val record = item.bpRecord
                    target.binding.lastMeasureLayout.visibility = View.VISIBLE
                    target.binding.infoText.text = target.getString(R.string.splash_last_record, target.getString(R.string.home_blood_pressure))
                    // For example, systolic 120 and diastolic 80 display as "120/80".
                    target.binding.lastRecord.result.text = "${record.systolic}/${record.diastolic}"
                    // The pulse is appended directly before the text_bpm string, with no space
                    // between them.
                    target.binding.lastRecord.description.text = DateFormatter.formatDateTime(record.baseRecord.modifyTime) + " " + record.pulse + target.resources.getString(R.string.text_bpm)
                    target.binding.lastRecord.title.text = record.bpLevel.toText(target.requireActivity())
                    target.binding.lastRecord.stateIcon.setImageResource(record.bpLevel.circle)
                    // Each branch that shows a card makes the same call, passing
                    // OoOOO0O00O_2.oo(12) and the card's root view.
                    OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), target.binding.lastRecord.root)
                } else if (item is LifeManagerHRRecord) {
                    target.binding.lastMeasureLayout.visibility = View.VISIBLE
                    target.binding.infoText.text = target.getString(R.string.splash_last_record, target.getString(R.string.heart_rate))
                    // Shows the rate followed by the localized status label, for example "72, "
                    // plus the label for hrStatus.
                    target.binding.lastRecord.result.text = "${item.heartRate}, ${target.getString(item.hrStatus.labelRes)}"
                    target.binding.lastRecord.description.text = DateFormatter.formatDateTime(item.baseRecord.modifyTime)
                    target.binding.lastRecord.title.text = item.hrLevel.toText(target.requireActivity())
                    target.binding.lastRecord.stateIcon.setImageResource(item.hrLevel.circle)
                    OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), target.binding.lastRecord.root)
                } else if (item is LifeManagerBSRecord) {
                    target.binding.lastMeasureLayout.visibility = View.VISIBLE
                    target.binding.infoText.text = target.getString(R.string.splash_last_record, target.getString(R.string.home_blood_sugar))
                    // settings is only used here. The value is formatted by the chosen sugar unit
                    // and the unit label is appended with no space.
                    target.binding.lastRecord.result.text = "${settings.sugarUnit.format(item.sugar.toFloat())}${target.getString(settings.sugarUnit.labelRes)}"
                    target.binding.lastRecord.description.text = DateFormatter.formatDateTime(item.baseRecord.modifyTime)
                    target.binding.lastRecord.title.text = item.bsLevel.toText(target.requireActivity())
                    target.binding.lastRecord.stateIcon.setImageResource(item.bsLevel.circle)
                    OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), target.binding.lastRecord.root)
                } else {
                    target.binding.lastMeasureLayout.visibility = View.GONE
                }
            }
        }
    }
}
