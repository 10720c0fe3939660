/*
 * Calls emit with null on the wrapped TransformCollector and returns exactly what emit returns.
 */
package app.flow4

class EmitContinuation3(
    private val emitter: TransformCollector,
) {
    suspend fun run(): Any? {
        return emitter.emit(null)
    }
}
