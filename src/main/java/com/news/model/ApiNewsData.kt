/*
 * Wraps one page of news returned by the API: Gson maps the JSON keys total, type and entries onto
 * the three properties, and Android can pass the whole page between components as a Parcelable.
 * The parcel holds total, type, the entry count and then each News in its own parcel format, and
 * the Parcel constructor reads them back in that same order through readNewsList.
 */
package com.news.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * API 新闻数据响应模型
 *
 * 封装从 API 获取的新闻列表数据
 *
 * @property total 新闻总数
 * @property type 新闻类型
 * @property data 新闻列表
 */
data class ApiNewsData(
    @SerializedName("total")
    val total: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("entries")
    val data: ArrayList<News>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        readNewsList(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(type)
        parcel.writeInt(data.size)
        for (news in data) {
            news.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiNewsData> {
            override fun createFromParcel(parcel: Parcel) = ApiNewsData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ApiNewsData?>(size)
        }

        // 按 writeToParcel 的格式读取：先是数量，再逐条读取新闻
        private fun readNewsList(parcel: Parcel): ArrayList<News> {
            // The count is the one writeToParcel wrote before the entries; a count of 0 yields an
            // empty list and reads nothing further.
            val size = parcel.readInt()
            val list = ArrayList<News>(size)
            repeat(size) { list.add(News.CREATOR.createFromParcel(parcel)) }
            return list
        }
    }
}
