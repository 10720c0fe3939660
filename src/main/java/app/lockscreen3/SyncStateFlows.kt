/*
 * Handles lock-screen setting actions by turning each one into a cold flow of
 * LockScreenToastState. Most actions go to collector objects built from the current state and this
 * handler, while the battery-usage case is written inline. collectFlow is the shared path: it
 * pushes the state's properties to LockScreenController, reads them back, loads a book and content
 * when the state has none, emits the result and logs a completion event.
 */
package app.lockscreen3

import analytics.event.EventListener
import android.content.Context
import app.sytavan.VeltaRex
import app.sytavan.LorraVo
import app.sytavan.CollectLoadState
import app.sytavan.LoadedEdition
import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenTakeEdition
import app.sytavan.MyCollectionInfo
import app.core.logEventWithoutProperties
import app.flow3.ActionHandler
import app.lockscreen4.LockScreenController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import lockscreen.CompleteSettingLockscreen
import lockscreen.LockscreenCategory

class SyncStateFlows(
    val context: Context,
    val repository: LockScreenController,
) : ActionHandler<LockScreenToastState, LockScreenSetting> {
    val events = MutableSharedFlow<Any>()

    /**
     * Emits to the given collector instead of returning a value, so a flow builder can pass itself
     * and the states reach its downstream.
     */
    suspend fun collectFlow(
        collector: FlowCollector<LockScreenToastState>,
        state: LockScreenToastState,
    ) {
        // Runs before getProperties, so the properties read back reflect this state's settings as
        // the controller now holds them.
        repository.useLockScreen(state.lockScreenProperties)
        val properties = repository.lockScreenRepository.getLockScreenProperties()
        val lockScreenContent = state.lockScreenContent
        var newItem =
            if (lockScreenContent != null) {
                state.copy(lockScreenProperties = properties)
            } else {
                val veltaRex =
                    repository.chooseVeltaRex(state.myCollectionInfo.lockScreenVeltaRex.id)
                // Shows progress while loading; the final state built below sets
                // showLoadingProgressBar back to false.
                collector.emit(state.copy(showLoadingProgressBar = true))
                val loadedVeltaRex =
                    if (veltaRex.id > LockScreenVeltaRex.EMPTY.id) {
                        veltaRex
                    } else {
                        repository.lockScreenVeltaRexRepository.fetchCurrentCollection()
                    }

                // Saved before loadContent, so the content is loaded after the chosen book's id is
                // stored.
                repository.saveLockScreenSetting(LorraVo(loadedVeltaRex.id))
                val lockScreenContent = repository.lockScreenRepository.fetchLockScreenData()
                state.copy(
                    lockScreenProperties = properties,
                    myCollectionInfo =
                    MyCollectionInfo.withLockScreenVeltaRex(
                        state.myCollectionInfo,
                        loadedVeltaRex,
                    ),
                    lockScreenContent = lockScreenContent,
                    showLoadingProgressBar = false,
                )
            }

        collector.emit(newItem)
        logSync(newItem)
    }

    override suspend fun handle(
        state: LockScreenToastState,
        action: LockScreenSetting,
    ): Flow<LockScreenToastState> {
        return when (action) {
            LockScreenOption.Enabled -> {
                flow { InitialStateEmitter(state, this@SyncStateFlows).emitTo(this) }
            }

            is LockScreen -> {
                flow { LockScreenRemover(action, this@SyncStateFlows, state).collect(this) }
            }

            is UnrestrictedBatteryUsage -> {
                flow<LockScreenToastState> {
                    // Emits nothing when the lock screen is off or the action does not enable the
                    // exemption.
                    if (!state.lockScreenProperties.useLockScreen || !action.enable) return@flow

                    repository.requestBatteryOptimizationExemption()
                    val properties = repository.lockScreenRepository.getLockScreenProperties()
                    val newItem = state.copy(lockScreenProperties = properties)
                    emit(newItem)

                    // The flow goes on into collectFlow only when the re-read properties report
                    // unrestricted usage. When content is missing, collectFlow emits a loading
                    // state and then a loaded state on this same collector.
                    if (properties.unrestrictedBatteryUsage) {
                        collectFlow(this, newItem)
                    }
                }
            }

            is HideLockScreenWhenCalling -> {
                flow { TakeModeCollector(state, action, this@SyncStateFlows, this) }
            }

            is AllowWindowOverlay -> {
                flow { TakeStateCollector(state, action, this@SyncStateFlows, this) }
            }

            LockScreenOption.Disabled -> {
                flow { TakeEmitCollector(state, this@SyncStateFlows, this) }
            }

            LockScreenOption.Auto -> {
                flow { BookSelectionCollector(state, this@SyncStateFlows).collect(this) }
            }

            LockScreenOption.Other -> {
                flow { SelectWithQuaveVo(this@SyncStateFlows, state)(this) }
            }

            LockScreenOption.Manual -> {
                flow { VeltaRexSelectedCollector(this@SyncStateFlows, state)(this) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends a CompleteSettingLockscreen event for the emitted state, taking the enabled and
     * disabled counts from freshly read properties.
     */
    suspend fun logSync(state: LockScreenToastState) {
        val myCollectionInfo = state.myCollectionInfo
        var veltaRex = myCollectionInfo.lockScreenVeltaRex
        // Falls back to the stored collection info when the state holds the EMPTY book, so the
        // artist data below comes from a real book where one exists.
        if (veltaRex == LockScreenVeltaRex.EMPTY) {
            veltaRex = repository.lockScreenVeltaRexRepository.fetchCollectionSummary().lockScreenVeltaRex
        }
        val lockScreenProperties = repository.lockScreenRepository.getLockScreenProperties()
        val (lockscreenCategory, artistIds, artists) =
            when (val content = state.lockScreenContent) {
                is CollectLoadState -> {
                    // Any CollectLoadState is logged as WALK, but the artist id and name are
                    // filled in only for a LoadedEdition; otherwise both lists are empty.
                    val loadedEdition = content as? LoadedEdition
                    val artistIds =
                        loadedEdition?.let { listOf(it.artistId) } ?: emptyList()
                    val artistNames =
                        (content as? LoadedEdition)
                            ?.let { listOf(it.artistName) }
                            ?: emptyList()
                    Triple(LockscreenCategory.WALK, artistIds, artistNames)
                }

                is VeltaRex -> {
                    // Artist lists come from veltaRex, which may be the reloaded one, not from
                    // content. Each list has one entry per edition in order, so ids and names line
                    // up by index.
                    val artistIds = veltaRex.editions.map { (it as LockScreenTakeEdition).artist.artistId }
                    val artistNames = veltaRex.editions.map { (it as LockScreenTakeEdition).artist.name }
                    Triple(LockscreenCategory.COLLECT_BOOK, artistIds, artistNames)
                }

                else -> Triple(LockscreenCategory.UNKNOWN, emptyList<Long>(), emptyList<String>())
            }
        EventListener.Companion.logEventWithoutProperties(
            CompleteSettingLockscreen(
                lockscreenCategory,
                lockScreenProperties.countEnabled().toLong(),
                lockScreenProperties.countDisabled().toLong(),
                artistIds,
                artists
            )
        )
    }


}
