/*
 * Calls RestRepository against one Backend shared by the whole class. repo builds a repository
 * with an optional token. signedIn signs up a number and returns a repository holding the new
 * token, together with the user id, for calls that need a signed-in user. Each test covers one
 * endpoint: a filtered literature list, an academy item, a profile update, quiz scoring and OTP
 * checks.
 */
package app.bkash.repository

import com.ixronix.noor.model.profile.UpdateProfilePaylaod
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import testsupport.Backend

class RestRepositoryBackendTest {
    companion object {
        @ClassRule
        @JvmField
        val backend = Backend()
    }

    private fun repo(token: String? = null) = RestRepository(token)

    /**
     * runBlocking lets this plain helper call the suspending sign-up. The !! fails the test if
     * sign-up returns no data.
     */
    private fun signedIn(msisdn: String): Pair<RestRepository, String> = runBlocking {
        val data = repo().signUpUser(msisdn, "secret").data!!
        repo(data.token) to data.userId
    }

    @Test
    fun literatureListIsFilteredBySubCategory() = runBlocking {
        val list = repo().loadTextBasedLiteratureListBySubCategory("201", "2012", "1")
        assertEquals(listOf("Before eating", "On leaving home"), list.data!!.map { it.title })
        assertEquals(2, list.totalRecords)
    }

    @Test
    fun academyContentDetailIsReadById() = runBlocking {
        val repository = repo()
        assertEquals(201, repository.createUser("01710000001", "Abdul", "al-quran-course").code)
        val token = repository.getUser("01710000001").data!!.user_token!!.accesstoken
        val content = repository.getVideoContentById(token, "aq-3")
        assertEquals("file", content.data!!.contentType)
        assertEquals(backend.url + "media/academy/tajweed-notes.pdf", content.data!!.url)
    }

    @Test
    fun postedProfileIsReadBack() = runBlocking {
        val (repository, userId) = signedIn("01710000002")
        repository.updateProfile(UpdateProfilePaylaod("01710000002", "Karim", "1990-04-01", "male"))
        // Read back through a repository with no token.
        val profile = repo().getUserInfo(userId).data!!
        assertEquals(listOf("Karim", "1990-04-01", "male"), listOf(profile.firstName, profile.birthDate, profile.gender))
    }

    @Test
    fun quizAnswersAreScoredOnce() = runBlocking {
        val (repository, _) = signedIn("01710000003")
        val answers = listOf(QuizOptionPayload("qq-1", "qo-2"), QuizOptionPayload("qq-2", "qo-6"))
        val result = repository.submitQuizAnswers("bn", "64573e89bc5637430bfa50a0", "qc-1", answers)
        assertEquals(200, result.status)
        assertEquals(listOf("qq-1" to true, "qq-2" to false), result.data!!.resDataList.map { it.questionId to it.isCorrect })
        // A second submission of the same answers for the same category is refused with 400.
        assertEquals(400, repository.submitQuizAnswers("bn", "64573e89bc5637430bfa50a0", "qc-1", answers).status)
    }

    @Test
    fun otpIsRefusedForAnotherNumber() = runBlocking {
        val repository = repo()
        assertEquals("SUCCESSFUL", repository.getOtpRobi("8801710000004", "21200").response)
        // backend.otp returns the code the backend issued for that number. The same code is
        // refused for a different number.
        val code = backend.otp("8801710000004")
        assertEquals("false", repository.validateOtpRobi("8801710000005", code).response)
        assertEquals("true", repository.validateOtpRobi("8801710000004", code).response)
    }
}
