package com.ai.life.manage.healthtracker.viewmodel;

import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity;

import dao.FoodRecognizeCallback;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// 定义一个食物处理异常处理类，继承自 AbstractCoroutineContextElement
public final class FoodProcessExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Its loading flag is cleared on failure so the spinner does not stay on.
     */
    public final LoadingViewModel loadingViewModel; // 加载视图模型

    /**
     * This is always the FoodRecognizeCallback passed to the constructor, which the handler casts
     * back to reach the activity.
     */
    public final ViewModelMarker view; // 视图标记接口

    // 构造函数，接收一个 LoadingViewModel 和一个 FoodRecognizeCallback 对象
    public FoodProcessExceptionHandler(LoadingViewModel loadingViewModel, FoodRecognizeCallback view) {
        // 调用父类构造函数
        super(CoroutineExceptionHandler.Key);
        // Registering under CoroutineExceptionHandler.Key lets coroutines started with this
        // context route uncaught failures here.
        this.loadingViewModel = loadingViewModel; // 初始化加载视图模型
        this.view = view; // 初始化视图标记
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // 获取异常信息
        exception.getMessage();
        // 更新加载状态为 false
        loadingViewModel.loadingLiveData.setValue(Boolean.FALSE);
        // The cast cannot fail because the constructor only accepts this type. The activity must
        // be an AIFoodProcessActivity, or the next cast throws.
        FoodRecognizeCallback callback = (FoodRecognizeCallback) view;

        ((AIFoodProcessActivity) callback.activity).showFailureDialog();
    }

}
