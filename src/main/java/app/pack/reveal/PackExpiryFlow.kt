/*
 * Saves the unit id carried by the silent-open action through the repository's data source, then
 * emits one copy of the view state whose unpack-all flag reflects the automatic open times of
 * every unopened pack.
 */
package app.pack.reveal

import app.take.model.UnopenPack
import app.core.millisBetween
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

class PackExpiryFlow(
    private val repository: PackActionFlowMapper,
    private val expiry: OpenPackSilently,
    private val packs: ViewState
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        repository.dataSource.save(listOf(expiry.packUnitId))
        val now = LocalDateTime.now()
        // all returns true on an empty list, so having no unopened packs enables unpack-all.
        val isActiveUnopenPack = packs.unopenPacks.all {
            // 全パックの自動開封時刻が過ぎていれば有効。
            now.millisBetween((it as UnopenPack).openTimeByAutomatically) <= 0
        }

        collector.emit(ViewState.`copy$default`(packs, false, null, isActiveUnopenPack, 3))
    }
}
