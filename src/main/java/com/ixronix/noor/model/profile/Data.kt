/*
 * Profile fields with a hand-written Parcelable, so the record can be put into Intents and
 * Bundles.
 */
package com.ixronix.noor.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val birthDate: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val imageUrl: String? = null,
    val userName: String? = null
) : Parcelable {
    /**
     * Writes five strings in constructor order; createFromParcel reads them back positionally in
     * that same order, so a new field must be added to both places in step, or the values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(imageUrl)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
