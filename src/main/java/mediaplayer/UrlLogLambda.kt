/*
 * A singleton (String) -> Unit that ignores its argument and returns immediately.
 */
package mediaplayer

private object UrlLogLambda : (String) -> Unit {
    override fun invoke(ignored: String) {}
}
