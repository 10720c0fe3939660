/*
 * Treats its first argument as an Applier2 and applies the stored transform and input to it, then
 * returns Unit.
 */
package app.flow4

import app.preferences.Applier2
import app.preferences.TextValue

class ApplyLambda(
    private val transform: TextValue,
    private val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        (first as Applier2).apply(transform, input)
        return Unit
    }
}
