/*
 * Tests the file store behind InstallationStore(app). Entries persist as JSON under
 * noBackupFilesDir, an older file left in filesDir is moved there when read, and a missing or
 * malformed file reads as the default entry. It also checks the cross-process lock file
 * generatefid.lock in filesDir, which only one holder gets at a time.
 */
package app.installation

import java.io.File
import java.nio.channels.FileLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistedInstallationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = d3.g_2(context, "[DEFAULT]")
    /**
     * app.f() is the Base64 key from d3.g_2, so the file name follows the app's name.
     */
    private val fileName = "PersistedInstallation." + app.f() + ".json"

    private fun fields(entry: t3.b_2) = listOf(entry.a, entry.b, entry.c, entry.d, entry.e, entry.f, entry.g)

    @Test
    fun writtenEntryReadsBackWhole() {
        // Statuses 2 and 5; each round uses fresh stores, so the read must come from the file.
        for (status in intArrayOf(v.h_2.c(5)[1], v.h_2.c(5)[4])) {
            val entry = t3.b_2("fid", status, "auth", "refresh", 3600L, 1700000000L, "error")
            InstallationStore(app).writeEntry(entry)
            assertEquals(fields(entry), fields(InstallationStore(app).readEntry()!!))
        }
        assertTrue(File(context.noBackupFilesDir, fileName).exists())
    }

    @Test
    fun olderFileInFilesDirIsMovedToNoBackupDir() {
        // The old file keeps Status 3, which reads back as c(5)[3], status 4, so the file stores
        // the table position and not the value.
        File(context.filesDir, fileName).writeText("""{"Fid":"old","Status":3}""")
        val entry = InstallationStore(app).readEntry()!!
        assertEquals(listOf("old", v.h_2.c(5)[3]), listOf(entry.a, entry.b))
        assertFalse(File(context.filesDir, fileName).exists())
        assertTrue(File(context.noBackupFilesDir, fileName).exists())
    }

    @Test
    fun missingOrMalformedFileGivesDefaults() {
        // An absent file gives status c(5)[0], which is 1, null texts and zero times.
        assertEquals(listOf(null, v.h_2.c(5)[0], null, null, 0L, 0L, null), fields(InstallationStore(app).readEntry()!!))
        // Text that cannot be parsed also falls back to t3.b_2.h instead of throwing.
        File(context.noBackupFilesDir, fileName).writeText("{not json")
        assertEquals(fields(t3.b_2.h), fields(InstallationStore(app).readEntry()!!))
    }

    @Test
    fun crossProcessLockIsHeldUntilReleased() {
        val held = InstallationStore.acquireCrossProcessLock(context)!!
        assertTrue(File(context.filesDir, "generatefid.lock").exists())
        assertTrue((held.second as FileLock).isValid)
        // A second acquire in the same process while the lock is held gives null.
        assertNull(InstallationStore.acquireCrossProcessLock(context))
        held.releaseAndClose()
        assertFalse((held.second as FileLock).isValid)
        // After release, the lock can be acquired again.
        InstallationStore.acquireCrossProcessLock(context)!!.releaseAndClose()
    }
}
