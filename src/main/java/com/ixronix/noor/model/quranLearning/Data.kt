/*
 * Holds all courses and the recently viewed ones, made Parcelable by writing both Course lists in
 * turn.
 */
package com.ixronix.noor.model.quranLearning

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val courses: List<Course> = emptyList(),
    val recentViewed: RecentViewed = RecentViewed()
) : Parcelable {
    data class RecentViewed(
        val result: List<Course> = emptyList()
    )

    /**
     * Writes courses first, then recentViewed.result; createFromParcel reads them in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(courses)
        parcel.writeTypedList(recentViewed.result)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            // createTypedArrayList can return null, so orEmpty keeps both lists non-null.
            override fun createFromParcel(parcel: Parcel) = Data(
                parcel.createTypedArrayList(Course.CREATOR).orEmpty(),
                RecentViewed(parcel.createTypedArrayList(Course.CREATOR).orEmpty())
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
