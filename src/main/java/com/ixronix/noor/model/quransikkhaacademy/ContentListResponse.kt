/*
 * Content list reply whose Result items carry per-screen flags and convert to ExoPlayer MediaItems
 * titled with the item title.
 */
package com.ixronix.noor.model.quransikkhaacademy

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

data class ContentListResponse(
    val code: Int? = null,
    val data: Data = Data()
) {
    data class Data(
        val results: MutableList<Result>? = null
    ) {
        /**
         * Never null: a missing results list reads as empty.
         */
        val result: List<Result>
            get() = results.orEmpty()

        /**
         * contentType "m3u8", "file" (PDF) or "vimeo"; the flags are the player screen's own state.
         */
        data class Result(
            val contentType: String? = null,
            val id: String = "",
            val title: String? = null
        ) {
            // These are declared in the body, so equals, hashCode and copy ignore these flags, and
            // copy resets them to their initial values.
            var isUnlocked: Boolean = false
            var isPlaying: Boolean? = null
            var isSelected: Boolean? = null

            fun toMediaItem(url: String): MediaItem = MediaItem.Builder()
                .setUri(url)
                .setMediaId(id ?: url)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
                .build()
        }
    }
}
