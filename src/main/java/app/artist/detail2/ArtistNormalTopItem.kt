/*
 * Renders the on-sale take block of an artist detail list item: a header, at most two takes
 * stacked vertically, an optional see-all button and a closing gap. Every state read goes through
 * uiState.value, so a new ArtistDetail recomposes the block. A take's taps pass its page event (ShowOnSaleTake,
 * ShowRelatedArtistDetail, a live-now's or member drop's deep link) to onAction, and see-all its
 * AppPageInterface code, which leaves navigation to the caller.
 */
package app.artist.detail2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.artist2.ArtistDetail
import app.render.flow.LiveNow
import app.render.flow.MemberDropInfo
import app.render.flow.OnSaleTake
import app.ui.button.ButtonSmallLine
import app.ui.nftheader.nftHeaderSmall
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme
import ui.take.onSaleTakeVertical

/**
 * uiState is held as State rather than as a plain value, so the reads inside invoke subscribe this
 * block to later updates of the artist detail.
 */
class ArtistNormalTopItem(
    private val uiState: State<ArtistDetail>,
    private val onAction: (Any) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val grayScale = NftTheme.grayScale
        Column(
            modifier = Modifier
                .background(color = grayScale.background),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            nftHeaderSmall(
                modifier = Modifier.padding(
                    horizontal = ComponentSizes.sizes.dimens.horizontalPadding
                ),
                title = stringResource(id = R.string.home_on_sale_take)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = ComponentSizes.sizes.dimens.horizontalPadding
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // Only the first two takes are drawn, even if the list is longer. An empty list
                // draws nothing here, while the header and the see-all check still run.
                uiState.value.onSaleTake.take(2)
                    .forEachIndexed { takeIndex, onSaleTake ->
                        onSaleTakeVertical(
                            item = onSaleTake as OnSaleTake,
                            onClickListener = remember(onAction, onSaleTake) {
                                {
                                    onAction(ShowOnSaleTake(onSaleTake))
                                }
                            },
                            onNavigateToTakeOwner = remember(onAction, onSaleTake) {
                                {
                                    onAction(ShowRelatedArtistDetail(onSaleTake.artist.artistId))
                                }
                            },
                            onNavigateAppLink = remember(onAction) {
                                {
                                    onAction(if (it is LiveNow) HandleLiveNowDeepLink(it) else HandleMemberDropDeepLink(it as MemberDropInfo))
                                }
                            }
                        )
                        // Spacing is measured against the full list, not only the shown items
                        if (takeIndex < uiState.value.onSaleTake.lastIndex) {
                            // With five takes, lastIndex is 4, so both shown items (0 and 1) get a
                            // gap after them. With exactly two takes only index 0 does, and with
                            // one take no gap is added.
                            Spacer(
                                modifier = Modifier.height(
                                    height = ComponentSizes.sizes.dimens.itemSpacing
                                )
                            )
                        }
                    }
            }
            // The see-all button depends only on the hasMoreOnSaleTake flag, not on how many takes
            // the list holds.
            if (uiState.value.hasMoreOnSaleTake) {
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    ButtonSmallLine.PrimaryButton(
                        text = stringResource(id = R.string.artist_detail_see_all),
                        modifier = Modifier
                            .align(alignment = Alignment.Center),
                        trailingIcon = {
                            Image(
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = null
                            )
                        },
                        onClick = remember(onAction) {
                            {
                                // See-all sends ONE_SALE_TAKE_LIST, which is distinct from the
                                // ShowOnSaleTake sent by tapping a single take.
                                onAction(AppPageInterface.ONE_SALE_TAKE_LIST)
                            }
                        }
                    )
                }
            }
            // This trailing gap is always added, whether or not the button shows.
            Spacer(
                modifier = Modifier.height(
                    height = ComponentSizes.sizes.dimens.itemSpacing
                )
            )
        }
    }
}
