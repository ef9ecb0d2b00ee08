/*
 * ViewModel that owns five record repositories and an advice LiveData, and starts advice loading
 * in a coroutine tied to its own lifecycle.
 */
package com.ai.life.manage.healthtracker.ai.advice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class AdviceViewModel extends ViewModel {

    /**
     * A raw MutableLiveData created without an initial value. Nothing in this class writes to it.
     */
    public final MutableLiveData adviceLiveData = new MutableLiveData();
    /**
     * The field names differ from the repository types they hold (for example, water records sit
     * under healthRepository), so rely on the types.
     */
    public final com.ai.life.manage.healthtracker.repository.WaterRecordRepository healthRepository = new com.ai.life.manage.healthtracker.repository.WaterRecordRepository();
    public final com.ai.life.manage.healthtracker.repository.StepRecordRepository dietRepository = new com.ai.life.manage.healthtracker.repository.StepRecordRepository();
    public final com.ai.life.manage.healthtracker.repository.ReminderRepository sleepRepository = new com.ai.life.manage.healthtracker.repository.ReminderRepository();
    public final com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository weightRepository = new com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository();
    public final com.ai.life.manage.healthtracker.repository.BSRecordRepository foodRepository = new com.ai.life.manage.healthtracker.repository.BSRecordRepository();

    /**
     * Each call launches a new coroutine on Dispatchers.IO in viewModelScope, so repeated calls
     * run side by side. All of them are cancelled when the ViewModel is cleared.
     */
    public final void loadAdvice() {
        // The block builds a fresh AdviceDataFetcher bound to this ViewModel and suspends on its
        // fetch.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new AdviceDataFetcher(this).fetch(continuation));
    }

}
