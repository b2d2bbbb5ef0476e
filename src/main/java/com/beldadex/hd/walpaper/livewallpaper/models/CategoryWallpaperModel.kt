package com.beldadex.hd.walpaper.livewallpaper.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One wallpaper: its name (the saved file's name) and its drawable resource id. The grids send a
 * list of these to the preview as an extra, which reads it back as a Parcelable list.
 */
data class CategoryWallpaperModel(val nameImage: String, val imageDrawable: Int) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameImage)
        parcel.writeInt(imageDrawable)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryWallpaperModel> {
            override fun createFromParcel(parcel: Parcel) =
                CategoryWallpaperModel(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CategoryWallpaperModel>(size)
        }
    }
}
