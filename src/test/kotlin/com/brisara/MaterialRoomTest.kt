/*
 * Exercises the Room DAOs for blogs, capsules and downloaded PDFs by writing rows and reading them
 * back through the Flow queries. Each Flow is read once with first() inside runBlocking, which
 * returns its current value. RoomCheck gives Java tests a blocking read of the stored PDF URLs,
 * and the @Before step resets shared app statics before each test.
 */
package com.brisara

import com.brisara.ui.customclass.LocalPdf
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.model.ktmode.LocalBlog
import com.brisara.ui.model.ktmode.LocalCapsule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reads of the Room database for the Java tests. */
object RoomCheck {
    @JvmStatic
    fun pdfUrls(db: AppDatabase): List<String> = runBlocking { db.pdfDao().getAllPdfs().first().map { it.url } }
}

/** The Room database (AppDatabase and its generated DAOs): what the repositories write is read back as they read it. */
@RunWith(RobolectricTestRunner::class)
class MaterialRoomTest {
    @Before
    fun fresh() = MaterialJobsTest.resetAppStatics()

    @Test
    fun blogAndCapsuleDaos_storeReadStateAndCountUnread() = runBlocking {
        val db = AppDatabase.getDatabase(AppRule.context())
        val blogs = db.blogDao()
        // Two unread blogs, only the first in category 7, let the unread count and the category
        // filter below be told apart.
        blogs.insertBlogs(listOf(LocalBlog("1", "A", "a", "", "2025-01-01 10:00:00", "7"), LocalBlog("2", "B", "b", "", "2025-01-02 10:00:00")))
        assertEquals(2, blogs.getUnreadCount().first())
        blogs.updateReadStatus("1", true)
        assertEquals(1, blogs.getUnreadCount().first())
        assertEquals(listOf("1"), blogs.getBlogsByCategory("7").first().map { it.id })
        assertEquals(true, blogs.getAllBlogs().first().first { it.id == "1" }.isRead)

        val capsules = db.capsuleDao()
        capsules.insertCapsules(listOf(LocalCapsule("9", "s", "T", "H", "", "2025-01-01")))
        // A second insert with the same id leaves one row holding the newer title, T2, so an
        // insert replaces an existing capsule.
        capsules.insertCapsules(listOf(LocalCapsule("9", "s", "T2", "H", "", "2025-01-01")))
        assertEquals(listOf("T2"), capsules.getAllCapsules().first().map { it.title })
        capsules.updateReadStatus("9", true)
        // Marking the only capsule read brings the unread count to 0.
        assertEquals(0, capsules.getUnreadCount().first())

        val pdfs = db.pdfDao()
        val pdf = LocalPdf("http://127.0.0.1/x.pdf", null, "/tmp/x.pdf", 5L)
        pdfs.insertPdf(pdf)
        // The read-back list equals the inserted object, so the stored fields, the null one
        // included, come back as written.
        assertEquals(listOf(pdf), pdfs.getAllPdfs().first())
        pdfs.deletePdf(pdf)
        assertEquals(0, pdfs.getAllPdfs().first().size)
    }
}
