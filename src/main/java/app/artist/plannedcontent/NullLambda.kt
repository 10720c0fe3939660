/*
 * One shared function object that ignores its argument and always returns null.
 */
package app.artist.plannedcontent

internal object NullLambda : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = null
}
