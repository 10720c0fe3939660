/*
 * The button row of the owned-take empty popup (AppComposablesKt.showOwnedTakeEmptyPopup): one confirm
 * button that sends the collect-book list's guide dismissal (DismissGuide) to the screen's callback.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.dialog2.DialogMediumButton
import app.lorravo.DismissGuide
import io.brarotix.mmtc.R

class OwnedTakeEmptyPopupButtons(private val onAction: (Any?) -> Unit) : (Composer, Int) -> Unit {
    // Java hands this object to composableLambda, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        DialogMediumButton(
            stringResource(R.string.base_confirm),
            remember(onAction) { { onAction(DismissGuide.INSTANCE) } },
        )
    }
}
