package app.audio

/**
 * Whether the surah audio is playing (true) or paused. Kotlin reads PlaybackStateHolder.isNotPaused,
 * Java PlaybackStateHolder.Companion.INSTANCE.getIsNotPaused(); both are the one state.
 */
object PlaybackStateHolder {

    var isNotPaused: Boolean = false

    object Companion {
        @get:JvmName("getIsNotPaused")
        var isNotPaused: Boolean
            get() = PlaybackStateHolder.isNotPaused
            set(value) {
                PlaybackStateHolder.isNotPaused = value
            }
    }
}
