/*
 * Writes each received project view state into the reference, which keeps only the most recent
 * value.
 */
package app.artist.detail2

import kotlin.jvm.internal.Ref

internal class StateCollector(
    private val stateRef: Ref.ObjectRef<ScreenState>,
) : suspend (ScreenState) -> Unit {
    override suspend operator fun invoke(request: ScreenState) {
        stateRef.element = request
    }
}
