/*
 * A shared function object that ignores its argument and always returns null.
 */
package o

public object NullItemFunction : (Any?) -> Any? {
    public override operator fun invoke(it: Any?): Any? = null
}
