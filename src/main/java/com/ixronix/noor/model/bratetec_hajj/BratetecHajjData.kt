/*
 * One package entry with its booking money, package id, name and price, all optional. It is made
 * Parcelable by hand so it can travel in a Bundle.
 */
package com.ixronix.noor.model.bratetec_hajj

import android.os.Parcel
import android.os.Parcelable

data class BratetecHajjData(
    val bookingMoney: String? = null,
    val bratetecPackageId: String? = null,
    val packageName: String? = null,
    val packPrice: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingMoney)
        parcel.writeString(bratetecPackageId)
        parcel.writeString(packageName)
        parcel.writeString(packPrice)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BratetecHajjData> {
            // Reads the four strings in the order writeToParcel wrote them; changing either order
            // without the other swaps fields.
            override fun createFromParcel(parcel: Parcel) = BratetecHajjData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BratetecHajjData>(size)
        }
    }
}
