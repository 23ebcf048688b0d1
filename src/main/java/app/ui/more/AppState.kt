package app.ui.more

/** Lets the More sheet's items close the sheet. */
interface AppState {
    fun dismissMoreFragment()
}
