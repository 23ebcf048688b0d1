package dalvolor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Shows a spinner until the screen removes loadingView once its content has arrived. */
class LoaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val loadingView = ProgressBar(context)

    init {
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
