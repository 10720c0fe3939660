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
                val p2 = p1 as d_2
                p2.a = 0
                p2.b = 0
                return Unit
            }
            3 -> {
                val p2 = p1 as v0_2
                p2.a = true
                return Unit
            }
            4 -> return b(p1 as z_2)
            5 -> return b(p1 as z_2)
            6 -> return b(p1 as z_2)
            7 -> return b(p1 as z_2)
            else -> {
                val p2 = p1 as i0_2
                p2.b = true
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

    fun b(destination: z_2): z_2? {
        when (e) {
            4 -> {
                val parent = destination.v
                // Returns the destination's v only when that object's S equals the destination's
                // own G, and otherwise null.
                return if (parent != null && parent.S == destination.G) parent else null
            }
            5 -> {
                val parent = destination.v
                return if (parent != null && parent.S == destination.G) parent else null
            }
            6 -> return destination.v
            else -> {
                // Any code other than 4, 5 and 6 ends here, so it yields null for anything that is
                // not a b0_2.
                return if (destination is b0_2) destination.s(destination.S, true) else null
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
