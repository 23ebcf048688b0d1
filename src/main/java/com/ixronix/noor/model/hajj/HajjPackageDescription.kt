/*
 * A titled block of package details, made Parcelable by hand.
 */
package com.ixronix.noor.model.hajj

import android.os.Parcel
import android.os.Parcelable

data class HajjPackageDescription(
    val details: String? = null,
    val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(details)
        parcel.writeString(title)
    }

    /**
     * 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HajjPackageDescription> {
            // Reads details and then title, the order writeToParcel writes them; either may come
            // back null.
            override fun createFromParcel(parcel: Parcel) =
                HajjPackageDescription(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<HajjPackageDescription>(size)
        }
    }
}
