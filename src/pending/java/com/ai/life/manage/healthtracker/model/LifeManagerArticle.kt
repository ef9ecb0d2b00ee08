package com.ai.life.manage.healthtracker.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * This class describes the database entity for article.
 */
@Parcelize
@Entity
data class LifeManagerArticle(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val title: String,
    @ColumnInfo
    val content: String,
    @ColumnInfo
    val icon: String,
    @ColumnInfo
    val image: String,
    @ColumnInfo
    val orderNum: Int,
    @ColumnInfo
    var isRead: Boolean = false,
    @ColumnInfo
    var category: Int,
    @ColumnInfo
    var typeNum: Int
) : Parcelable
