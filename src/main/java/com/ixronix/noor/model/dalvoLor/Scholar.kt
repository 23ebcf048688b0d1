/*
 * A scholar's optional id and name, with the name empty by default.
 */
package com.ixronix.noor.model.dalvoLor

data class Scholar(
    val id: String? = null,
    val name: String = ""
)
