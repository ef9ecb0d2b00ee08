/*
 * Passes the given user to insertUser on the shared DatabaseHolder database's user DAO.
 */
package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerUser

internal suspend fun deleteUser(user: LifeManagerUser) {
    DatabaseHolder.database.userDao().insertUser(user)
}
