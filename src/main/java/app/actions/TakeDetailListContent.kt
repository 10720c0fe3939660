/*
 * The take detail's scrolling list, as the LazyColumn content the renderer hands it: media, the
 * take summary with its supply and want blocks, properties, owners, related drops and the
 * blockchain block. Every tap goes out as the handler's existing actions (ClickTakeAssetAction,
 * OpenMediaViewerAction, SimpleAction.skip for the artist, SimpleAction.reload for the owners,
 * ToggleWantAction, ShowUserCollectionAction, NavigateToDropDetailAction,
 * OpenBlockchainExplorerAction); the edition block calls onClickCollectEditions.
 */
package app.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.render.flow.TakeDetail
import io.brarotix.mmtc.R
import take.detail.components.TakeProperties
import take.detail.components.takeWantInfoView
import theme.NftTheme

/**
 * TakeDetailContent is not itself composable: it only captures its arguments and returns a builder
 * that the LazyColumn runs, so each item block below is composed lazily as it scrolls into view.
 * The item order is fixed: media, summary, properties, the owners header and rows, the related
 * drops header with either the empty line or the drop rows, and finally the blockchain block. The
 * color argument reaches only the artist name in the summary.
 */
fun TakeDetailContent(
    take: TakeDetail,
    onAction: (UiAction) -> Unit,
    onClickCollectEditions: () -> Unit,
    color: Color,
): LazyListScope.() -> Unit = {
    item { TakeDetailMedia(take, onAction) }
    item { TakeDetailSummary(take, color, onAction, onClickCollectEditions) }
    item {
        // The properties block and its 40dp spacer share one item, so they scroll as a unit and
        // the gap always sits right above the owners header.
        TakeProperties(take.properties)
        Spacer(Modifier.height(40.dp))
    }
    item { TakeDetailHeader(stringResource(R.string.artist_detail_owners_title)) { onAction(SimpleAction.reload) } }
    items(take.representativeOwners) { owner ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(ShowUserCollectionAction(owner.user)) }
                .padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween puts the owner's name on the left and the edition number on the right.
            // The number goes into the format resource as a string, so editionNumber 12 fills the
            // placeholder with "12". A tap anywhere on the padded row opens that owner's
            // collection.
            Text(text = owner.user.name, color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(14))
            Text(
                text = stringResource(R.string.collection_edition_number_of_total_count, owner.editionNumber.toString()),
                color = NftTheme.colors.text.secondary,
                style = NftTheme.typography.textStyle(14)
            )
        }
    }
    item { TakeDetailHeader(stringResource(R.string.moment_viewer_related_drops), null) }
    if (take.relatedDrops.isEmpty()) {
        // This placeholder is added only when there are no related drops. items over an empty list
        // adds nothing, so exactly one of the placeholder or the drop rows is ever present.
        item { TakeDetailLine(stringResource(R.string.moment_viewer_there_is_no_related_drops)) }
    }
    items(take.relatedDrops) { drop ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(NavigateToDropDetailAction(drop)) }
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The drop's thumbnail is a 56dp square, cropped to fill it, taken from the drop's
            // packThumbnail URL.
            Image(
                painter = rememberImagePainter(drop.packThumbnail?.url),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.Crop,
            )
            // A fixed 12dp gap separates the thumbnail from the title. The row's CenterVertically
            // keeps a one-line title level with the middle of the image.
            Spacer(Modifier.size(12.dp))
            Text(text = drop.title, color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(14))
        }
    }
    item { TakeDetailBlockchain(take, onAction) }
}

/** The take's thumbnail (a tap opens the first asset in the media viewer) and a row of its assets. */
@Composable
private fun TakeDetailMedia(take: TakeDetail, onAction: (UiAction) -> Unit) {
    // The full-width thumbnail comes first, then the asset strip when there is one, then a 20dp
    // gap before the summary item.
    Column(Modifier.fillMaxWidth()) {
        // aspectRatio(1f) makes the image a square as wide as the screen, and Fit shows the whole
        // picture inside it. A tap opens only the first asset, and does nothing when assets is
        // null or empty.
        Image(
            painter = rememberImagePainter(take.thumbnail.url),
            contentDescription = take.name,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clickable { take.assets?.firstOrNull()?.let { onAction(OpenMediaViewerAction(it)) } },
            contentScale = ContentScale.Fit,
        )
        // A null assets list counts as 0, so the strip appears only for two or more assets. With
        // exactly one asset there is no strip, and the large image is the only way to open it.
        if ((take.assets?.size ?: 0) > 1) {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each small 48dp thumbnail sends ClickTakeAssetAction for its own asset. The
                // large image above sends OpenMediaViewerAction instead.
                take.assets.forEach { asset ->
                    Image(
                        painter = rememberImagePainter(asset.thumbnail?.url),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .clickable { onAction(ClickTakeAssetAction(asset)) },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
    }
}

/** Artist, name, description, the edition block, the supply counts and the want button. */
@Composable
private fun TakeDetailSummary(
    take: TakeDetail,
    color: Color,
    onAction: (UiAction) -> Unit,
    onClickCollectEditions: () -> Unit,
) {
    // spacedBy(12.dp) puts a 12dp gap between every child here, including the optional lines, so a
    // missing line leaves no extra hole.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only this line uses the caller's color. A tap on the artist sends SimpleAction.skip.
        Text(
            text = take.artist.name,
            color = color,
            style = NftTheme.typography.textStyle(14, true),
            modifier = Modifier.clickable { onAction(SimpleAction.skip) },
        )
        Text(text = take.name, color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(24, true))
        Text(text = take.description, color = NftTheme.colors.text.secondary, style = NftTheme.typography.textStyle(14))
        // The edition line appears only when editionInfo is present. It joins the edition label, a
        // space and the formatted number. Its tap calls onClickCollectEditions directly, not
        // through onAction.
        take.editionInfo?.let { edition ->
            Text(
                text = stringResource(R.string.moment_viewer_edition) + " " +
                    stringResource(R.string.collection_edition_number_of_total_count, edition.editionNumber.toString()),
                color = NftTheme.colors.text.primary,
                style = NftTheme.typography.textStyle(16, true),
                modifier = Modifier.clickable(onClick = onClickCollectEditions),
            )
        }
        // The supply header is always shown, even when no edition count follows it.
        Text(text = stringResource(R.string.moment_viewer_supply_details), color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(16, true))
        // The editions line shows editionCount's totalCount and is left out when editionCount is
        // null.
        take.editionCount?.let { count ->
            Text(
                text = stringResource(R.string.moment_viewer_editions_with_count, count.totalCount.toString()),
                color = NftTheme.colors.text.secondary,
                style = NftTheme.typography.textStyle(14)
            )
        }
        // The collectors count is always shown, and a tap on it sends the same SimpleAction.reload
        // as the owners header.
        Text(
            text = stringResource(R.string.moment_viewer_collectors_with_count, take.collectorCount.toString()),
            color = NftTheme.colors.text.secondary,
            style = NftTheme.typography.textStyle(14),
            modifier = Modifier.clickable { onAction(SimpleAction.reload) },
        )
        // The want view is left out when wantInfo is null. Its toggle sends the wantInfo captured
        // at this composition.
        take.wantInfo?.let { wantInfo ->
            takeWantInfoView(wantInfo) { onAction(ToggleWantAction(wantInfo)) }
        }
        // Together with the column's 12dp spacing, this leaves 40dp below the last summary line.
        Spacer(Modifier.height(28.dp))
    }
}

/** Mainnet and contract address; a tap on the address opens it in the blockchain explorer. */
@Composable
private fun TakeDetailBlockchain(take: TakeDetail, onAction: (UiAction) -> Unit) {
    // With no blockchain info the function returns before emitting anything, so the last list item
    // is empty.
    val blockchain = take.blockchain ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.moment_viewer_blockchain), color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(16, true))
        Text(
            text = stringResource(R.string.moment_viewer_mainnet) + " " + blockchain.mainnet,
            color = NftTheme.colors.text.secondary,
            style = NftTheme.typography.textStyle(14)
        )
        // Only the contract address line is clickable. The explorer action is told whether the
        // take has edition info.
        Text(
            text = stringResource(R.string.moment_viewer_contract_address) + " " + blockchain.contractAddress,
            color = NftTheme.colors.text.secondary,
            style = NftTheme.typography.textStyle(14),
            modifier = Modifier.clickable { onAction(OpenBlockchainExplorerAction(take.editionInfo != null)) },
        )
        // The 64dp spacer keeps the address clear of the bottom edge at the end of the list.
        Spacer(Modifier.height(64.dp))
    }
}

/**
 * The click is applied only when onClick is non-null. Because clickable comes before padding, the
 * tap area covers the padded strip and not just the text.
 */
@Composable
private fun TakeDetailHeader(title: String, onClick: (() -> Unit)?) {
    Text(
        text = title,
        color = NftTheme.colors.text.primary,
        style = NftTheme.typography.textStyle(16, true),
        modifier = Modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 20.dp, vertical = 12.dp),
    )
}

/**
 * A muted, non-clickable line inset 20dp like the rows, used for the empty related drops message.
 */
@Composable
private fun TakeDetailLine(text: String) {
    Text(
        text = text,
        color = NftTheme.colors.text.secondary,
        style = NftTheme.typography.textStyle(14),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
    )
}
