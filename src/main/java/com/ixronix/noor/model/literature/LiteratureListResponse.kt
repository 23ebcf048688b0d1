/*
 * A page of Literature items with status, page count and record count.
 */
package com.ixronix.noor.model.literature

data class LiteratureListResponse(
    val data: MutableList<Literature>? = null,
    val status: Int? = null,
    val totalPage: Int? = null,
    val totalRecords: Int? = null
)
