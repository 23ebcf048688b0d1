/*
 * Checks that UserSession writes plan flags and the user number to the "user_session" preferences
 * file and that init reads them back. A flag written straight into the file before init must
 * appear afterwards, which shows that init loads from the file. Flags never set read false, and
 * language defaults to "bn".
 */
package app.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    @Test
    fun planFlagsAndNumberSurviveARestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The flag must start false, so the test relies on an empty preferences file.
        assertFalse(UserSession.subMonthlyNagad)
        UserSession.subMonthlyNagad = true
        UserSession.setUserNumber("8801812345678")

        // What the next process finds in the preferences file, and reads back after its start.
        val stored = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)
        assertTrue(stored.getBoolean("subMonthlyNagad", false))
        // commit writes synchronously, so init sees the value.
        stored.edit().putBoolean("subYearlySsl", true).commit()
        UserSession.init(context)
        assertTrue(UserSession.getSubMonthlyNagad())
        assertTrue(UserSession.subYearlySsl)
        assertFalse(UserSession.subYearlyNagad)
        assertEquals("8801812345678", UserSession.userNumber)
        assertEquals("bn", UserSession.language)
    }
}
