/*
 * Bundles three repositories, for reminders, blood pressure and BS records, with a result LiveData
 * and an error LiveData, so that a screen reaches them through one view model. It has no methods:
 * callers use the public fields directly and fill the LiveData themselves.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ai.life.manage.healthtracker.repository.BSRecordRepository;
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository;
import com.ai.life.manage.healthtracker.repository.ReminderRepository;

// 定义一个健康数据视图模型类
public final class HealthDataViewModel extends ViewModel {

    public final ReminderRepository userRepository = new ReminderRepository(); // 提醒数据仓库
    public final BloodPressureRecordRepository articleRepository = new BloodPressureRecordRepository(); // 血压记录仓库
    public final BSRecordRepository foodRepository = new BSRecordRepository(); // BS 记录仓库

    // 结果 LiveData
    public final MutableLiveData resultLiveData = new MutableLiveData<>();

    // 错误 LiveData
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
}
