/*
 * A function that ignores its argument and always returns null.
 */
package app.artist.mvi

object NullLambda: (Any?)->Any? {
    override fun invoke(input: Any?): Any? {
        return null
    }
}
