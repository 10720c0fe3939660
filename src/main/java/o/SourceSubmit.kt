package o

/**
 * Submits [value] through the scope's data source.
 */
internal class SourceSubmit(
    private val scope: ScaffoldLayoutScope,
    private val value: Long,
) {
    /**
     * Suspends until the source submit finishes; any exception reaches the caller.
     */
    suspend fun run() = scope.source.submit(value)
}
