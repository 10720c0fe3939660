package app.flow4

class EchoLambdaAlt(
    private val result: Any?
) : suspend (Any?) -> Any? {
    /**
     * Ignores its argument and always returns the captured result.
     */
    public final override suspend fun invoke(current: Any?): Any? { return result; }
}
