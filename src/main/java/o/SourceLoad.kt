package o

/**
 * Loads [value] through the scope's data source.
 */
internal class SourceLoad(
    private val scope: ScaffoldLayoutScope,
    private val value: Long,
) {
    /**
     * Suspends until the source load finishes; any exception reaches the caller.
     */
    suspend fun run() = scope.source.load(value)
}
