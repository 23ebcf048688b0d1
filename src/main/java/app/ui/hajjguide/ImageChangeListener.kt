package app.ui.hajjguide

import java.io.Serializable

/**
 * Handed to HajjGuideDialogFragment in its arguments, hence Serializable.
 */
interface ImageChangeListener : Serializable
