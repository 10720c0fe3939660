/*
 * Renders an artist's drop banners as a horizontally paged section, each page showing a cropped
 * image with a coloured badge above a panel of call-to-action buttons. Every tap is turned into a
 * screen event (the banner's or CTA's landing link as NavigateToDeepLink, the alarm button as
 * TurnOnDropStartNotification) and handed to the single onAction callback passed down from the
 * section. The following state and the pager state come from the
 * caller and are shared by all pages. Which buttons appear, and in which style, depends on whether
 * the banner is an upcoming drop and how many CTAs it carries.
 */
package artist.detail.project

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

import app.core.clickableDebounce
import app.core.parseColorOrDefault
import app.core.rememberImagePainter
import app.artist2.ArtistDropBanner
import app.artist2.ArtistDropBannerCta
import app.ui.button.FixWhiteLineButton
import app.ui.button.PrimaryFillWhiteButton
import app.artist.detail2.NavigateToDeepLink
import app.artist.detail2.TurnOnDropStartNotification
import app.artist.detail2.ViewEvent
import artist.detail.common.SectionTitle

import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * The section heading comes from the first banner only. With an empty list the title is an empty
 * string and the pager has zero pages.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ProjectArtistDropBannerSection(
    banners: List<ArtistDropBanner>,
    pagerState: PagerState,
    isFollowing: Boolean,
    onAction: (ViewEvent) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        val componentTitle = banners.firstOrNull()?.componentTitle.orEmpty()
        SectionTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            title = componentTitle,
            useNftHeader = false
        )
        // The 20dp horizontal content padding insets each page so that neighbouring banners can
        // show at the edges, with 12dp between pages.
        HorizontalPager(
            count = banners.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            itemSpacing = 12.dp,
            contentPadding = PaddingValues(horizontal = 20.dp)
        ) { page ->
            DropBanner(banners[page], isFollowing, onAction)
        }
    }
}

@Composable
fun DropBanner(
    banner: ArtistDropBanner,
    isFollowing: Boolean,
    onAction: (ViewEvent) -> Unit
) {
    // The clip comes before clickable so the press ripple follows the rounded corners. Taps that
    // the image's or the buttons' own handlers do not consume fall through to this banner-level
    // event.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onAction(NavigateToDeepLink(banner.bannerLandingUrl)) }
    ) {
        BannerImageAndBadge(banner, onAction)
        BannerCTAs(
            drop = banner,
            isFollowing = isFollowing,
            onFirstAction = { cta ->
                onAction(NavigateToDeepLink(cta.landingUrl))
            },
            onSecondAction = onAction
        )
    }
}

@Composable
fun BannerImageAndBadge(
    banner: ArtistDropBanner,
    onAction: (ViewEvent) -> Unit,
) {
    // The 5:3 ratio fixes the height from the width. For example, a 300dp-wide page gets a
    // 180dp-tall image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(5f / 3f)
            .clickableDebounce { onAction(NavigateToDeepLink(banner.bannerLandingUrl)) }
    ) {
        Image(
            modifier = Modifier
                .fillMaxSize(),
            painter = rememberImagePainter(data = banner.bannerImage.url),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // Inside this block, bare names such as bgColor and text refer to the badge. Colours that
        // fail to parse fall back to theme colours.
        with(banner.badge) {
            val backgroundColor = parseColorOrDefault(bgColor, NftTheme.fix.colors.palette3)
            // The this. qualifier is needed because the local textColor being declared would
            // otherwise shadow the badge's property in its own initializer.
            val textColor = parseColorOrDefault(this.textColor, NftTheme.fix.colors.white)
            // The modifier order matters. The first 12dp padding offsets the badge from the image
            // corner, the background fills only the area after that padding, and the inner padding
            // spaces the text inside the coloured pill.
            Text(
                modifier = Modifier
                    .padding(12.dp)
                    .background(backgroundColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .align(Alignment.TopStart),
                text = text,
                color = textColor,
                style = NftTheme.typography.sans(10, bold = true)
            )

        }
    }
}

@Composable
fun BannerCTAs(
    drop: ArtistDropBanner,
    isFollowing: Boolean,
    onFirstAction: (ArtistDropBannerCta) -> Unit,
    onSecondAction: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(colorString = "#2B3090"))
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = drop.bannerTitle,
            style = NftTheme.typography.sans(14, bold = true),
            color = NftTheme.fix.colors.palette3,
        )
        // For an upcoming drop, only the alarm button and at most the first CTA are shown, styled
        // as primary. For other drops, up to two CTAs are shown. Any CTAs beyond these are never
        // rendered, and an empty list leaves only the title.
        @Suppress("UNCHECKED_CAST")
        val ctas = drop.ctas as List<ArtistDropBannerCta>
        if (drop.isUpcomingDrop) {
            Spacer(modifier = Modifier.height(12.dp))
            AlarmCTA(
                followed = isFollowing,
                alarmOn = drop.isDropStartNotificationEnabled,
                onClick = { onSecondAction(TurnOnDropStartNotification(drop)) }
            )
            ctas.getOrNull(0)?.let { cta ->
                Spacer(modifier = Modifier.height(8.dp))
                CTA(
                    cta = cta,
                    isPrimary = true,
                    onClick = { onFirstAction(cta) }
                )
            }
        } else if (ctas.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            // On non-upcoming drops the first CTA uses the non-primary style and the second uses
            // the primary style, so the two-button layout alternates styles.
            ctas.getOrNull(0)?.let { cta ->
                CTA(
                    cta = cta,
                    isPrimary = false,
                    onClick = { onFirstAction(cta) }
                )
            }
            ctas.getOrNull(1)?.let { cta ->
                Spacer(modifier = Modifier.height(8.dp))
                CTA(
                    cta = cta,
                    isPrimary = true,
                    onClick = { onFirstAction(cta) }
                )
            }
        }
    }
}

@Composable
fun AlarmCTA(
    followed: Boolean,
    alarmOn: Boolean,
    onClick: () -> Unit
) {
    // The button counts as on only when the user both follows the artist and has drop
    // notifications enabled. For example, followed=true with alarmOn=false gives the not-follow
    // title, an enabled button and the outlined icon. Both true disables the button and shows the
    // filled icon.
    val onState = followed && alarmOn
    val title = if (!onState) {
        stringResource(R.string.artist_detail_drop_banner_not_follow)
    } else {
        stringResource(R.string.artist_detail_drop_banner_already_follow)
    }
    PrimaryFillWhiteButton.Button(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        loading = false,
        enabled = !onState,
        onClick = onClick,
        leadingIcon = {
            Icon(
                imageVector = if (onState) Icons.Filled.Notifications else Icons.Outlined.Notifications,
                contentDescription = null
            )
        }
    )
}

@Composable
fun CTA(
    cta: ArtistDropBannerCta,
    isPrimary: Boolean,
    onClick: () -> Unit,
) {
    // isPrimary selects FixWhiteLineButton.primary, and false selects PrimaryFillWhiteButton. In
    // both branches the CTA's own enabled flag controls whether the click is accepted.
    if (isPrimary) {
        FixWhiteLineButton.primary(
            modifier = Modifier.fillMaxWidth(),
            loading = false,
            enabled = cta.enabled,
            text = cta.title,
            onClick = onClick
        )
    } else {
        PrimaryFillWhiteButton.Button(
            modifier = Modifier.fillMaxWidth(),
            loading = false,
            enabled = cta.enabled,
            text = cta.title,
            onClick = onClick
        )
    }
}
