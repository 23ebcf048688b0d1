/*
 * Per-question grading result with a hand-written Parcelable.
 */
package com.ixronix.noor.model.quranLearning.quiz

import android.os.Parcel
import android.os.Parcelable

data class ResData(
    val questionId: String? = null,
    val isCorrect: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        // writeValue tags the value, so a null isCorrect survives the round trip, which a plain
        // int write would not allow.
        parcel.writeValue(isCorrect)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResData> {
            // readValue returns Any?, which is cast back to Boolean?; the fields are read in the
            // order they were written.
            override fun createFromParcel(parcel: Parcel) =
                ResData(parcel.readString(), parcel.readValue(Boolean::class.java.classLoader) as Boolean?)

            override fun newArray(size: Int) = arrayOfNulls<ResData>(size)
        }
    }
}
