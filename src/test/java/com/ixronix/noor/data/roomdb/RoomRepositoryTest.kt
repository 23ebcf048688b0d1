package com.ixronix.noor.data.roomdb

import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.model.zakat.ZakatDataModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {
    @Test
    fun savedZakatIsListedUntilDeleted() = runBlocking {
        val repository = BaseApplication.applicationInstance.getRepository()
        repository.insert(ZakatDataModel("10:15 AM \u2022 1 Jan 2024", "120000", "3000"))
        val saved = repository.allDataZakat.first()
        assertEquals(listOf("3000"), saved.map { it.zakat })
        repository.delete(saved[0])
        assertTrue(repository.allDataZakat.first().isEmpty())
    }
}
