/*
 * Stateless function that ignores its Boolean argument and always returns null.
 */
package nordera

internal object NullLambda : (Boolean) -> Any? {

    override fun invoke(
        p: Boolean
    ): Any? = null
}
