/*
 * Turns step-counter sensor events into calls of onStepChanged with the event timestamp and the
 * counter reading as an Int; null events, events with no sensor and other sensor types are
 * ignored.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class StepSensorListener(
    val onStepChanged: (timestamp: Long, stepCount: Int) -> Unit
) : SensorEventListener {


    /**
     * First counter reading seen by this listener; -1 until one arrives.
     */
    var initialSteps = -1

    override fun onSensorChanged(event : SensorEvent?) {
        val sensorType = event?.sensor?.type
        if (sensorType == null)
            return

        when (sensorType) {
            Sensor.TYPE_STEP_COUNTER -> {
                if (initialSteps == -1)
                {
                    initialSteps = event!!.values[0].toInt()
                }

                val values = event!!.values
                val currentSteps = values[0]
                values.contentToString()
                // Reports the current reading with the event timestamp; StepTracker keeps it only
                // when it rises.
                onStepChanged(event.timestamp,currentSteps.toInt())
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }
}
