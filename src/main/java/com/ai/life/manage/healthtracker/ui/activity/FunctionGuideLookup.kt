/*
 * Picks the FunctionGuide entry that the guide activity shows by matching the intent's "function"
 * extra to entry ordinals.
 */
package com.ai.life.manage.healthtracker.ui.activity

class FunctionGuideLookup(
    private val activity: FunctionGuideActivity
) : Function0<FunctionGuide> {
    override fun invoke(): FunctionGuide {
        // A missing extra reads as -1, which matches no ordinal, so the lookup throws.
        val functionValue = activity.intent.getIntExtra("function", -1)
        return FunctionGuide.entries.find {
            it.ordinal == functionValue
        } ?: throw IllegalArgumentException("No such function:$functionValue")
    }
}
