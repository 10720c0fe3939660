/*
 * Renders the blockchain section of a detail screen: a small header, then the mainnet name, the
 * contract address and, when edition info exists, a token link, stacked 24dp apart. TakeBlockchain
 * is the entry point and passes one onAction callback down to the two tappable rows.
 * ContractAddress and TokenUrl each show a rounded chip when their data is present, or the
 * not-minted string otherwise. Nothing is remembered between recompositions; all content comes
 * from parameters.
 */
package take.detail.components

import theme.NftTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ellipsis.middleEllipsisText
import app.render.flow.Blockchain
import app.render.flow.TakeEditionInfo
import app.ui.nftheader.nftHeaderSmall
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTypography

/**
 * Shows a grey caption over the address chip; the chip is capped at 199dp wide and fixed at 21dp
 * high.
 */
@Composable
fun ContractAddress(
    address: String?,
    onAction: (DetailViewModel.View.Action.OnTopLevelAction) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.moment_viewer_contract_address),
            color = NftTheme.grayScale.e,
            style = NftTypography.sans(12, false)
        )
        Spacer(modifier = Modifier.height(8.dp))
        when {
            // isNullOrBlank sends null, empty and whitespace-only addresses alike to the
            // not-minted fallback, which is not clickable.
            !address.isNullOrBlank() -> Box(
                modifier = Modifier
                    .widthIn(max = 199.dp)
                    .height(21.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(NftTheme.grayScale.c)
                    .clickable {
                        // The action carries no address, so the handler must find the value to
                        // copy from its own state.
                        onAction(DetailViewModel.View.Action.OnTopLevelAction.CopyContractAddressClicked)
                    }
                    .padding(horizontal = 8.dp),
            ) {
                middleEllipsisText(
                    text = address,
                    style = NftTypography.sans(10, true)
                        .copy(color = NftTheme.grayScale.h),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            else -> Text(
                text = stringResource(R.string.moment_viewer_not_minted_yet),
                color = NftTheme.grayScale.h,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTypography.sans(14, true)
            )
        }
    }
}

/**
 * Unlike the other rows there is no blank check, so an empty string leaves the caption over an
 * empty line.
 */
@Composable
fun MainNet(
    mainNet: String,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.moment_viewer_mainnet),
            color = NftTheme.grayScale.e,
            style = NftTypography.sans(12, false)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = mainNet,
            color = NftTheme.grayScale.h,
            style = NftTypography.sans(14, true)
        )
    }
}

/**
 * Entry point for the section; spacedBy(24.dp) puts the gaps between rows, so none are added by
 * the children.
 */
@Composable
fun TakeBlockchain(
    blockchain: Blockchain,
    takeInfo: TakeEditionInfo?,
    onAction: (DetailViewModel.View.Action.OnTopLevelAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.sizes.spacing.horizontal),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        nftHeaderSmall(title = stringResource(R.string.moment_viewer_blockchain))
        // A null mainnet becomes an empty string here, so MainNet always renders its caption.
        MainNet(mainNet = blockchain.mainnet ?: "")
        ContractAddress(address = blockchain.contractAddress, onAction = onAction)
        // The token row takes its address from takeInfo, not from blockchain, and is omitted
        // entirely when takeInfo is null.
        if (takeInfo != null) TokenUrl(takeInfo.contractAddress, takeInfo.tokenId, onAction)
    }
}

@Composable
fun TokenUrl(
    address: String?,
    tokenId: String?,
    onAction: (DetailViewModel.View.Action.OnTopLevelAction) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.moment_viewer_token_url),
            color = NftTheme.grayScale.e,
            style = NftTypography.sans(12, false)
        )
        Spacer(modifier = Modifier.height(8.dp))
        when {
            // Both parts must be non-blank; if either is null or blank, the fallback text is shown
            // instead of the chip.
            !address.isNullOrBlank() && !tokenId.isNullOrBlank() -> Box(
                modifier = Modifier
                    .widthIn(max = 103.dp)
                    .height(21.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(NftTheme.grayScale.c)
                    .clickable {
                        // Like the copy action, this sends no address or token id; the receiver
                        // resolves the target itself.
                        onAction(DetailViewModel.View.Action.OnTopLevelAction.GoToTokenClicked)
                    }
                    .padding(horizontal = 8.dp),
            ) {
                // The two strings are joined with no separator, so address "0xab" and token "12"
                // display as "0xab12" inside a chip capped at 103dp.
                middleEllipsisText(
                    text = address + tokenId,
                    style = NftTypography.sans(10, true)
                        .copy(color = NftTheme.grayScale.h),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            else -> Text(
                text = stringResource(R.string.moment_viewer_not_minted_yet),
                color = NftTheme.grayScale.h,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTypography.sans(14, true)
            )
        }
    }
}
