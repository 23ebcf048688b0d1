package app.callbacks2

import androidx.databinding.DataBindingUtil
import app.binding.image.RepositoryProvider
import app.databinding.CourseContentItemBinding
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.content.CourseContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class CourseStartFragmentTest {
    @get:Rule
    val backend = Backend()

    private class Navigator : CourseNavigator {
        override fun gotoQuizPage(course: Course?, contentId: String?, questId: String?) {}
        override fun isPlaying(contentId: String?) = false
        override fun setCourseData(courseContentById: CourseContent?, isCourseCompleted: Boolean) {}
        override fun gotoConsentPage() {}
    }

    @Test
    fun lessonsOfACourseAreListed() {
        val course = Course(id = "64573e89bc5637430bfa50a0", name = "Reading the Quran")
        val contents = runBlocking { RepositoryProvider.getRepository().getContentById(course.id!!, "bn") }.data.courseContentList
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val page = CourseStartFragment.newInstance(Navigator(), contents, course)
        host.show(page)
        val list = page.binding.rvCourse
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val titles = (0 until list.childCount).map {
            val row = DataBindingUtil.getBinding<CourseContentItemBinding>(list.getChildAt(it))!!
            row.executePendingBindings()
            row.titleView.text.toString().trim()
        }
        assertEquals(contents.size, list.adapter!!.itemCount)
        assertEquals(listOf("The Arabic letters", "Harakat: fatha, kasra, damma"), titles.take(2))
    }
}
