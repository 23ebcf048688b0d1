/*
 * Carries the course content list and the noCompletion count, and makes them Parcelable by hand.
 * writeToParcel stores the list size, then each item as Serializable, then the count, and Creator
 * reads them back in that same order.
 */
package com.ixronix.noor.model.quranLearning.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("courseContentList")
    val courseContentList: List<CourseContent>,

    @SerializedName("noCompletion")
    val noCompletion: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courseContentList.size)
        courseContentList.forEach {
            dest.writeSerializable(it)
        }
        dest.writeInt(noCompletion)
    }

    class Creator : Parcelable.Creator<Data> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Data {
            val size = parcel.readInt()
            val mutableList = ArrayList<Any?>(size)
            // (0 until size).count() equals size, so a size of 3 reads exactly 3 items.
            repeat((0 until size).count()) {
                mutableList.add(parcel.readSerializable())
            }

            // The cast is unchecked, so items are only confirmed to be CourseContent when they are
            // used. noCompletion is read last, matching the write order.
            return Data(courseContentList = mutableList as List<CourseContent>, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
