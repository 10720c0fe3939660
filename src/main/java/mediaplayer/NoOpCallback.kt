/*
 * A singleton zero-argument function object whose invoke does nothing at all.
 */
package mediaplayer

private object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
