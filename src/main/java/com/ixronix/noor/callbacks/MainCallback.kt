package com.ixronix.noor.callbacks

/** What the More sheet asks of the main activity. */
interface MainCallback {

    /** The sheet is gone: the activity drops its reference to it. */
    fun makeMoreFragmentNull()

    fun showToastMessage(message: String?)
}
