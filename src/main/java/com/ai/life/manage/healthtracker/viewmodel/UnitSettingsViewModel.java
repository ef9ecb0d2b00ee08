/*
 * Holds height, weight, birth date and age values, plus units taken from the default setting
 * config, a result LiveData and a weight-record repository. The height and weight units can be
 * reassigned, while the blood-pressure and sugar units are final.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ai.life.manage.healthtracker.model.SettingsKt;
import com.ai.life.manage.healthtracker.repository.WeightRecordRepository;

import java.util.Calendar;

// 定义一个单位设置视图模型类
public final class UnitSettingsViewModel extends ViewModel {

    /**
     * These are boxed Integers, so both stay null until set, and unboxing them before that throws.
     */
    public Integer heightValue, weightValue; // 身高值 体重值
    public units2.DisplayUnit heightUnit = SettingsKt.getDefaultSettingConfig().getHeightUnit(); // 身高单位
    public units2.IntegerUnit weightUnit = SettingsKt.getDefaultSettingConfig().getWeightUnit(); // 体重单位
    public Calendar birthDate; // 出生日期
    public int age; // 年龄

    public final units2.MmHgUnit bpUnit = SettingsKt.getDefaultSettingConfig().getBpUnit(); // 血压单位
    public final units2.ScaledUnit sugarUnit = SettingsKt.getDefaultSettingConfig().getSugarUnit(); // 血糖单位

    public LiveData chartLiveData; // 图表 LiveData

    public final MutableLiveData resultLiveData = new MutableLiveData<>(); // 结果 LiveData
    public final WeightRecordRepository repository = new WeightRecordRepository(); // 体重记录仓库

}
