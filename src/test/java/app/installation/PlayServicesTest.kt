/*
 * Tests InstallationStore's Play services helpers: string lookup by resource name, and an
 * availability check whose answers are kept between calls. The stubbed check in q1.d_2 returns 1
 * when the package is missing, 2 when its version is too old and 0 when it is usable.
 */
package app.installation

import android.content.pm.PackageInfo
import com.google.android.gms.common.internal.a_2
import com.madpandacolive.tenant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayServicesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringByName() {
        val strings = InstallationStore(context)
        assertEquals(context.getString(R.string.common_google_play_services_unknown_issue),
            strings.getStringByName("common_google_play_services_unknown_issue"))
        // An unknown resource name gives null instead of throwing.
        assertNull(strings.getStringByName("no_such_string"))
    }

    @Test
    fun availabilityIsAskedOncePerVersion() {
        val packages = shadowOf(context.packageManager)
        // Kind 4 builds the availability checker.
        val availability = InstallationStore(4)
        assertEquals(1, availability.getAvailability(context, a_2(100)))
        packages.installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            longVersionCode = 200
        })
        // Version 100 still gives 1 after 200 is installed, so the first answer for that version
        // is kept.
        assertEquals(1, availability.getAvailability(context, a_2(100)))
        // 300 needs more than the installed 200, so it gives 2, while 200 itself gives 0.
        assertEquals(2, availability.getAvailability(context, a_2(300)))
        assertEquals(0, availability.getAvailability(context, a_2(200)))
        packages.removePackage("com.google.android.gms")
        // After removal, 150, which is below the 200 already found usable, still gives 0, so this
        // answer does not come from a new package lookup.
        assertEquals(0, availability.getAvailability(context, a_2(150)))
    }
}
