package adsdk

import com.ai.life.manage.healthtracker.ui.dialog.UnitSelectionListener
import com.ai.life.manage.healthtracker.ui.fragment.BasicPageFragment
import units2.IntegerUnit

/**
 * The weight picker's pick callback; kind 11 hands the picked weight and its unit to the basic
 * info page.
 */
class WeightSelectListener(val target: Any, val kind: Int) : UnitSelectionListener {
    override fun onItemSelected(position: Int, unit: IntegerUnit) {
        // Only kind 11 is handled here; any other target fails the cast.
        val fragment = target as BasicPageFragment
        fragment.applyWeight(position, unit)
        // Runs after the weight is applied, so the button reflects the new value.
        fragment.updateConfirmButton()
    }
}
