package app.binding.image

import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse

/**
 * A copy of the course videos in which only the one with [currentMediaId] is marked playing, and
 * only while [isPlaying]. The items are copies, so a diff against the old list sees the change.
 */
fun vquranVideoNewList(
    list: List<ContentListResponse.Data.Result>,
    currentMediaId: String?,
    isPlaying: Boolean
): List<ContentListResponse.Data.Result> =
    list.map { it.copy(isPlaying = isPlaying && it.id == currentMediaId) }
