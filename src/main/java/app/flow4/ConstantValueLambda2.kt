/*
 * No file in this package constructs one; invoke returns the same captured object for every
 * argument, including null.
 */
package app.flow4

// Ignores the current value and yields the captured one.
class ConstantValueLambda2(
    private val value: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? {
        return value
    }
}
