/*
 * Another singleton no-argument callback that ignores every call and returns immediately.
 */
package app.veltarex.takepager

object NoOpAction2 : () -> Unit {
    override operator fun invoke() {}
}
