/*
 * Course summary with a derived image URL and a hand-written Parcelable; the quranLearning Data
 * writes lists of it with writeTypedList and reads them back through this CREATOR.
 */
package com.ixronix.noor.model.quranLearning

import android.os.Parcel
import android.os.Parcelable

data class Course(
    val about: String? = null,
    val actualPrice: String? = null,
    val contentBaseUrl: String? = null,
    val durationContent: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Joins base and image with "/"; a null part prints as "null".
     */
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"

    /**
     * Writes seven strings in constructor order; createFromParcel passes them back positionally in
     * that order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(about)
        parcel.writeString(actualPrice)
        parcel.writeString(contentBaseUrl)
        parcel.writeString(durationContent)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Course> {
            override fun createFromParcel(parcel: Parcel) = Course(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Course>(size)
        }
    }
}
