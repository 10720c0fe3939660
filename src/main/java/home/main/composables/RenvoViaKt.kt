/*
 * Renders the home screen's on-sale section: a rounded card with a title row, a view-all link and
 * the on-sale takes, followed by a 36dp gap. Every interaction is turned into a HomeActionItem and
 * sent to the single onAction callback supplied by the caller, so the composable holds no state of
 * its own. A lone take gets the vertical layout, while two or more are stacked as compact rows.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import app.render.flow.OnSaleTake
import app.consent.HandleDeepLink
import app.consent.HandleLiveNowDeepLink
import app.consent.NavigateToArtistInLiveTakesClick
import app.consent.NavigateToOnSaleTake
import app.consent.NavigateToRenvoVia
import app.consent.NavigationAction as HomeActionItem
import app.render.flow.LiveNow
import app.render.flow.MemberDropInfo
import kotlinx.collections.immutable.ImmutableList
import ui.take.onSaleTakeVertical
import theme.ComponentSizes
import theme.NftTypography
import theme.NftTypography.sans
import theme.NftTheme.palette as appPalette
import app.core.clickableDebounce

@Composable
fun RenvoVia(onSaleTakeList: ImmutableList<OnSaleTake>, onAction: (HomeActionItem) -> Unit) {
    // An empty list draws nothing, not even the trailing spacer, so the section takes no space on
    // screen.
    if (onSaleTakeList.isEmpty()) return

    // The first padding insets the card from the screen edges before the rounded background is
    // drawn; the second padding then spaces the content inside the card.
    Column(
        modifier = Modifier
            .padding(horizontal = ComponentSizes.screen.horizontalPadding)
            .fillMaxWidth()
            .background(appPalette.surface, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.home_on_sale_take),
                style = NftTypography.sans(18, true),
                color = appPalette.title
            )

            // The view-all link opens the full on-sale list through the same onAction channel that
            // the take items use.
            Text(
                modifier = Modifier.clickableDebounce {
                    onAction(NavigateToRenvoVia.INSTANCE)
                },
                text = stringResource(R.string.base_view_all),
                style = NftTypography.sans(14),
                color = appPalette.link
            )
        }

        Spacer(Modifier.height(12.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // One lambda is shared by every take's own actions and forwards them unchanged to
            // onAction.
            val onTakeAction: (HomeActionItem) -> Unit = { onAction(it) }

            // For example, a list of size 1 renders one onSaleTakeVertical, while size 3 renders
            // three of them spaced 16dp apart.
            if (onSaleTakeList.size == 1) {
                val onSaleTake = onSaleTakeList.single()
                onSaleTakeVertical(
                    item = onSaleTake,
                    onClickListener = { onAction(NavigateToOnSaleTake(onSaleTake)) },
                    onNavigateToTakeOwner = { onAction(NavigateToArtistInLiveTakesClick(onSaleTake.artist)) },
                    onNavigateAppLink = {
                        onTakeAction(if (it is LiveNow) HandleLiveNowDeepLink(onSaleTake.artist, it) else HandleDeepLink((it as MemberDropInfo).landingUrl))
                    },
                )
            } else {
                // Each row's taps capture its own item, so they send that take, its artist and its
                // links and not another row's.
                onSaleTakeList.forEach { item ->
                    onSaleTakeVertical(
                        item = item,
                        onClickListener = { onAction(NavigateToOnSaleTake(item)) },
                        onNavigateToTakeOwner = { onAction(NavigateToArtistInLiveTakesClick(item.artist)) },
                        onNavigateAppLink = {
                            onTakeAction(if (it is LiveNow) HandleLiveNowDeepLink(item.artist, it) else HandleDeepLink((it as MemberDropInfo).landingUrl))
                        },
                    )
                }
            }
        }
    }

    // This spacer sits outside the card and comes after it, separating the section from whatever
    // follows.
    Spacer(Modifier.height(36.dp))
}
