/*
 * RunSuspendLambda hands an instance holding its input to DataSource.load, so this suspend
 * function receives whatever value load passes in.
 */
package app.flow4

// Ignores the current value and yields the captured one.
class ReturnValueLambda2(
    private val value: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        return value
    }
}
