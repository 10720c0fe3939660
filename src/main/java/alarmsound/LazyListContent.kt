/*
 * Maps a list index to one value: the callback applied to the list's element at that index, as a
 * lazy list's key or content-type function. An integer kind tells the instances apart.
 */
package alarmsound

/**
 * Shared body of several list lambdas; [kind] selects which one this instance is.
 *
 * Every kind maps an index to [callback] applied to the item of [list] at that index.
 *
 * @param[list] The list content
 */
@Suppress("UNCHECKED_CAST")
public class LazyListContent(
    public val callback: (Any?) -> Any?,
    public val list: List<Any?>,
    public val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes the list first and forwards to the primary constructor, so both argument orders build
     * the same object.
     */
    public constructor(list: List<Any?>, callback: (Any?) -> Any?, kind: Int) : this(callback, list, kind)

    /**
     * The argument must be a Number; any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /** The callback's result for the item at [index] */
    public fun invoke(index: Int): Any? = callback(list[index])
}
