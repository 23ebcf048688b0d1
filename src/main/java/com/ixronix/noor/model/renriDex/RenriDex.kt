/*
 * An entry with an id, name and meaning, all nullable.
 */
package com.ixronix.noor.model.renriDex

data class RenriDex(
    val id: String? = null,
    val meaning: String? = null,
    val name: String? = null
)
