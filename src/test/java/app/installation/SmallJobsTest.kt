/*
 * Covers several small InstallationStore roles, chosen by constructor argument. They are a text
 * builder that lists named fields and a task listener that removes its own key from a1.f_2. There
 * is also a pair of maps copied from v2.m_2, or empty for kind 7, and an animation holder.
 */
package app.installation

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AlphaAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {
    private class Foo

    @Test
    fun fieldListText() {
        val text = InstallationStore(Foo())
        // The text is the simple class name with braces; addField takes the value first and the
        // name second, and fields follow in the order added, joined by a comma and a space.
        assertEquals("Foo{}", text.toString())
        text.addField(42, "id")
        assertEquals("Foo{id=42}", text.toString())
        text.addField("x", "name")
        assertEquals("Foo{id=42, name=x}", text.toString())
    }

    @Test
    fun completedTaskRemovesOnlyItsKey() {
        val holder = a1.f_2()
        val key = n2.j_2()
        val other = n2.j_2()
        holder.f[key] = "pending"
        holder.f[other] = "pending"
        val listener: n2.d_2 = InstallationStore(holder, key)
        // Completing any task removes only the listener's own key, and other pending sources stay.
        listener.a(n2.i_2())
        assertEquals(setOf(other), holder.f.keys)
    }

    @Test
    fun mapPairCopiesItsSource() {
        assertEquals(listOf(emptyMap<Any?, Any?>(), emptyMap()), InstallationStore(7).let { listOf(it.first, it.second) })
        val source = v2.m_2().apply { a["k"] = 1; b["j"] = 2 }
        val copy = InstallationStore(source)
        (copy.first as MutableMap<Any?, Any?>)["new"] = 3
        (copy.second as MutableMap<Any?, Any?>).clear()
        // first is a copy of source.a, so adding to it leaves source.a unchanged, and clearing
        // second leaves source.b whole.
        assertEquals(mapOf("k" to 1, "new" to 3), copy.first)
        assertEquals(mapOf<Any?, Any?>("k" to 1), source.a)
        assertEquals(mapOf<Any?, Any?>("j" to 2), source.b)
    }

    @Test
    fun animationHolder() {
        val animation = AlphaAnimation(0f, 1f)
        assertSame(animation, InstallationStore(animation).first)
        val animator = ValueAnimator.ofInt(0, 1)
        // A view Animation is kept as first, and a ValueAnimator is wrapped as the only child of a
        // new AnimatorSet in second.
        assertEquals(listOf(animator), (InstallationStore(animator).second as AnimatorSet).childAnimations)
    }
}
