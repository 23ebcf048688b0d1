package com.ixronix.noor.model.quranLearning.certificate

/**
 * data.certificateImageb64 is a data URI ("data:image/png;base64,...").
 */
data class CertificateResponse(
    val data: Data? = null,
    val status: Int? = null
) {
    data class Data(
        val certificateImageb64: String? = null
    )
}
