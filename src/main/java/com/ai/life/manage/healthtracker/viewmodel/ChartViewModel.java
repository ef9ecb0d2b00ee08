/*
 * Holds a water-record repository and two LiveData holders that other code fills and observes. The
 * class adds no loading or posting logic of its own.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ai.life.manage.healthtracker.repository.WaterRecordRepository;

public final class ChartViewModel extends ViewModel {

    public final WaterRecordRepository sleepRepository = new WaterRecordRepository(); // 饮水记录仓库

    public final MutableLiveData weightLiveData = new MutableLiveData<>(); // 体重数据 LiveData
    public final MutableLiveData bloodPressureLiveData = new MutableLiveData<>(); // 血压数据 LiveData

}
