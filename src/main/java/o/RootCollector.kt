/*
 * Pipes the controller's rating flow into the root via RootEmitter.
 */
package o

internal class RootCollector internal constructor(
    private val outer: AnimationController,
    private val root: Root
) {
    suspend operator fun invoke() {
        outer.ratingFlow.collect(RootEmitter(root))
    }
}
