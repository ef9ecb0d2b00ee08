/*
 * Defines the stored article row and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order, and CREATOR rebuilds an article by
 * reading them back in that same order, so the two must always change together.
 */
package com.ai.life.manage.healthtracker.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This class describes the database entity for article.
 */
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
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout, so any added or moved field needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(icon)
        dest.writeString(image)
        dest.writeInt(orderNum)
        // isRead is stored as an int: true becomes 1 and false becomes 0, and the reader treats
        // only 1 as true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeInt(category)
        dest.writeInt(typeNum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LifeManagerArticle> {
            // The constructor arguments match the write order by position.
            override fun createFromParcel(source: Parcel) = LifeManagerArticle(
                source.readLong(), source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readInt(), source.readInt() == 1, source.readInt(), source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<LifeManagerArticle>(size)
        }
    }
}
