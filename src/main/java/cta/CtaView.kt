/*
 * The take detail's bottom call-to-action bar: one full-width button per CallToAction, in list
 * order. A tap sends CtaAction for that entry; the entry whose shuffle is being validated shows
 * its button loading. An empty list draws nothing.
 */
package cta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.CtaAction
import app.actions.UiAction
import app.render.flow.CallToAction
import app.ui.button.FillButtons
import theme.NftTheme

@Composable
fun CtaView(
    ctaList: List<CallToAction>,
    validatingCta: CallToAction?,
    onAction: (UiAction) -> Unit,
) {
    if (ctaList.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.mode.colors.background)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ctaList.forEach { cta ->
            FillButtons.primary(
                text = cta.title,
                modifier = Modifier.fillMaxWidth(),
                loading = cta == validatingCta,
                onClick = { onAction(CtaAction(cta)) },
            )
        }
    }
}
