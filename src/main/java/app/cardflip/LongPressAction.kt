/*
 * Handles a long press on a loaded item. It logs an analytics event carrying the artist and member
 * ids and names plus the A/B test group name, gives long-press haptic feedback, and then passes
 * SelectionType.LONG_PRESS to onVideoWalkingRelease.
 */
package app.cardflip

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import analytics.event.ClickAosLockScreenEtiquetteShot
import analytics.event.EventListener
import app.sytavan.CollectLoadState
import app.sytavan.LoadedEdition
import app.core.logEventWithoutProperties
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.SelectionType

class LongPressAction(private val edition: CollectLoadState, private val takeState: LockScreenUiState, private val haptic: HapticFeedback, private val onVideoWalkingRelease: (SelectionType) -> Unit) : () -> Unit {
    override fun invoke() {
        // edition must be a LoadedEdition at invoke time; any other CollectLoadState makes this
        // cast throw before anything is logged.
        val loaded = edition as LoadedEdition
        EventListener.Companion.logEventWithoutProperties(
            ClickAosLockScreenEtiquetteShot(
                loaded.artistId,
                loaded.memberId,
                loaded.artistName,
                loaded.memberName,
                takeState.abTestGroup.name,
            )
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // The callback runs last, after the event is logged and the haptic feedback is given.
        onVideoWalkingRelease(SelectionType.LONG_PRESS)
    }
}
