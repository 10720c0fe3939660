@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.etiquette2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.ReportPopup
import app.core.UncalledAppComposables
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

// Restart lambda shared by two popups; kind selects which one is recomposed.
class BoolActionLambda(
    val show: Boolean,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Each call redraws the chosen popup with the stored show flag and two actions. The stored
     * changed flags are passed with their lowest bit set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // kind 0 selects ReportPopup. Any other value, not just 1, goes to
            // showPreEventRewardPopup.
            0 -> {
                val popup: @Composable () -> Unit = { ReportPopup(show, firstAction, secondAction) }
                (popup as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
            }
            else -> UncalledAppComposables.showPreEventRewardPopup(show, firstAction as NoArgFunction<*>, secondAction as NoArgFunction<*>, composer, updateChangedFlags(changed or 1))
        }
    }
}
