/*
 * Writes the held state bundle to the result sink of the owner's target on execute, and clears it
 * on cancel.
 */
package o

internal class DelayedTask(
    internal val contentProvider: TaskOwner,
    internal val stateBundle: StateBundle
) : BaseTask(contentProvider, true) {

    override fun execute() {
        ResultSinks.of(TaskOwner.targetOf(contentProvider))
            .write(stateBundle)
    }

    override fun cancel() {
        stateBundle.update(null)
    }
}
