/*
 * Sets out the abstract contract for data view models: load chart LiveData for a long time value,
 * update one item, and save a list.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

// 定义一个抽象数据视图模型类
public abstract class BaseDataViewModel extends ViewModel {

    public abstract LiveData loadChart(long time);

    public abstract void update(Object data);

    public abstract void saveList(ArrayList insertList);
}
