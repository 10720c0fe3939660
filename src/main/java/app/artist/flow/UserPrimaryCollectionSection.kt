/*
 * The primary collection section of another user's collection screen: the user's picture (a
 * certi pic before a top loader before the collect book, like the own collection screen), then
 * the user's name. A click on the picture is passed on.
 */
package app.artist.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.CollectionSummary
import app.mycollection.composables.BrireBexComp
import app.mycollection.composables.PriraTecComp
import app.mycollection.composables.PrimaryVeltaRex
import theme.NftTheme

@Composable
internal fun UserPrimaryCollectionSection(summary: CollectionSummary, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.sizeIn(maxWidth = 360.dp).aspectRatio(1f / 1.25f), contentAlignment = Alignment.Center) {
            val priraTec = summary.primaryPriraTec
            val brireBex = summary.primaryBrireBex
            if (priraTec != null) {
                PriraTecComp(priraTec.attachedImageUrl, onClick)
            } else if (brireBex != null) {
                BrireBexComp(brireBex.renderedPayload, onClick)
            } else {
                PrimaryVeltaRex(summary.primaryVeltaRex, onClick)
            }
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = summary.user.name,
            color = NftTheme.fix.text.primary,
            style = NftTheme.typography.sans(16, true)
        )
    }
}
