package app.binding.image

import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse

/**
 * A copy of the course videos in which only the one with [currentMediaId] is marked playing, and
 * only while [isPlaying]. The items are new objects, so a diff against the old list compares two
 * states; the unlocked and selected marks are kept.
 */
fun vquranVideoNewList(
    list: List<ContentListResponse.Data.Result>,
    currentMediaId: String?,
    isPlaying: Boolean
): List<ContentListResponse.Data.Result> =
    list.map { item ->
        item.copy().also {
            it.isUnlocked = item.isUnlocked
            it.isSelected = item.isSelected
            it.isPlaying = isPlaying && item.id == currentMediaId
        }
    }
