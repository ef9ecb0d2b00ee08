/*
 * Supplies HealthRecordViewModel with a weight-record repository and adds three LiveData feeds
 * that coroutines fill in viewModelScope. loadRecords keeps userLiveData in step with the
 * logged-in user flow from the database. loadUserItems runs its loader on the IO dispatcher.
 * Clearing the view model cancels every one of these jobs.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.healthtracker.dao.DatabaseHolder;

import com.ai.life.manage.healthtracker.repository.BaseRecordRepository;
import com.ai.life.manage.healthtracker.repository.WeightRecordRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

// 定义一个体重记录仓库视图模型类
public final class SettingsRepositoryViewModel extends HealthRecordViewModel {

    public final WeightRecordRepository settingsRepository = new WeightRecordRepository();

    @Override
    public final BaseRecordRepository getRepository() {
        return settingsRepository; // 返回体重记录仓库实例
    }

    // 数据 LiveData
    public final MutableLiveData dataLiveData = new MutableLiveData<>();

    // 错误 LiveData
    public final MutableLiveData errorLiveData2 = new MutableLiveData<>();

    // 当前登录用户 LiveData（loadRecords 填充）
    public final MutableLiveData userLiveData = new MutableLiveData<>();

    // 加载登录用户：登录状态变化时重新发布
    public final void loadRecords() {
        // Each emission posts the user, and postValue works from any thread. The collection lasts
        // until the scope is cancelled, so calling loadRecords twice starts two collectors.
        FlowKt.launchIn(FlowKt.onEach(DatabaseHolder.database.userDao().getLoggedInUserFlow(), (user, continuation) -> {
            userLiveData.postValue(user);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    // 加载当前用户的体重记录（发布到 errorLiveData2）
    public final void loadUserItems() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadUserItemsContinuation(this).invoke(scope, continuation));
    }

    // 加载最近两条体重记录（发布到 dataLiveData）
    public final void loadWeightRecordList() {
        // EmptyCoroutineContext adds nothing, so this loader runs on the scope's own dispatcher
        // rather than the IO one used by loadUserItems.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new WeightRecordListLoader(this).load(continuation));
    }

}
