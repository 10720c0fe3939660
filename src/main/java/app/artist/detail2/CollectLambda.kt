/*
 * Updates the drop-starts setting, then emits a copy of the project view state held in the
 * reference, with its drop banners copied one by one. The reference must already hold a state,
 * since its dropBanners are read directly.
 */
package app.artist.detail2

import app.artist.repo.NotificationSettingsRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CollectLambda(
    private val processor: ArtistActionProcessor,
    private val stateRef: Ref.ObjectRef<ProjectViewState>,
) : suspend (FlowCollector<ProjectViewState>) -> Unit {
    override suspend operator fun invoke(request: FlowCollector<ProjectViewState>) {
        val value = processor.navigator as NotificationSettingsRepository
        value.updateDropStartsSetting()

        // This read comes after the setting update, so the emitted copy reflects what the
        // reference holds at that moment.
        val current = stateRef.element

        val list = current.dropBanners

        // Each banner is copied so the emitted state holds fresh instances.
        val list2 = list.map { it.copy() }

        val status = current.copy(
            dropBanners = list2,
        )

        request.emit(status)
    }
}
