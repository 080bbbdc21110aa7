/*
 * Takes the cross-process lock, writes an entry through the app's store, reads it back and prints
 * its fields, then releases the lock in finally. acquireCrossProcessLock can return null when the
 * lock is already held, as PersistedInstallationTest shows. The release is therefore null-safe,
 * and the store is used even without the lock.
 */
package app.installation

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The example: a caller's part on the application context. Run it with `mvn -q test -Dtest=InstallationExample`. */
@RunWith(RobolectricTestRunner::class)
class InstallationExample {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val lock = InstallationStore.acquireCrossProcessLock(context)
        try {
            val store = InstallationStore(d3.g_2(context, "example"))
            // v.h_2.c(5)[3] is status 4, and the creation time is the current time in seconds.
            store.writeEntry(t3.b_2("fid-1", v.h_2.c(5)[3], "auth-token", "refresh-token", 3600L, System.currentTimeMillis() / 1000, null))
            val entry = store.readEntry()!!
            println("fid=${entry.a} status=${entry.b} authToken=${entry.c} refreshToken=${entry.d} " +
                "expiresInSecs=${entry.e} tokenCreationEpochInSecs=${entry.f} fisError=${entry.g}")
        } finally {
            lock?.releaseAndClose()
        }
    }
}
