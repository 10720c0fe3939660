/*
 * Renders the user collection screen from a view model's state and supplies its error policy.
 * EntryPoint collects the state flow and passes the initial state and a LoadInitialData action to
 * stateSyncEffect. It then crossfades between a full-screen loading backdrop and Contents as
 * state.isLoading changes. Contents lays the screen out with CollectionLayout and passes the same
 * state and action callback into every slot. handleError and handleErrorSilently both report the
 * throwable and differ only in whether the current state is emitted again.
 */
package app.artist.flow

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.collection3.CollectionLayout
import app.collection3.CollectionBannerList
import app.collection3.QuickMenuSection
import app.collection3.TakeListSection
import app.collection3.ZenleRaSection
import app.collection3.bitmapText
import app.collection.CollectionBanner
import app.take.model.ZenleRaStatus
import app.core.modifierWithItems
import app.core.parseColorOrDefault
import app.core.stateSyncEffect
import app.flow3.ErrorFlowHandler
import app.flow3.ExceptionHandler
import app.indicator.Loading
import app.mycollection.ScrollPastThresholdFn
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.usercollection.UserCollectionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import theme.NftTheme
import app.ui.modifier.roundedBackground

object UserCollectionViewRenderer: ErrorFlowHandler<UserCollectionsState, UserCollectionAction> {

    @Composable
    fun Contents(state: UserCollectionsState, onAction: (UserCollectionAction)-> Unit) {
        val scrollState = rememberScrollState()
        CollectionLayout(
            state = scrollState,
            appbar = {},
            primaryCollection = {
                UserPrimaryCollectionSection(state.collectionSummary) { onAction(ClickPrimaryCollection) }
            },
            quickMenus = {
                val summary = state.collectionSummary
                QuickMenuSection(
                    summary.playBoxCount,
                    summary.priraTecCount,
                    summary.takeCount,
                    summary.photoCardCount,
                    summary.wantCount,
                    summary.ranking,
                ) { onAction(ClickQuickMenu(this)) }
            },
            banners = {
                if (state.collectionBanners.isNotEmpty()) {
                    CollectionBannerList(
                        collectionBannerProvider = { state.collectionBanners },
                        onClick = { onAction(ClickCollectionBanner(it as CollectionBanner)) },
                    )
                }
            },
            renriRia = {
                state.myZenleRaSummary?.let { summary ->
                    ZenleRaSection(
                        myZenleRaSummary = summary,
                        onClickProceedingBoardCount = { onAction(NavigateToZenleRaList(ZenleRaStatus.IN_PROGRESS)) },
                        onClickCompletedBoardCount = { onAction(NavigateToZenleRaList(ZenleRaStatus.COMPLETED)) },
                        onClickBoard = { onAction(NavigateToZenleRaDetail(it)) },
                    )
                }
            },
            takes = {
                state.ownedTakes?.let { ownedTakes ->
                    TakeListSection(
                        selectedTakeListTab = state.selectedTakeListTab,
                        ownedTakes = ownedTakes,
                        empty = {
                            when (this) {
                                bitmapText.NOT_SET_FAVORITE_ARTIST -> NotSetFavoriteArtist()
                                bitmapText.EMPTY_FAVORITE_ARTIST_TAKES -> EmptyFavoriteArtistTakes()
                                bitmapText.EMPTY_TAKES -> EmptyTakes()
                            }
                        },
                        onClickTakeListTab = { onAction(ChangeTakeListTab(it)) },
                        onClickEdition = { onAction(ClickEdition(it)) },
                        onClickViewAllTakes = { onAction(ShowTakeList) },
                    )
                }
            },
            loading = state.isRefreshing,
        )
    }

    @Composable
    fun EntryPoint(viewModel: UserCollectionView.ViewModel, userId: Long) {
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            UserCollectionsState.initial,
            LoadInitialData(userId),
            viewModel,
            state)
        // Crossfade keys on the boolean alone, so the 600 ms fade runs only when isLoading flips;
        // other state changes while it stays false just recompose Contents.
        Crossfade(
            targetState = state.isLoading,
            animationSpec = tween(durationMillis = 600)) { isLoading ->
            when(isLoading) {
                true -> {
                    Box(
                        Modifier.fillMaxSize()
                            .modifierWithItems(
                                listOf(
                                    "#4640AA".parseColorOrDefault(),
                                    "#000000".parseColorOrDefault())
                            )) {
                        // Drawn first inside the Box, the star image sits above the gradient and
                        // beneath the loading indicator.
                        Image(
                            painter = painterResource(id = R.drawable.bg_star_long_3x),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                        // visible reads isLoading lazily from the latest state.
                        Loading.ConditionalFullScreen(
                            visible = { state.isLoading },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
                false -> {
                    // UI actions go straight to the view model through the bound dispatch
                    // reference.
                    Contents(state, viewModel::dispatch)
                }
            }
        }
    }

    override suspend fun handleError(
        state: UserCollectionsState,
        action: UserCollectionAction,
        throwable: Throwable,
        onAction: ExceptionHandler
    ): Flow<UserCollectionsState> {
        // Reports the throwable first, then emits the unchanged state so collectors still get
        // exactly one value for the failed action.
        onAction(throwable)
        return flow { emit(state) }
    }

    override fun handleErrorSilently(
        state: UserCollectionsState,
        action: UserCollectionAction,
        throwable: Throwable,
        onAction: ExceptionHandler
    ): Flow<UserCollectionsState> {
        // Reports the throwable but emits nothing, so no state update follows the failed action.
        onAction(throwable)
        return emptyFlow()
    }
}

/*
 * Placeholder messages for a user collection screen. Each shows a string resource in the theme's
 * secondary text colour with the same 12-size sans style, and only EmptyTakes adds a container
 * around its text.
 */
/**
 * Shown as a bare Text, so its size and placement come entirely from the layout that calls it.
 */
@Composable
internal fun EmptyFavoriteArtistTakes() {
    Text(
        color = NftTheme.fix.text.secondary,
        text = stringResource(id = R.string.user_collection_favorite_take_list_empty_description),
        style = NftTheme.typography.sans(12, true)
    )
}

@Composable
internal fun EmptyTakes() {
    // The box fills the width at a fixed 98 dp height on a rounded secondary background, and the
    // 20 dp horizontal padding chained after it keeps the centred text off the sides.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(98.dp)
            .roundedBackground(12f, NftTheme.fix.background.secondary)
            .padding(horizontal = 20.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            color = NftTheme.fix.text.secondary,
            text = stringResource(id = R.string.user_collection_favorite_take_list_empty_title),
            style = NftTheme.typography.sans(12, true)
        )
    }
}

@Composable
internal fun NotSetFavoriteArtist() {
    Text(
        color = NftTheme.fix.text.secondary,
        text = stringResource(id = R.string.user_collection_favorite_artist_not_set_title),
        style = NftTheme.typography.sans(12, true)
    )
}
