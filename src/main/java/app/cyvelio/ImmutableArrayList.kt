/*
 * A read-only list over the given array (ComposeUtils2.wrapArray): it reads through to the array and has no
 * methods that change it.
 */
package app.cyvelio

class ImmutableArrayList(private val array: Array<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = array.size

    override fun get(index: Int): Any? = array[index]
}
