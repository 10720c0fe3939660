/*
 * Codes 0 and 1 keep a destination only when its G is not a key of the r_2's l; other codes test
 * string equality with v.
 */
package androidx.navigation

/** Shared predicate; [e] selects whether destinations or strings are tested. */
class q_2(@JvmField val v: Any?, @JvmField val e: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (e) {
            0 -> return a(p1 as z_2)
            1 -> return a(p1 as z_2)
            else -> return (p1 as String?) == (v as String?)
        }
    }

    fun a(it: z_2): Boolean {
        return !(v as r_2).l.containsKey(it.G)
    }
}
