/*
 * Checks how InstallationStore dispatches fragment lifecycle events through the manager tree. A
 * child manager, whose x is a fragment of the top manager, passes its attach and create events
 * upward. With one entry in the top dispatcher's list, those events make dispatch throw
 * UnsupportedOperationException. A top manager with an empty list dispatches start and destroy
 * without error.
 */
package app.installation

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentDispatchTest {
    /**
     * Every manager gets a host; a null parent makes it the top manager.
     */
    private fun manager(parent: z.s_2?) = z.i0_2().apply {
        v = z.u_2()
        x = parent
    }

    @Test
    fun childPassesEventsUpToTheParentDispatcher() {
        val top = manager(null)
        (top.n.second as CopyOnWriteArrayList<Any?>).add(Any())
        val child = manager(z.s_2().apply { fragmentManager = top })
        val fragment = z.s_2().apply { fragmentManager = child }
        assertThrows(UnsupportedOperationException::class.java) { child.n.dispatchOnAttach(fragment, false) }
        assertThrows(UnsupportedOperationException::class.java) { child.n.dispatchOnCreate(fragment, false) }
    }

    @Test
    fun topManagerDispatchesWithoutParent() {
        val top = manager(null)
        val fragment = z.s_2().apply { fragmentManager = top }
        top.n.dispatchOnStart(fragment, false)
        top.n.dispatchOnDestroy(fragment, false)
    }
}
