/*
 * Collects the current user from a flow and hands each emitted value to saveUser. A non-null user
 * is posted straight away. For null, saveUser inserts a guest user and posts whatever the DAO then
 * returns as the logged-in user.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集当前用户：有用户时直接发布；没有时先插入游客用户，再读取已登录用户并发布。
 */
class LoginUserCollector(
    val viewModel: UserViewModel,
) : FlowCollector<LifeManagerUser?> {
    override suspend fun emit(value: LifeManagerUser?) {
        saveUser(value)
    }

    suspend fun saveUser(it: LifeManagerUser?) {
        if (it != null) {
            // postValue hands the value off to the main thread, so emit may run on any dispatcher.
            viewModel.recordsLiveData.postValue(it)
            return
        }

        // Each null emission inserts another guest row, and the posted user is read back from the
        // DAO rather than taken from the constructed object.
        val userDao = DatabaseHolder.database.userDao()
        userDao.insertUser(
            LifeManagerUser(
                0L, 0, 34, "", 0, "login", "tourists",
                defaultSettingConfig,
            ),
        )
        viewModel.recordsLiveData.postValue(DatabaseHolder.database.userDao().getLoggedInUser())
    }
}
