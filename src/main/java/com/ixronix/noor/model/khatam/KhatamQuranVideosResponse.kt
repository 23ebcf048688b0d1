/*
 * A status plus items, each carrying an id, reference URL, title, and text in plain and Arabic
 * form.
 */
package com.ixronix.noor.model.khatam

data class KhatamQuranVideosResponse(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val id: String? = null,
        val refUrl: String? = null,
        val text: String? = null,
        val textInArabic: String? = null,
        val title: String? = null
    )
}
