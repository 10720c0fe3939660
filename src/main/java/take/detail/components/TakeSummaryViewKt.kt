/*
 * Lays out the summary block of a take detail screen as one padded column. It shows an optional
 * edition collector card, the tier and edition-count badges, the take's name, a tappable artist
 * row and an optional HTML description. When there is no edition info, the collector summary
 * follows at the end. Whether take.editionInfo is null decides which collector block appears, so
 * exactly one of the two is shown.
 */
package take.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.card.ArtistProfile24
import app.compose.content.ComposeUtils
import theme.NftTheme as AppTheme
import app.core.UiHelpers
import app.core.clickableDebounce
import app.ellipsis.HtmlText
import app.enums2.BadgeTag
import app.enums2.BadgeTier
import app.icon.IconAction
import app.media.model.ImageKind
import app.render.flow.TakeDetail
import app.render.flow.TakeEditionInfo
import app.render.flow.TakeOwner
import io.brarotix.mmtc.R
import theme.NftTypography

/**
 * Every value shown is read from take, and taps go out through the callbacks. onClick defaults to
 * doing nothing, so if it is omitted the artist row still has a click modifier but its taps have
 * no effect.
 */
@Composable
fun takeSummaryView(
    take: TakeDetail,
    onClick: () -> Unit = {},
    onClickCollectorList: () -> Unit,
    onClickCollectEditions: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        val editionInfo = take.editionInfo

        // When edition info is present it is placed first, with a 24 dp gap after it. The matching
        // null check at the bottom picks the other collector block, so the two never render
        // together.
        if (editionInfo != null) {
            takeEditionCollectorInfo(editionInfo, onClickCollectEditions)
            Spacer(Modifier.height(24.dp))
        }

        tierAndEditionCount(take)

        Spacer(Modifier.height(12.dp))
        Text(
            text = take.name,
            color = AppTheme.grayScale.textPrimary,
            style = NftTypography.megista(24),
        )

        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.composed {
                clickableDebounce(onClick = onClick)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val artist = take.artist
            ArtistProfile24(
                url = artist.thumbnailUrl,
            )
            ComposeUtils.spacerWidth(8f)
            Text(
                text = artist.name,
                color = AppTheme.grayScale.textPrimary,
                style = NftTypography.sans(14),
            )
            ComposeUtils.spacerWidth(4f)
            IconAction.instance.star16()
        }

        Spacer(Modifier.height(12.dp))

        // An empty description draws nothing here, but the 12 dp spacer above it still remains.
        if (take.description.isNotEmpty()) {
            HtmlText(
                color = AppTheme.grayScale.textSecondary,
                text = take.description,
            )
        }

        if (editionInfo == null) {
            Spacer(Modifier.height(12.dp))

            // showOwners reuses isDisplayingMintInfo, the same flag that decides whether the
            // edition-count badge appears.
            quaveVoInfo(
                owners = take.representativeOwners,
                ownerCount = take.collectorCount,
                showOwners = take.isDisplayingMintInfo,
                onClick = onClickCollectorList,
            )
        }
    }
}

@Composable
fun quaveVoInfo(
    owners: List<TakeOwner>,
    ownerCount: Long,
    showOwners: Boolean,
    onClick: () -> Unit,
) {
    BoxWithConstraints {
        QuaveVoInfoContent(
            onClick = onClick,
            ownerCount = ownerCount,
            owners = owners,
            showOwners = showOwners,
        )
    }
}

@Composable
fun takeEditionCollectorInfo(
    takeEditionInfo: TakeEditionInfo,
    onClick: () -> Unit,
) {
    BoxWithConstraints {
        TakeEditionCollectorInfoContent(
            onClick = onClick,
            takeEditionInfo = takeEditionInfo,
            owners = takeEditionInfo.ownerInfo,
        )
    }
}

@Composable
fun tierAndEditionCount(take: TakeDetail) {
    Row(
        Modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tier
        val tier = take.tier
        // Only tiers other than NONE and ORIGINAL get a badge. The 8 dp gap is added only together
        // with that badge, so the edition badge starts flush when no tier is shown.
        if (tier != ImageKind.NONE && tier != ImageKind.ORIGINAL) {
            BadgeTier(
                tier = tier,
            )
            ComposeUtils.spacerWidth(8f)
        }

        // Count Edition
        if (take.isDisplayingMintInfo) {
            // The plural string is chosen only when count is above 1. A count of 1, and also 0,
            // uses the singular form, while 2 uses the plural; in every case the number is passed
            // through formatCountCompact.
            val count = take.editionCount.totalCount
            BadgeTag(
                text = stringResource(
                    if (count > 1L) R.string.base_take_edition_counts
                    else R.string.base_take_edition_count,
                    UiHelpers.formatCountCompact(count)
                )
            )
        }
    }
}
