/*
 * Maps a list index and an ActionHolder to that holder's key, for use as a lazy-list key function.
 */
package app.autoscroll

class ItemKeyLambda(private val arity: Int) : (Int, Any?) -> Any {
    companion object {
        val KEY_FN = ItemKeyLambda(0)
        val TYPE_FN = ItemKeyLambda(1)
    }
    override fun invoke(p1: Int, p2: Any?): Any {
        // A non-ActionHolder item likewise throws.
        val item = p2 as ActionHolder
        return item.key
    }
}
