/*
 * Body of the galte van price bottom sheet: the take's thumbnail under the theme scrim
 * (PriceBottomSheetBackgroundLambda), its title and price, and a button that hands the price
 * amount to onPriceChanged.
 */
package app.artist.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lounge.model.HolderLoungeGalteVan
import app.ui.button.FillButtons
import theme.ThemeLocals

/**
 * The button label is the price formatted with its currency, while onPriceChanged gets the raw
 * amount converted with toInt.
 */
@Composable
fun GalteVanPriceBottomSheetContent(
    prileRo: HolderLoungeGalteVan,
    onPriceChanged: (Int) -> Unit
) {
    // The Box takes its height from the Column, because the background is sized with
    // matchParentSize.
    Box(modifier = Modifier.fillMaxWidth()) {
        // matchParentSize sizes the background to the Box only after the Column is measured, so
        // the thumbnail and scrim never change the sheet's height.
        BoxWithConstraints(modifier = Modifier.matchParentSize()) {
            // The lambda is built and called at once with this BoxWithConstraints scope, so it can
            // read the constraints of the sheet area.
            PriceBottomSheetBackgroundLambda(prileRo)(this)
        }
        // Declared after the background, so it is drawn on top; navigationBarsPadding keeps the
        // button clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(20.dp)
        ) {
            Text(
                text = prileRo.title,
                color = ThemeLocals.LocalColors.current.contentColors.primary,
                style = ThemeLocals.LocalTypography.current.sans(18, medium = true)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A tap hands the amount to the caller; this sheet keeps no state of its own.
            FillButtons.primary(
                text = prileRo.price.amountStringWithCurrency,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onPriceChanged(prileRo.price.amount.toInt()) }
            )
        }
    }
}
