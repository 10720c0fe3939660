/*
 * Packs nine one-argument lambdas into one class. Each companion instance fixes a code e, and
 * invoke switches on it and casts its argument to the type that code expects. Codes 0 and 1 unwrap
 * a Context, 2, 3 and 8 set fields on the argument and return Unit, and 4 to 7 go to b, which
 * checks e again.
 */
package androidx.navigation

import android.content.Context
import android.content.ContextWrapper

/** Shared one-argument lambda; [e] selects which body [invoke] runs. */
class b_2(@JvmField val e: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // A wrong argument type for the chosen code throws ClassCastException at the cast.
        when (e) {
            0 -> return a(p1 as Context)
            1 -> return a(p1 as Context)
            2 -> {
                val p2 = p1 as AnimBuilder
                p2.enter = 0
                p2.exit = 0
                return Unit
            }
            3 -> {
                val p2 = p1 as PopUpToBuilder
                p2.inclusive = true
                return Unit
            }
            4 -> return b(p1 as NavDestination)
            5 -> return b(p1 as NavDestination)
            6 -> return b(p1 as NavDestination)
            7 -> return b(p1 as NavDestination)
            else -> {
                val p2 = p1 as NavOptionsBuilder
                p2.launchSingleTop = true
                return Unit
            }
        }
    }

    /**
     * Returns the base context for a ContextWrapper and null for any other Context, so it steps
     * down one wrapper per call.
     */
    fun a(context: Context): Context? {
        return if (context is ContextWrapper) context.getBaseContext() else null
    }

    fun b(destination: NavDestination): NavDestination? {
        when (e) {
            4 -> {
                val parent = destination.parent
                // Returns the destination's parent only when that graph's start destination is
                // the destination itself, and otherwise null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            5 -> {
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            6 -> return destination.parent
            else -> {
                // Any code other than 4, 5 and 6 ends here, so it yields null for anything that is
                // not a NavGraph.
                return if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
        }
    }

    companion object {
        @JvmField val v = b_2(0)
        @JvmField val x = b_2(1)
        @JvmField val y = b_2(2)
        @JvmField val A = b_2(3)
        @JvmField val B = b_2(4)
        @JvmField val G = b_2(5)
        @JvmField val P = b_2(6)
        @JvmField val Q = b_2(7)
        @JvmField val R = b_2(8)
    }
}
