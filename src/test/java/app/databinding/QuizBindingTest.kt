/*
 * Inflates the quiz question layout with data binding and checks that the score variable is
 * rendered as "Your Score: " followed by the number.
 */
package app.databinding

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.gakkmedia.noorcelcom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizBindingTest {
    @Test
    fun showsTheScoreItIsGiven() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The application context gets the app theme before inflation, so theme attributes used by
        // the layout resolve against it.
        context.setTheme(R.style.AppTheme)
        val binding = DataBindingUtil.inflate<QuizQuestionBinding>(
            LayoutInflater.from(context), R.layout.activity_campaign_question, null, false)
        binding.setUserscore(7)
        // Applies the pending score binding now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("Your Score: 7", binding.counterText.text.toString())
    }
}
