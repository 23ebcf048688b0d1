/*
 * Holds one course content item as read from JSON by Gson through the SerializedName keys, with
 * every field nullable and defaulting to null. It is Serializable so that Data can write each item
 * into a Parcel. Two computed URLs join contentBaseUrl with filePath or teacherImageUrl. Once a
 * caller assigns a URL, that value is returned on every later read instead.
 */
package com.ixronix.noor.model.quranLearning.content

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseContent(
    @SerializedName("about")
    val about: String? = null,

    @SerializedName("bannerURL")
    val bannerURL: String? = null,

    @SerializedName("contenTtitle")
    val contenTtitle: String? = null,

    @SerializedName("contentBaseUrl")
    val contentBaseUrl: String? = null,

    @SerializedName("courseId")
    val courseId: String? = null,

    @SerializedName("createdBy")
    val createdBy: Any? = null,

    @SerializedName("createdOn")
    val createdOn: String? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("durationInSeconds")
    val durationInSeconds: Int? = null,

    @SerializedName("filePath")
    val filePath: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("isComplete")
    val isComplete: Boolean? = null,

    @SerializedName("isPassed")
    val isPassed: Boolean? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("order")
    val order: Int? = null,

    @SerializedName("previewURL")
    val previewURL: String? = null,

    @SerializedName("teacherId")
    val teacherId: String? = null,

    @SerializedName("teacherImageUrl")
    val teacherImageUrl: String? = null,

    @SerializedName("teacherIntro")
    val teacherIntro: String? = null,

    @SerializedName("teacherName")
    val teacherName: String? = null,

    @SerializedName("updatedBy")
    val updatedBy: String? = null,

    @SerializedName("updatedOn")
    val updatedOn: String? = null,

    @SerializedName("watchDuration")
    val watchDuration: Int? = null,

) : Serializable {
    // These are declared in the body, so they are left out of equals, hashCode, toString and copy,
    // and a copy starts with both set to null.
    private var givenContentUrl: String? = null
    private var givenImageUrl: String? = null

    // Built on every read until a URL is set. A null part appears as the text "null". For example,
    // base "b" and filePath "a.mp4" give "b/a.mp4".
    var contentFullUrl: String
        get() = givenContentUrl ?: "${contentBaseUrl}/${filePath}"
        set(value) {
            // After this is set, the getter stops building the URL. The setter takes a non-null
            // String, so the override can never be cleared back to null.
            givenContentUrl = value
        }

    // Follows the same rule as contentFullUrl but uses teacherImageUrl, so a missing image name
    // gives a URL ending in "/null".
    var fullImageUrl: String
        get() = givenImageUrl ?: "${contentBaseUrl}/${teacherImageUrl}"
        set(value) {
            givenImageUrl = value
        }

}
