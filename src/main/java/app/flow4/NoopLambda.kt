package app.flow4

class NoopLambda(
    private val result: Any?
) : suspend (Any?) -> Any? {
    /**
     * Like EchoLambdaAlt, each call returns result, whatever current holds.
     */
    public final override suspend fun invoke(current: Any?): Any? { return result; }
}
