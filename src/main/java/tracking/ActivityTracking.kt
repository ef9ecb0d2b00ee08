package tracking

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.ai.life.manage.healthtracker.ui.step.StepCountChangeListener
import com.ai.life.manage.healthtracker.ui.step.StepSensorListener2
import com.ai.life.manage.healthtracker.ui.step.StepTracker

/** Step counting, started once the activity-recognition permission is granted. */
object ActivityTracking {
    /**
     * Registers [tracker]'s counter listener on the step counter and, through
     * StepCountChangeListener, each detected step on the step detector. Runs once per tracker (its
     * sensorManager is set here); a sensor the device lacks is skipped.
     */
    @JvmStatic
    fun start(tracker: StepTracker) {
        // A non-null sensorManager marks the tracker as started, so a second call registers
        // nothing.
        if (tracker.sensorManager != null) return
        // Without a sensor service, sensorManager stays null, so a later call can try again.
        val manager = tracker.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        tracker.sensorManager = manager
        // The counter and the detector are registered independently, so a device with only one of
        // them still counts.
        manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            manager.registerListener(tracker.sensorListener, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)?.let {
            manager.registerListener(StepSensorListener2(StepCountChangeListener(tracker)), it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }
}
