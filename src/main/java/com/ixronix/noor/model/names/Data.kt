/*
 * Serializable name entry; localisedOrder prints order as text, with null shown as "0".
 */
package com.ixronix.noor.model.names

import java.io.Serializable

data class Data(
    val arabic: String? = null,
    val id: String? = null,
    val meaning: String? = null,
    val name: String? = null,
    val order: Int? = null
) : Serializable {
    val localisedOrder: String
        get() = "${order ?: 0}"
}
