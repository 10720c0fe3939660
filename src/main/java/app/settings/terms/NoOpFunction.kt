/*
 * A shared function that ignores its argument and always returns null.
 */
package app.settings.terms

object NoOpFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
