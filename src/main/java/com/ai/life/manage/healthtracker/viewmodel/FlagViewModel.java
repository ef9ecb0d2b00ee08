/*
 * Keeps home-screen state for the screens that share it: three record flags that start false, one
 * instance each of six record repositories created with the view model, and two LiveData holders.
 * Callers read and write the public fields directly, because the class has no methods that change
 * them. getCurrentUser is an alias for stepLiveData rather than a separate holder, so any value
 * posted as the current user also reaches observers of step data.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ai.life.manage.healthtracker.repository.BSRecordRepository;
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository;
import com.ai.life.manage.healthtracker.repository.ReminderRepository;
import com.ai.life.manage.healthtracker.repository.StepRecordRepository;
import com.ai.life.manage.healthtracker.repository.WaterRecordRepository;
import com.ai.life.manage.healthtracker.repository.WeightRecordRepository;

// 定义一个标志视图模型类
public final class FlagViewModel extends ViewModel {

    // 血压记录标记（首页：已有血压记录），初始无
    public boolean hasPressureRecord = false;

    // 血糖记录标记（首页：已有血糖记录），初始无
    public boolean hasSugarRecord = false;

    // 心率记录标记（首页：已有心率记录），初始无
    public boolean hasHeartRateRecord = false;

    // 计步数据仓库
    public final StepRecordRepository stepRepository = new StepRecordRepository();

    // 饮水记录仓库
    public final WaterRecordRepository sleepRepositoryHolder = new WaterRecordRepository();

    // 体重记录仓库
    public final WeightRecordRepository settingsRepositoryHolder = new WeightRecordRepository();

    // 提醒数据仓库
    public final ReminderRepository userRepositoryHolder = new ReminderRepository();

    // 血压记录仓库
    public final BloodPressureRecordRepository articleRepositoryHolder = new BloodPressureRecordRepository();

    // BS 记录仓库
    public final BSRecordRepository foodRepositoryHolder = new BSRecordRepository();

    // 计步 LiveData
    public final MutableLiveData stepLiveData = new MutableLiveData<>();

    // 睡眠 LiveData
    public final MutableLiveData sleepLiveData = new MutableLiveData<>();

    // 当前登录用户（initUser 发布到 stepLiveData）
    public final MutableLiveData getCurrentUser() {
        // This returns the same instance as stepLiveData, so observers of either one see identical
        // values.
        return stepLiveData;
    }

}
