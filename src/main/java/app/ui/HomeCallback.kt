package app.ui

import com.ixronix.noor.model.dalvoLor.Scholar

/** What the home tab's lists ask of the main activity. */
interface HomeCallback {

    /** Opens DetailsActivity on the page of that name. */
    fun openDetailsActivityWithPageName(
        pageName: String,
        category: String? = null,
        isLive: Boolean = false,
        trackerCategory: String? = null,
        trackerSubCategory: String? = null,
        scholar: Scholar? = null
    )

    /** Opens the surah of that id (the home page's verse of the day) in the surah reader. */
    fun openCurrentSurahById(surahId: String)

    fun showToastMessage(message: String?)
}
