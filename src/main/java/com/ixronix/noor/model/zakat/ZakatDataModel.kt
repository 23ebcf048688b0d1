/*
 * A Room entity whose rows in zakat_table each hold three strings (time, amount and zakat) under a
 * generated id.
 */
package com.ixronix.noor.model.zakat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zakat_table")
data class ZakatDataModel(
    val time: String,
    val amount: String,
    val zakat: String
) {
    /**
     * The id sits outside the constructor, so equals, hashCode and copy ignore it. Room fills it
     * on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
