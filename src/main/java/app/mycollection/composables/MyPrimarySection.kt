/*
 * Renders the primary area of a collection screen: a centered card whose content depends on the
 * loading, representative-enabled and emptiness flags, with an options button laid over it. The
 * outer box fills the width. The inner box caps the size and shows exactly one branch, returning
 * early while loading or when the representative feature is disabled. Clicks only go to the
 * supplied callbacks, and the only remembered state is the emptiness flag.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color

import app.asset.BrireBex
import app.valtedex.PriraTec
import app.collection.VeltaRex
import app.collection3.VeltaRexContainer
import theme.NftTheme as NftThemeValues
import app.core.withEmptyComposed
import app.ui.buttons.OptionsButton
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTypography

/** The click callbacks the section takes. */
typealias NoArgFunction = () -> Unit

@Composable
fun MyPrimarySection(
    loading: Boolean,
    primaryVeltaRex: VeltaRex,
    priraTec: PriraTec?,
    brireBex: BrireBex?,
    showTakeButton: Boolean,
    representativeEnabled: Boolean,
    onClickGoToReceivingWelcomePack: NoArgFunction,
    onClickPrimaryCollectionOptions: NoArgFunction,
    onClickGoHome: NoArgFunction,
    onClickConfigureRepresentativeVeltaRex: NoArgFunction,
    onClickTakeListOnSale: NoArgFunction,
    onClickPrimaryCollection: NoArgFunction,
) {
    // Empty only when all three sources are absent; for example, an EMPTY book with a non-null
    // priraTec still counts as filled and shows the picture.
    val emptyPrimary = primaryVeltaRex == VeltaRex.EMPTY && priraTec == null && brireBex == null

    // Holds the latest emptiness value on each recomposition; both the inner box and the options
    // button below read it.
    val emptyState = rememberUpdatedState(newValue = emptyPrimary)

    Box(
        modifier = Modifier
            .withEmptyComposed()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Width is capped at 360dp and height follows a 1:1.25 ratio, so at the full 360dp width
        // the box is 450dp tall.
        Box(Modifier.sizeIn(maxWidth = 360.dp).aspectRatio(1f / 1.25f), contentAlignment = Alignment.Center) {
            val sectionButtonModifier = Modifier.width(200.dp)
            // Only the inner box is left blank while loading; the options button after it still
            // draws when the section is not empty.
            if (loading) return@Box

            // Checked before emptiness, so with the feature disabled this description and
            // SectionContentLambda show even if a book, picture or top loader is present.
            if (representativeEnabled.not()){
                EmptyContainer(
                    stringResource(R.string.my_collection_veltarex_section_empty_takes_before_receive_welcome_pack_description)
                ) {
                    SectionContentLambda(
                        showTakeButton,
                        onClickGoHome,
                        onClickGoToReceivingWelcomePack,
                        sectionButtonModifier
                    )
                }
                return@Box
            }

            if (emptyState.value)
                EmptyContainer(stringResource(R.string.my_collection_veltarex_section_empty_representative_veltarex_description)) {
                with(EmptyVeltaRexSection(sectionButtonModifier, onClickConfigureRepresentativeVeltaRex, onClickTakeListOnSale)) { EmptyContainer() }
            }
            else {
                // Precedence is priraTec, then brireBex, then the collect book, and all three
                // share the same click callback.
                if (priraTec != null){
                    PriraTecComp(priraTec.attachedImageUrl, onClickPrimaryCollection)
                } else if (brireBex != null) {
                    BrireBexComp(brireBex.renderedPayload, onClickPrimaryCollection)
                } else {
                    PrimaryVeltaRex(primaryVeltaRex, onClickPrimaryCollection)
                }
            }
        }
        // Aligned to the outer box's top end and placed after the inner box so it draws above the
        // card; it is hidden only when the section is empty.
        if (emptyState.value.not()){
            OptionsButton(
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                tint = NftThemeValues.fix.outline.base.icon,
                onClick = onClickPrimaryCollectionOptions
            )
        }
    }
}

/**
 * Fixed 280x400dp card with the text on top, a 16dp gap, then the caller's column content, all
 * centered horizontally.
 */
@Composable
fun EmptyContainer(text: String, content: @Composable ColumnScope.() -> Unit) {
    Box(
        modifier = Modifier
            .size(280.dp, 400.dp)
            .shadowedCardBorder(cornerRadius = 16f, borderColor = NftThemeValues.fix.outline.base.border)
            .padding(horizontal = ComponentSizes.sizes.padding.horizontal),
        contentAlignment = Alignment.Center
    ){
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = text, color = NftThemeValues.fix.text.primary, textAlign = TextAlign.Center, style = NftTypography.sans(14))
            Spacer(Modifier.height(16.dp))
            content()
        }
    }
}

/**
 * Only the cover media and click callback reach the container; no other field of the book is used
 * here.
 */
@Composable
fun PrimaryVeltaRex(veltaRex: VeltaRex, onClick: NoArgFunction) {
    VeltaRexContainer(
        veltaRex.coverMedia,
        onClick
    )
}

/** Rounded card outline with a light shadow under it, both following [cornerRadius] (in dp). */
fun Modifier.shadowedCardBorder(cornerRadius: Float, borderColor: Color): Modifier {
    val shape = RoundedCornerShape(cornerRadius.dp)
    return this.shadow(elevation = 4.dp, shape = shape).border(width = 1.dp, color = borderColor, shape = shape)
}
