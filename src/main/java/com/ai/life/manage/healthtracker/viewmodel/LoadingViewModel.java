package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// 定义一个加载视图模型类
public final class LoadingViewModel extends ViewModel {

    // 加载状态 LiveData
    public final MutableLiveData loadingLiveData = new MutableLiveData<>(false); // 初始未加载

    // 协程调度器
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
