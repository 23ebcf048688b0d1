/*
 * Posts eleven comments to the first live video and reads them back page by page. Eleven records
 * over two pages, with one on page two, means ten on page one, newest first.
 */
package app.bkash.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import testsupport.Backend

class PodcastCommentsTest {
    companion object {
        @ClassRule
        @JvmField
        val backend = Backend()
    }

    @Test
    fun postedCommentsAreReadBackNewestFirstByPage() = runBlocking {
        val repository = RestRepository(null)
        val videoId = repository.getLiveVideos("1").data!!.first().id!!
        (1..11).forEach { assertEquals(200, repository.addComment(videoId, "comment $it", "01712345678").status) }

        val first = repository.getComments(videoId, 1)
        assertEquals(2, first.totalPage)
        assertEquals(11, first.totalRecords)
        assertEquals("comment 11", first.data!!.first().message)
        // The sender comes back masked: without its leading 0, the number keeps its first and last
        // three digits, with the four between starred.
        assertEquals("171****678", first.data!!.first().userName)
        assertEquals(listOf("comment 1"), repository.getComments(videoId, 2).data!!.map { it.message })
    }
}
