package com.news.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * 新闻数据实体类
 *
 * 表示一条新闻的完整信息，作为 Room 数据库实体
 *
 * @property newsId 新闻ID
 * @property title 新闻标题
 * @property content 新闻内容
 * @property contentImages 内容图片列表
 * @property contentVideos 内容视频列表
 * @property contentAudios 内容音频列表
 * @property thumbnailUrls 缩略图URL列表
 * @property linkUrl 新闻链接URL
 * @property author 作者
 * @property publishTime 发布时间（时间戳）
 * @property status 状态
 * @property tags 标签列表
 * @property feedId 订阅源ID
 * @property categoryId 分类ID
 * @property newsMedia 关联的媒体信息（内嵌）
 * @property type 新闻类型
 * @property sort 排序字段
 * @property read 阅读状态（1: 已读）
 * @property follow 关注状态
 * @property recommend 推荐状态（1: 已推荐）
 */
@Entity
data class News(
    @PrimaryKey(true)
    @SerializedName("id")
    @ColumnInfo
    val newsId: Int,
    @SerializedName("title")
    @ColumnInfo
    val title: String,
    @SerializedName("content_text")
    @ColumnInfo
    val content: String,
    @SerializedName("content_images")
    @ColumnInfo
    val contentImages: List<String>,
    @SerializedName("content_videos")
    @ColumnInfo
    val contentVideos: List<String>,
    @SerializedName("content_voices")
    @ColumnInfo
    val contentAudios: List<String>,
    @SerializedName("thumbnails")
    @ColumnInfo
    val thumbnailUrls: List<String>,
    @SerializedName("url")
    @ColumnInfo
    val linkUrl: String,
    @SerializedName("author")
    @ColumnInfo
    val author: String?,
    @SerializedName("published_at")
    @ColumnInfo
    val publishTime: Long,
    @SerializedName("status")
    @ColumnInfo
    var status: String,
    @SerializedName("tags")
    @ColumnInfo
    val tags: List<String>,
    @SerializedName("feed_id")
    @ColumnInfo
    val feedId: Int,
    @SerializedName("category_id")
    @ColumnInfo
    val categoryId: Int,
    @Embedded
    @SerializedName("feed")
    val newsMedia: NewsMedia,
    val type: Int,
    @SerializedName("sort")
    @ColumnInfo
    val sort: String,
    @SerializedName("read")
    @ColumnInfo
    var read: Int,
    @SerializedName("followed")
    @ColumnInfo
    var follow: Int,
    @SerializedName("recommend")
    @ColumnInfo
    var recommend: Int,
    val autoId : Long,
    val reserve_field1 : Int, // 预留字段1
    val reserve_field2 : Int, // 预留字段2
    val reserve_field3 : String?, // 预留字段3
    val reserve_field4 : String?, // 预留字段4
    val reserve_field5 : Long, // 预留字段5
) : Parcelable {
    // Reads fields in the exact order writeToParcel writes them, so adding, removing or reordering
    // a field must change both. Only author, reserve_field3 and reserve_field4 accept null; every
    // other string and list is force-unwrapped and throws NullPointerException if the parcel holds
    // null there.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        NewsMedia.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()

    )

    /** An empty news: MainActivity opens it when no pushed article is cached. */
    constructor() : this(0, "", "", emptyList(), emptyList(), emptyList(), emptyList(), "", null, 0L, "", emptyList(), 0, 0,
        NewsMedia(0, "", "", "", "", 0, 0, 0, null, null, mutableListOf(), 0L), 0, "", 0, 0, 0, 0L, 0, 0, null, null, 0L)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newsId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeStringList(contentImages)
        parcel.writeStringList(contentVideos)
        parcel.writeStringList(contentAudios)
        parcel.writeStringList(thumbnailUrls)
        parcel.writeString(linkUrl)
        parcel.writeString(author)
        parcel.writeLong(publishTime)
        parcel.writeString(status)
        parcel.writeStringList(tags)
        parcel.writeInt(feedId)
        parcel.writeInt(categoryId)
        // The nested NewsMedia is written inline between categoryId and type by its own
        // writeToParcel, so its layout becomes part of this one and must match what
        // NewsMedia.CREATOR reads back.
        newsMedia.writeToParcel(parcel, flags)
        parcel.writeInt(type)
        parcel.writeString(sort)
        parcel.writeInt(read)
        parcel.writeInt(follow)
        parcel.writeInt(recommend)
        parcel.writeLong(autoId)
        parcel.writeInt(reserve_field1)
        parcel.writeInt(reserve_field2)
        parcel.writeString(reserve_field3)
        parcel.writeString(reserve_field4)
        parcel.writeLong(reserve_field5)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            // Delegates to the Parcel constructor; ApiNewsData also calls this directly to read
            // each entry of its list.
            override fun createFromParcel(parcel: Parcel) = News(parcel)

            override fun newArray(size: Int) = arrayOfNulls<News?>(size)
        }
    }

    // Only the value 1 counts as read; 0 or any other value reads as unread.
    val isRead: Boolean get() = read == 1
    // Changes this object in place; because read is a primary constructor property of this data
    // class, equals and hashCode results change with it.
    fun markRead() {
        read = 1
    }

    // Like markRead, this mutates the instance and so also affects equals and hashCode.
    fun markRecommended() {
        recommend = 1
    }

    fun hasContentVideos(): Boolean = contentVideos.isNotEmpty()

    // These return null when the list is empty, so callers must handle a News with no thumbnails,
    // videos or images, such as the one built by the empty constructor.
    val firstThumbnail: String? get() = thumbnailUrls.firstOrNull()
    val firstContentVideo: String? get() = contentVideos.firstOrNull()
    val firstContentImage: String? get() = contentImages.firstOrNull()
}
