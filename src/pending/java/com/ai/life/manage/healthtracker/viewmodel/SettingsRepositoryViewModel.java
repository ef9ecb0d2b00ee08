package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ai.life.manage.healthtracker.repository.BaseRecordRepository;
import com.ai.life.manage.healthtracker.repository.WeightRecordRepository;

// 定义一个体重记录仓库视图模型类
public final class SettingsRepositoryViewModel extends HealthRecordViewModel {

    /**
     * getRepository returns this instance, so base class operations act on weight records.
     */
    public final WeightRecordRepository settingsRepository = new WeightRecordRepository();

    @Override
    public final BaseRecordRepository getRepository() {
        // This always returns the same instance for the life of the view model.
        return settingsRepository; // 返回体重记录仓库实例
    }

    // 数据 LiveData
    public final MutableLiveData dataLiveData = new MutableLiveData<>();

    // 错误 LiveData
    public final MutableLiveData errorLiveData2 = new MutableLiveData<>();

}
