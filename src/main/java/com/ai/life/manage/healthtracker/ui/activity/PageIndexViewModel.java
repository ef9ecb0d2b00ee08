/*
 * Holds an integer LiveData counter that starts at 0; the ViewModel keeps it across configuration
 * changes.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PageIndexViewModel extends ViewModel {

    public final MutableLiveData<Integer> counter = new MutableLiveData<>(0);
}
