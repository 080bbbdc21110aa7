/*
 * Tests the flow stages that InstallationStore builds by kind number: 8 runs an action on the
 * collector before the upstream, 9 drops values whose key repeats, and 10 takes values while a
 * predicate holds. Source emits synchronously and ignores what emit returns, and Collected records
 * the values it gets. Caller is the last link of the continuation chain and records what it is
 * resumed with. suspendingAction keeps its continuation and suspends, so a test can resume it by
 * hand.
 */
package app.installation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowTest {
    private class Source(vararg val values: Any?) : x5.d_2 {
        override fun h(collector: x5.e_2?, continuation: f5.c_2?): Any? {
            for (value in values) collector!!.emit(value, continuation)
            return Unit
        }
    }

    private class Collected : x5.e_2 {
        val values = ArrayList<Any?>()
        override fun emit(value: Any?, continuation: f5.c_2?): Any? {
            values.add(value)
            return Unit
        }
    }

    private class Caller : f5.c_2("test context") {
        var result: Any? = null
        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            return result
        }
    }

    private var suspendedAction: f5.c_2? = null
    private val suspendingAction = s.m_2 { _, continuation ->
        suspendedAction = continuation
        COROUTINE_SUSPENDED
    }

    @Test
    fun actionThenDistinctByKeyThenTakeWhile() {
        // After start, a1 passes, a2 repeats key a, b1 passes, b2 repeats key b and a3 passes;
        // stop fails the predicate and aborts, so c1 never arrives.
        val source = Source("a1", "a2", "b1", "b2", "a3", "stop", "c1")
        val onStart = InstallationStore(8, s.m_2 { receiver, continuation -> receiver.emit("start", continuation) }, source)
        val distinct = InstallationStore(9, onStart, { value: Any? -> (value as String)[0] })
        val taken = InstallationStore(10, distinct, s.n { it != "stop" })
        val collected = Collected()
        assertSame(Unit, taken.h(collected, Caller()))
        assertEquals(listOf("start", "a1", "b1", "a3"), collected.values)
    }

    @Test
    fun suspendedActionResumesAndFinishesTheCollection() {
        val taken = InstallationStore(10, InstallationStore(8, suspendingAction, Source(1, 2, 3)), s.n { it != 2 })
        val collected = Collected()
        val caller = Caller()
        // The action suspended before the source ran, so nothing is collected yet and Caller has
        // not been resumed.
        assertSame(COROUTINE_SUSPENDED, taken.h(collected, caller))
        assertNull(caller.result)
        // Resuming runs the source: 1 passes, 2 fails the predicate, and the collection's own
        // abort ends it normally, so Caller gets Unit.
        suspendedAction!!.resumeWith(Unit)
        assertEquals(listOf(1), collected.values)
        assertSame(Unit, caller.result)
    }

    @Test
    fun failureResumedIntoTheActionReachesTheCaller() {
        val caller = Caller()
        InstallationStore(8, suspendingAction, Source(1)).h(Collected(), caller)
        val failure = IllegalStateException("failed")
        // The failure comes out at Caller as a wrapped a2.b_2 value instead of being thrown.
        suspendedAction!!.resumeWith(a2.b_2(failure))
        assertSame(failure, (caller.result as a2.b_2).exception)
    }

    @Test
    fun takeWhileRethrowsAnAbortThatAnotherCollectorOwns() {
        val foreign = y5.a_2(Collected())
        // The upstream throws an abort owned by another collector, and kind 10 must let it escape
        // instead of ending quietly.
        val upstream = InstallationStore(8, s.m_2 { _, _ -> Unit }, x5.d_2 { _, _ -> throw foreign })
        val taken = InstallationStore(10, upstream, s.n { true })
        assertSame(foreign, assertThrows(y5.a_2::class.java) { taken.h(Collected(), Caller()) })
    }
}
