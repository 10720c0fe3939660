/*
 * RunTaskLambda passes one, holding its input, to DataSource.load; it returns the captured value,
 * not its argument, so it is not an identity.
 */
package app.flow4

// Ignores the current value and yields the captured one.
class IdentityLambda2(
    private val value: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        return value
    }
}
