/*
 * Maps a list index and an ActionHolder to that holder's key, for use as a lazy-list key function.
 */
package app.autoscroll

import functions.BinaryFunction

class ItemKeyLambda(private val arity: Int) : BinaryFunction {
    companion object {
        val KEY_FN = ItemKeyLambda(0)
        val TYPE_FN = ItemKeyLambda(1)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Number).toInt()
        // A non-ActionHolder item likewise throws.
        val item = p2 as ActionHolder
        return item.key
    }
}
