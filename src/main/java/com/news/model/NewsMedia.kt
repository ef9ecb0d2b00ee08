/*
 * Holds one news source record that Gson fills from JSON, Room stores as an entity, and Android
 * can pass between components as a Parcel. createFromParcel reads fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both together.
 */
package com.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
public data class NewsMedia(
	@SerializedName("id")
	@ColumnInfo
	val mediaId: Int,
	@SerializedName("title")
	@ColumnInfo
	val mediaName: String,
	@SerializedName("icon_url")
	@ColumnInfo
	val mediaIcon: String,
	@SerializedName("site_url")
	@ColumnInfo
	val mediaHomeUrl: String,
	@SerializedName("feed_url")
	@ColumnInfo
	val feedUrl: String,
	@SerializedName("weights")
	@ColumnInfo
	val weights: Int,
	@SerializedName("scenes")
	@ColumnInfo
	val priority: Int,
	@SerializedName("category_id")
	@ColumnInfo
	val category_id: Int,
	@SerializedName("description")
	@ColumnInfo
	val description: String?,
	@SerializedName("local")
	@ColumnInfo
	val local: String?,
	@SerializedName("country")
	@ColumnInfo
	val country: MutableList<String>,
	val autoId: Long
) : Parcelable {

	public companion object CREATOR : Parcelable.Creator<NewsMedia> {
		/**
		 * The non-null strings and country use !!, so a parcel carrying null there throws
		 * NullPointerException, while description and local may come back null.
		 */
		public override fun createFromParcel(source: Parcel): NewsMedia = NewsMedia(
			mediaId = source.readInt(),
			mediaName = source.readString()!!,
			mediaIcon = source.readString()!!,
			mediaHomeUrl = source.readString()!!,
			feedUrl = source.readString()!!,
			weights = source.readInt(),
			priority = source.readInt(),
			category_id = source.readInt(),
			description = source.readString(),
			local = source.readString(),
			country =
			source.createStringArrayList()!!,
			autoId = source.readLong()
		)

		public override fun newArray(size: Int): Array<NewsMedia?> = arrayOfNulls(size)
	}

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	public override fun describeContents(): Int = 0

	public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
		dest.writeInt(mediaId)
		dest.writeString(mediaName)
		dest.writeString(mediaIcon)
		dest.writeString(mediaHomeUrl)
		dest.writeString(feedUrl)
		dest.writeInt(weights)
		dest.writeInt(priority)
		dest.writeInt(category_id)
		dest.writeString(description)
		dest.writeString(local)
		// Read back by createStringArrayList, so country arrives as a new ArrayList.
		dest.writeStringList(country)
		dest.writeLong(autoId)
	}
}
