/*
 * Updates the drop-starts setting, then emits a copy of the project view state held in the
 * reference, with its drop banners copied one by one (each copy has its drop-start notification on). The reference must already hold a state,
 * since its dropBanners are read directly.
 */
package app.artist.detail2

import app.artist.repo.NotificationSettingsRepository
import app.artist2.ArtistDropBanner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CollectLambda(
    private val processor: ArtistActionProcessor,
    private val stateRef: Ref.ObjectRef<ScreenState>,
) : suspend (FlowCollector<ScreenState>) -> Unit {
    override suspend operator fun invoke(request: FlowCollector<ScreenState>) {
        val value = processor.navigator as NotificationSettingsRepository
        value.updateDropStartsSetting()

        // This read comes after the setting update, so the emitted copy reflects what the
        // reference holds at that moment.
        val current = stateRef.element

        val list = current.dropBanners

        // Each banner is copied so the emitted state holds fresh instances.
        val list2 = list.map { ArtistDropBanner.copy(it as ArtistDropBanner) }

        // Mask 27 keeps every field but dropBanners.
        val status = ScreenState.`copy$default`(current, false, null, list2, null, false, 27)

        request.emit(status)
    }
}
