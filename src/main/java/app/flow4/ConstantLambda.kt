/*
 * RunTaskOnceLambda passes one holding its input to DataSource.load; the same captured object
 * comes back on every call.
 */
package app.flow4

// Ignores the current value and yields the captured one.
class ConstantLambda(
    private val value: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        return value
    }
}
