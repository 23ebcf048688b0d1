/*
 * Edits a signed-up user's profile through ProfileFragment and checks that the change persists.
 * The name is changed through the edit dialog and the gender through the spinner. The update is
 * then confirmed on the backend, and a second visit to the page must show both values. openProfile
 * waits until the page has bound its user info, so each visit starts from loaded data.
 */
package app.nearby

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.bkash.repository.RestRepository
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls up to ten seconds with looper idling and 20 ms sleeps, then fails through assertTrue
     * if the condition still does not hold.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Depth-first search of the view tree that returns the first EditText found, or null when
     * there is none.
     */
    private fun View.editText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).editText() }
        else -> null
    }

    private fun openProfile(): ProfileFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Profile")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as ProfileFragment
        waitFor { page.binding.info != null }
        return page
    }

    @Test
    fun anEditedNameAndGenderAreReadBackOnTheNextVisit() {
        UserSession.language = "en"
        val session = runBlocking { RestRepository(null as String?).signUpUser("01712345671", "secret") }.data!!
        UserSession.userNumber = "01712345671"
        UserSession.cachedUser = session

        val page = openProfile()
        page.binding.imgEditName.performClick()
        // The name edit opens an AlertDialog; Robolectric keeps the latest one, so the test can
        // reach its text field.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.editText()!!.setText("Abdul Karim")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the dialog's result reach the page before the spinner is changed.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.genderSpinner.setSelection(1)
        // Both changes must mark the page as edited before Update is pressed.
        assertTrue(page.isEdited)
        page.binding.btnUpdate.performClick()
        val saved = RestRepository(session.token)
        // Read straight from the backend with the session token, so the wait ends only once the
        // update has been stored.
        waitFor { runBlocking { saved.getUserInfo(session.userId) }.data?.firstName == "Abdul Karim" }

        val next = openProfile()
        assertEquals("Abdul Karim", next.binding.nameText.text.toString())
        assertEquals(1, next.binding.genderSpinner.selectedItemPosition)
    }
}
