/*
 * Base of the scan screen's no-argument effects: holds the processor they act on and runs once
 * through invoke.
 */
package app.photocard

abstract class Effect0<M>(val model: M) {
    abstract suspend fun invoke()
}
