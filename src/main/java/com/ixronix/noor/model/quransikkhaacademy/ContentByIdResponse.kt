package com.ixronix.noor.model.quransikkhaacademy

/**
 * contentType "vimeo" / "m3u8" plays data.hls; anything else opens data.url.
 */
data class ContentByIdResponse(
    val code: Int? = null,
    val data: Data? = null
) {
    data class Data(
        val contentType: String? = null,
        val hls: String? = null,
        val id: String? = null,
        val url: String? = null
    )
}
