/*
 * Hand-written Parcelable for one chosen answer that writes questionId, then optionId.
 */
package com.ixronix.noor.model.quranLearning.quiz

import android.os.Parcel
import android.os.Parcelable

/**
 * One chosen answer: the question and the option picked for it.
 */
data class QuizOptionPayload(
    val questionId: String?,
    val optionId: String?
) : Parcelable {
    /**
     * The order must match createFromParcel, which reads positionally; swapping these lines would
     * swap the two ids without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(optionId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizOptionPayload> {
            override fun createFromParcel(parcel: Parcel) =
                QuizOptionPayload(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<QuizOptionPayload>(size)
        }
    }
}
