package com.ai.life.manage.healthtracker.ui.step

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class StepSensorListener(
    val onStepChanged: (timestamp: Long, stepCount: Int) -> Unit
) : SensorEventListener {


    /**
     * -1 marks that no reading has been seen yet; only the first counter value is kept.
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
                // Always reports the first reading kept in initialSteps, not the current value,
                // with the latest event timestamp.
                onStepChanged(event.timestamp,initialSteps)
            }
        }
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }
}
