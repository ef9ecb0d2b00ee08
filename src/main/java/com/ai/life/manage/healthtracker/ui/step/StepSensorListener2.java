/*
 * Forwards step-detector sensor events to a two-argument callback, which gets the event timestamp
 * and whether the first value equals 1. Null events, null sensors and other sensor types are
 * ignored, and accuracy changes do nothing.
 */
package com.ai.life.manage.healthtracker.ui.step;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 计步传感器监听，收到步伐检测事件时回调时间戳和检测结果
 */
public final class StepSensorListener2 implements SensorEventListener {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> callback;

    public StepSensorListener2(StepCountChangeListener stepCountChangeListener) {
        this.callback = stepCountChangeListener;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Integer num;
        Sensor sensor;
        if (sensorEvent != null && (sensor = sensorEvent.sensor) != null) {
            num = Integer.valueOf(sensor.getType());
        } else {
            num = null;
        }
        // 18 = Sensor.TYPE_STEP_DETECTOR
        if (num != null && num.intValue() == 18) {
            // The float is cut down to an int before the comparison, so 1.0 or 1.7 gives true and
            // 0.0 or 0.5 gives false.
            boolean detected = ((int) sensorEvent.values[0]) == 1;
            Long l = sensorEvent.timestamp;
            Boolean bool = detected;
            this.callback.invoke(l, bool);
        }
    }
}
