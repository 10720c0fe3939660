/*
 * A singleton zero-argument function object whose invoke does nothing at all.
 */
package mediaplayer

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
