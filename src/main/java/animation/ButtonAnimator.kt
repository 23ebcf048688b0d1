package animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Makes the view shrink a little while it is pressed. The touch is not consumed, so clicks still
 * reach the view.
 */
@SuppressLint("ClickableViewAccessibility")
class ButtonAnimator(view: View) {

    init {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
            }
            false
        }
    }

    private companion object {
        const val PRESSED_SCALE = 0.95f
        const val DURATION_MS = 100L
    }
}
