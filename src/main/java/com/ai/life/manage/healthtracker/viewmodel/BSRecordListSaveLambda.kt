/*
 * Saves a fixed list of blood sugar records through the view model's repository DAO in one batch.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

/**
 * 复制血糖记录列表后批量写入数据库。
 */
class BSRecordListSaveLambda(
    private val viewModel: BloodSugarViewModel,
    private val recordList: List<LifeManagerBSRecord>,
) {

    suspend fun save() {
        // The copy is taken when save runs, not at construction.
        val list = recordList.toList()
        viewModel.recordRepository.dao.insertAll(list)
    }
}
