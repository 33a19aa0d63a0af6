/*
 * Holds one ad image's identifier, medium and large-stamped image values and index as nullable
 * strings, and makes it Parcelable so Android can pass it between components.
 */
package com.velmetro.app.views.ad.adView.vm.models

import android.os.Parcel
import android.os.Parcelable

class AdImages(

    val IMAGE_ID:String?=null,
    val IMAGE_MEDIUM:String?=null,
    val IMAGE_LARGE_STAMPED:String?=null,
    val IMG_INDEX:String?=null
    ):Parcelable{
    /**
     * Reads the four strings in the same order that writeToParcel writes them, so any change to
     * that order must be made in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(IMAGE_ID)
        dest.writeString(IMAGE_MEDIUM)
        dest.writeString(IMAGE_LARGE_STAMPED)
        dest.writeString(IMG_INDEX)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdImages> {
        override fun createFromParcel(parcel: Parcel): AdImages {
            return AdImages(parcel)
        }

        override fun newArray(size: Int): Array<AdImages?> {
            return arrayOfNulls(size)
        }
    }


}
