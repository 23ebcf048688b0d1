@file:JvmName("ViewExtensions")

package app.binding.image

import android.view.View

/** Runs [action] when the view is clicked. */
fun View.handleClickEvent(action: () -> Unit) {
    setOnClickListener { action() }
}

/** The same for callers that hand over a Java Function0 declared without its type argument. */
@JvmName("handleClickEventWith")
fun View.handleClickEvent(action: Function0<*>) {
    setOnClickListener { action() }
}

@JvmName("handleClickEventOf")
fun handleClickEvent(view: View, action: () -> Unit) = view.handleClickEvent(action)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
