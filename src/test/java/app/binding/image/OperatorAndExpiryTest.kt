/*
 * Checks that operator names follow the number's prefix in any of the +880, 880 or 0 forms. It
 * also checks that a plan's expiry lands thirty days after its start.
 */
package app.binding.image

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OperatorAndExpiryTest {
    @Test
    fun operatorComesFromThePrefix() {
        assertEquals("Robi", PhoneNumberUtils.getOperatorName("+8801812345678"))
        assertEquals("Airtel", PhoneNumberUtils.getOperatorName("8801612345678"))
        assertEquals("Grameenphone", PhoneNumberUtils.getOperatorName("01712345678"))
        assertTrue(PhoneNumberUtils.isRobiNumber("8801612345678"))
        assertFalse(PhoneNumberUtils.isRobiNumber("8801912345678"))
        assertTrue(PhoneNumberUtils.isBangladeshiPhoneNumber("8801512345678"))
        assertFalse(PhoneNumberUtils.isBangladeshiPhoneNumber("8801212345678"))
        // A number outside the Bangladeshi forms gives no operator.
        assertNull(PhoneNumberUtils.getOperatorName("60123456789"))
    }

    @Test
    fun aPlanRunsOutThirtyDaysAfterRegistration() {
        val format = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH)
        val expiry = AddressHelper.incrementDateByThirty(format.parse("01/15/2024 10:30:00 PM")!!)
        // January has 31 days, so 15 January plus 30 days is day 45, which is 14 February. The
        // time of day is kept.
        assertEquals("02/14/2024 10:30:00 PM", format.format(expiry))
    }
}
