/*
 * Holds the arguments of one of eight modifier-only composables so Compose can call it again later
 * through the Composer-and-Int function shape. The idx given at construction fixes which
 * composable invoke runs, and any idx outside 0..6, negatives included, falls through to
 * StepSendButton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.BackgroundDashedBorder
import app.cardflip.stepSendButton
import app.priratec.StepSendButton
import payment.detail.components.paymentDivider
import screens.ShuffleTakeCardWithRandomCard
import screens.shuffleTutorial3
import ui.zenlera.ZenleRaIcon

// Re-runs the composable picked by idx with the stored modifier, changed flags and default flags.
class ScreenLambda(
    val modifier: Modifier,
    val f: Int,
    val defaults: Int,
    val idx: Int
): Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is never read: every branch rebuilds its flags from the stored f with the
     * lowest bit set, passed through updateChangedFlags.
     */
    override fun invoke(c: Composer, i: Int) {
        when(idx){
            0 -> NotificationRedDot(modifier, c, updateChangedFlags(f or 1), defaults)
            1 -> BackgroundDashedBorder(modifier, c, updateChangedFlags(f or 1), defaults)
            2 -> stepSendButton(modifier, c, updateChangedFlags(f or 1), defaults)
            3 -> paymentDivider(modifier, c, updateChangedFlags(f or 1), defaults)
            4 -> shuffleTutorial3(modifier, c, updateChangedFlags(f or 1), defaults)
            5 -> ShuffleTakeCardWithRandomCard(modifier, c, updateChangedFlags(f or 1), defaults)
            6 -> ZenleRaIcon(modifier, c, updateChangedFlags(f or 1), defaults)
            else -> StepSendButton(modifier, c, updateChangedFlags(f or 1), defaults)
        }
    }
}
