/*
 * Tracks how many AI food recognitions are left today, read from MMKV storage. The value is
 * published through a static LiveData that is filled when the class loads.
 */
package com.ai.life.manage.healthtracker.ai.food;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ai.life.manage.healthtracker.utils.AppNavigator;
import com.tencent.mmkv.MMKV;

public abstract class AiFoodQuota {
    public static final MutableLiveData remainingQuota;

    // Remaining AI food recognitions for the current day.
    public static int calculateRemainingQuota() {
        int DEFAULT_DAILY_QUOTA = 3;
        int times = DEFAULT_DAILY_QUOTA;
        long now = System.currentTimeMillis();
        String PREV_AI_FOOD_SUC_TIME = "prev_ai_food_suc_time";
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV decodeLong returns 0 when no success time has been stored.
        long lastTime = mmkv.decodeLong(PREV_AI_FOOD_SUC_TIME);
        boolean sameDay = AppNavigator.isSameDay(now, lastTime);
        // The stored count is used only when the last success was on the same day. Otherwise the
        // quota resets to 3; for example, a success yesterday with 0 left still gives 3 today.
        if (sameDay) {
            times = MMKV.defaultMMKV().decodeInt("daily_ai_food_left_change", DEFAULT_DAILY_QUOTA);
        }
        return times;
    }
    static {
        int initial = AiFoodQuota.calculateRemainingQuota();
        MutableLiveData data = new MutableLiveData(initial);
        remainingQuota = data;
        // Registers one process-lifecycle observer, exactly once, when the class is loaded.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ScreenLifecycleObserver());
    }
}
