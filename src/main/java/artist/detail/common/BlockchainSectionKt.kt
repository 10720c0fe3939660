/*
 * Renders the blockchain block of an artist detail screen with Jetpack Compose: a section title,
 * then two columns that show the mainnet, the owner count, the unique and total NFT counts and the
 * contract address. BlockchainSection picks one color set from isFixed and one container style
 * from isCompact, then passes those colors down to OwnerCount, Contract and TakeTotal. The owner
 * chip and the contract chip report taps only through the shared onAction callback, as
 * ArtistProfileEvent.OwnersClick or ShowContract. The section holds no state of
 * its own beyond remembered click lambdas.
 */
package artist.detail.common

import app.artist.detail2.ShowContract
import artist.detail.normal.ArtistProfileEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.artist2.Blockchain
import app.core.UiHelpers
import app.core.clickableDebounce
import app.ellipsis.middleEllipsisText
import io.brarotix.mmtc.R
import theme.NftTypography
import theme.ThemeLocals

/**
 * Lays out the section from one Blockchain value. isFixed switches between the LocalSlotOne and
 * LocalSlotTwo theme colors, and in the fixed variant the chips use the accent color with onAccent
 * text. Both chips get the same onAction, so the caller decides how each emitted intent is
 * handled.
 */
@Composable
fun BlockchainSection(
    blockchain: Blockchain,
    onAction: (Any) -> Unit,
    isFixed: Boolean = false,
    isCompact: Boolean = true,
) {
    // (label to value) to (chip background to chip text)
    val colors = if (isFixed)
        (ThemeLocals.LocalSlotOne.current.states.surface.label to ThemeLocals.LocalSlotOne.current.spacing.accent) to
                (ThemeLocals.LocalSlotOne.current.spacing.accent to ThemeLocals.LocalSlotOne.current.spacing.onAccent)
    else
        (ThemeLocals.LocalSlotTwo.current.label to ThemeLocals.LocalSlotTwo.current.content) to
                (ThemeLocals.LocalSlotTwo.current.chipBackground to ThemeLocals.LocalSlotTwo.current.content)

    // In compact mode the inner row only fills the width. Otherwise it also gets a rounded 8 dp
    // surface background and 20 dp inner padding, so the non-compact form draws as a card.
    val row2Modifier = if (isCompact)
        Modifier
            .fillMaxWidth()
    else
        Modifier
            .fillMaxWidth()
            .background(ThemeLocals.LocalSlotOne.current.states.surface.background, shape = RoundedCornerShape(8.dp))
            .padding(20.dp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // isCompact is forwarded so the title follows the same compact or card style as the row
        // below.
        SectionTitle(
            title = stringResource(R.string.artist_detail_blockchain_information_title),
            useNftHeader = isCompact,
        )

        Row(
            modifier = row2Modifier,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = stringResource(R.string.artist_detail_mainnet_title),
                    color = colors.first.first,
                    style = NftTypography.sans(12, false),
                )
                // The mainnet value is a fixed string resource and is not read from blockchain.
                Text(
                    text = stringResource(R.string.artist_detail_mainnet_brarotix),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colors.first.second,
                    style = NftTypography.sans(14, true),
                )
                Text(
                    text = stringResource(R.string.artist_detail_owners_title),
                    modifier = Modifier.padding(top = 24.dp),
                    color = colors.first.first,
                    style = NftTypography.sans(12, false),
                )
                // colors.second.second is the chip text and colors.second.first the chip
                // background, which matches the textColor-then-backgroundColor order of
                // OwnerCount; swapping them would invert the chip.
                OwnerCount(blockchain.ownerCount, colors.second.second, colors.second.first, onAction)
            }

            Column(
                modifier = Modifier.padding(start = 32.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Column(verticalArrangement = Arrangement.Top) {
                        Text(
                            text = stringResource(R.string.artist_detail_nfts_unique_title),
                            color = colors.first.first,
                            style = NftTypography.sans(12, false),
                        )
                        Text(
                            text = UiHelpers.formatCountCompact(blockchain.nftUniqueCount),
                            modifier = Modifier.padding(top = 8.dp),
                            color = colors.first.second,
                            style = NftTypography.sans(14, true),
                        )
                    }
                    // TakeTotal adds its own 32 dp start padding, so the unique and total counts
                    // sit side by side with the same gap as the two outer columns.
                    TakeTotal(blockchain.nftTotalCount, colors.first.first, colors.first.second)
                }

                Text(
                    text = stringResource(R.string.artist_detail_contract_title),
                    modifier = Modifier.padding(top = 24.dp),
                    color = colors.first.first,
                    style = NftTypography.sans(12, false),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The contract chip uses the same chip colors and callback as the owner chip, and
                // it also takes isCompact.
                Contract(blockchain.contract, colors.second.second, colors.second.first, onAction, isCompact)
            }
        }
    }
}

/**
 * Draws the contract address as a chip. A null or blank address gives a fixed 21 dp chip with a
 * not-published text and no click handler. Any other address gives a clickable chip at most 121 dp
 * wide.
 */
@Composable
fun Contract(
    contract: String?,
    textColor: Color,
    backgroundColor: Color,
    onAction: (Any) -> Unit,
    isCompact: Boolean,
) {
    if (contract.isNullOrBlank()) {
        Box(modifier = Modifier
            .height(21.dp)
            .clip(shape = RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 8.dp)
        ) {
            Text(
                text = stringResource(R.string.artist_detail_contract_not_published_yet),
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                style = NftTypography.sans(10, true),
            )
        }
    } else {
        // The title is resolved here and not inside remember, because stringResource is composable
        // and cannot run in that lambda.
        val key = stringResource(R.string.artist_detail_contract_detail_title)
        // Keyed on contract, onAction and the title, so the lambda is rebuilt only when one of
        // them changes. In this branch contract is smart-cast to String, because isNullOrBlank
        // returned false. The event carries the title and the full address.
        val onClick = remember(contract, onAction, key) {
            { onAction(ShowContract(key, contract)) }
        }
        // heightIn(24.dp) sets a 24 dp minimum height, unlike the fixed 21 dp of the empty chip.
        // The 121 dp width cap bounds how much of the address can show.
        Box(modifier = Modifier
            .widthIn(max = 121.dp)
            .heightIn(24.dp)
            .clip(shape = RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp)
        ) {
            // The whole contract string is passed in, and shortening it to fit the capped chip
            // width is left to middleEllipsisText.
            middleEllipsisText(
                text = contract,
                modifier = Modifier.align(Alignment.Center),
                style = NftTypography.sans(12, true).copy(color = textColor),
            )
        }
    }
}

/**
 * Owner count chip. A tap emits ShowAllOwners through clickableDebounce, while the contract chip
 * uses the plain clickable.
 */
@Composable
fun OwnerCount(
    count: Long,
    textColor: Color,
    backgroundColor: Color,
    onAction: (Any) -> Unit,
) {
    // Keyed only on onAction, because the emitted intent is a constant object.
    val onClick = remember(onAction) {
        { onAction(ArtistProfileEvent.OwnersClick) }
    }
    // The top padding comes before clip and background, so it spaces the chip away from the label
    // above it. The final horizontal padding lies inside the 58 dp wide, 24 dp high background.
    Box(modifier = Modifier
        .padding(top = 8.dp)
        .widthIn(max = 58.dp)
        .height(24.dp)
        .clip(shape = RoundedCornerShape(4.dp))
        .background(backgroundColor)
        .clickableDebounce(onClick = onClick)
        .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = UiHelpers.formatCountWithSuffix(count),
            color = textColor,
            style = NftTypography.sans(12, true),
        )
    }
}

/**
 * Shows the total NFT label and its compact-formatted count in a column with 32 dp start padding.
 * It has no click handling.
 */
@Composable
fun TakeTotal(count: Long, labelColor: Color, valueColor: Color) {
    Column(
        modifier = Modifier.padding(start = 32.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.artist_detail_nfts_total_title),
            color = labelColor,
            style = NftTypography.sans(12, false),
        )
        Text(
            text = UiHelpers.formatCountCompact(count),
            modifier = Modifier.padding(top = 8.dp),
            color = valueColor,
            style = NftTypography.sans(14, true),
        )
    }
}
