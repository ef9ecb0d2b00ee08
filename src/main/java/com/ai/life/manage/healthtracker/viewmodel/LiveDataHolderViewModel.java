/*
 * Holds six LiveData fields for weight, height, age and sugar values. Two of the fields alias
 * others, so only four distinct holders exist.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// 定义一个 LiveData 持有视图模型类
public final class LiveDataHolderViewModel extends ViewModel {

    public final MutableLiveData weightLiveData = new MutableLiveData<>();
    /**
     * As a result, posting to bmiLiveData also notifies weightLiveData observers, and the two
     * never hold different values.
     */
    public final MutableLiveData bmiLiveData = weightLiveData; // 与 weightLiveData 为同一实例
    public final MutableLiveData heightLiveData = new MutableLiveData<>();
    public final MutableLiveData ageLiveData = new MutableLiveData<>();
    public final MutableLiveData ageSharedLiveData = ageLiveData; // 与 ageLiveData 为同一实例

    public final MutableLiveData sugarLiveData = new MutableLiveData<>();

}
