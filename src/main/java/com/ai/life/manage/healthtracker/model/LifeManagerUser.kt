/*
 * Room entity for one user's profile keyed by id, with a uuid defaulted from MMKV storage.
 */
package com.ai.life.manage.healthtracker.model

import AdEventLogger.Analytics
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tencent.mmkv.MMKV

@Entity
data class LifeManagerUser(
    @ColumnInfo
    @PrimaryKey
    val id: Long,
    @ColumnInfo
    val gender: Int,
    @ColumnInfo
    val age: Int,
    @ColumnInfo
    val birthday: String,
    @ColumnInfo
    val height: Int,
    @ColumnInfo
    val loginState: String,
    @ColumnInfo
    val loginModel: String,
    @ColumnInfo
    val settings: Settings,

    // Falls back to the stored default uid, generating and persisting one on first use
    @ColumnInfo
    val uuid: String = run {
        val uuidLocal =
            MMKV.defaultMMKV().decodeString("pref_default_uid")
                        ?: ""
        /**
         * A missing key decodes to null and becomes empty via the elvis, so both cases generate a
         * new uid.
         */
        if (uuidLocal.isNotEmpty()) {
            uuidLocal
        } else {
            val defaultUUid = Analytics.generateUid()
            // Persisting the new value makes every later default fall back to the same uid.
            MMKV.defaultMMKV()
                .encode("pref_default_uid", defaultUUid)
            defaultUUid
        }
    },
)
