/*
 * A singleton callback whose invocation does nothing, for slots that require an action.
 */
package app.veltarex.takepager

object NoOpAction : () -> Unit {
    override operator fun invoke() {}
}
