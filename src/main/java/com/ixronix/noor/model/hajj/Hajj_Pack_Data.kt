/*
 * Holds one Hajj package as Gson reads it from JSON under the serialized names, and writes it to
 * an Android Parcel so it can pass between components. writeToParcel writes the eight fields in
 * constructor order, and Creator reads them back in that same order, so the two must change
 * together. The nullable boolean and the nested description each get an int flag before their
 * data.
 */
package com.ixronix.noor.model.hajj

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Hajj_Pack_Data(

    @SerializedName("bookingMoney")
    var bookingMoney: String?,

    @SerializedName("hajjRegigstrationPackageId")
    var hajjRegigstrationPackageId: String?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("isActive")
    var isActive: Boolean?,

    @SerializedName("packPrice")
    var packPrice: String?,

    @SerializedName("packageDescription")
    var hajjPackageDescription: HajjPackageDescription?,

    @SerializedName("packageName")
    var packageName: String?,

    @SerializedName("startDate")
    var startDate: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingMoney)
        parcel.writeString(hajjRegigstrationPackageId)
        parcel.writeString(image)
        // Nullable boolean: presence flag followed by the value
        parcel.writeInt(if (isActive == null) 0 else {
            // This block runs before the outer writeInt, so a true value writes 1 then 1, while
            // null writes a single 0.
            parcel.writeInt(1)
            if (isActive == true) 1 else 0
        })
        parcel.writeString(packPrice)
        val description = hajjPackageDescription
        // A 0 flag tells createFromParcel to skip the nested read and leave the description null.
        if (description == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(packageName)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Hajj_Pack_Data> {
        override fun createFromParcel(parcel: Parcel): Hajj_Pack_Data {
            return Hajj_Pack_Data(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) HajjPackageDescription.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Hajj_Pack_Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hajj_Pack_Data> = Creator()
    }
}
