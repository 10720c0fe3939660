/*
 * Sets both shared boolean flags to true, then hands each entry, with y and the deque, to r_2.q.
 */
package androidx.navigation

import kotlin.jvm.internal.Ref

class p_2(
    @JvmField val e: Ref.BooleanRef,
    @JvmField val v: Ref.BooleanRef,
    @JvmField val x: r_2,
    @JvmField val y: Boolean,
    @JvmField val A: ArrayDeque<*>
) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(entry: NavBackStackEntry) {
        e.element = true
        v.element = true
        x.q(entry, y, A)
    }
}
