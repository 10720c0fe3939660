package o

/**
 * Loads [value] through the scope's service.
 */
internal class ServiceLoad(
    private val scope: ScaffoldLayoutScope,
    private val value: Long,
) {
    /**
     * Suspends until the service load finishes; any exception reaches the caller.
     */
    suspend fun run() = scope.service.load(value)
}
