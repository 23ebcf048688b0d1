/*
 * The same four fields as the ramadan Data, kept as a separate type in its own package.
 */
package com.ixronix.noor.model.tracker.ramadan.add

import com.ixronix.noor.model.tracker.SalahStatusX

data class Data(
    val createdBy: String? = null,
    val date: String? = null,
    val id: String? = null,
    val salahStatus: SalahStatusX? = null
)
