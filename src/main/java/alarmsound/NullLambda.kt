/*
 * Provides one shared function object that ignores its argument and returns null.
 */
package alarmsound

/**
 * A one-argument lambda that always returns null.
 */
public object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // This will be used as a no-op
        return null
    }
}
