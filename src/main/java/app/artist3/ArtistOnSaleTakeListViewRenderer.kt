/*
 * Renders the screen that lists an artist's takes on sale, using Jetpack Compose. EntryPoint
 * collects the view model's state flow and passes a load action for the artist page to the sync
 * effect. It then hands two things to Content: a lambda that reads the current state and the view
 * model's dispatch function. Content stacks the app bar, a 16dp spacer and the body, then emits
 * the loading indicator. Every composable reads state through the provider lambda when it runs,
 * and every user interaction goes back as an ArtistAction through the same callback.
 */
package app.artist3

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.core.ComposeHelpers
import app.core.currentGrayScale
import app.core.currentTypography
import app.ui.button.SmallLineButton
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.indicator.Loading
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.onsaletakelist.ArtistOnSaleTakeListView
import theme.ThemeLocals.LocalFix
import theme.ThemeLocals.LocalSlotTwo
import theme.ComponentSizes as ThemeValues

object ArtistOnSaleTakeListViewRenderer {

    @Composable
    fun AppBar(
        stateProvider: () -> ArtistState,
        onAction: (ArtistAction) -> Unit
    ) {
        // A missing list or artist name leaves str null, so the title falls back to an empty
        // string rather than a formatted title.
        val name = stateProvider().artistOnSaleTakeList?.artistName
        val str = name?.let {
            stringResource(
                R.string.artist_live_takes_list_app_bar_title,
                it
            )
        }
        val title = AppBarTitle(
            str ?: "",
            LocalSlotTwo.current.primary
        )
        // The share icon uses the same primary colour as the title text.
        val hexL = LocalSlotTwo.current.primary
        val icons = listOf(
            ActionIcon(
                R.drawable.ic_share_24,
                hexL,
                onClick = remember(onAction) {
                    { onAction(ShareAction.INSTANCE) }
                }
            )
        )
        AppBarComposables2.commonAppBarTitled(
            title = title,
            actions = icons
        )
    }

    @Composable
    fun BodyContent(
        stateProvider: () -> ArtistState,
        onAction: (ArtistAction) -> Unit
    ) {
        val state = stateProvider()
        val prileRoList = state.artistOnSaleTakeList
        val onSaleTakeList = prileRoList?.onSaleTakeList
        // The list is shown only if there is at least one item. A null prileRoList, a null list
        // or an empty list all fall through to the empty state below.
        if (onSaleTakeList != null && onSaleTakeList.isNotEmpty()) {
            // Items are spaced 48dp apart. The 64dp bottom content padding leaves room after the
            // last item, on top of the navigation bar inset.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .navigationBarsPadding(),
                contentPadding = PaddingValues(bottom = 64.dp),
                verticalArrangement = Arrangement.spacedBy(48.dp)
            ) {
                // `this` is the LazyColumn's list scope, so LazyListContent adds its rows straight
                // into this column and routes their actions through onAction.
                LazyListContent(onSaleTakeList, onAction).populate(this)
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeValues.spacing.screenHorizontal),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The provider is read again here. If the name is absent, both messages are
                    // formatted with an empty string instead of failing.
                    val artistName = stateProvider().artistOnSaleTakeList?.artistName ?: ""
                    Text(
                        text = stringResource(
                            R.string.artist_live_takes_list_empty_live_takes_title,
                            artistName
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = currentGrayScale().primary,
                        style = currentTypography().sans(12, bold = true),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(
                            R.string.artist_live_takes_list_empty_live_takes_desc,
                            artistName
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = currentGrayScale().primary,
                        style = currentTypography().sans(12),
                        textAlign = TextAlign.Center
                    )
                    // The call to action sends ExploreTakeOnSaleAction. Its click lambda is
                    // remembered per onAction, like the share icon's.
                    SmallLineButton.Button(
                        text = stringResource(R.string.artist_live_takes_list_explore_take),
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = remember(onAction) {
                            { onAction(ShowTakeListAction.INSTANCE) }
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun Loading(stateProvider: () -> ArtistState) {
        // Only the isLoading flag comes from state. The indicator is given a full-size modifier
        // painted with the theme's background colour.
        Loading.FullScreen(
            visible = stateProvider().isLoading,
            modifier = Modifier
                .fillMaxSize()
                .background(
                    LocalFix.current.palette.background
                )
        )
    }

    @Composable
    fun Content(
        stateProvider: () -> ArtistState,
        onAction: (ArtistAction) -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar(stateProvider, onAction)
            Spacer(modifier = Modifier.height(16.dp))
            BodyContent(stateProvider, onAction)
        }
        // This is emitted after the Column, so it is drawn after the app bar and body within
        // whatever layout hosts Content.
        Loading(stateProvider)
    }

    @Composable
    fun EntryPoint(
        artistPageId: String,
        viewModel: ArtistOnSaleTakeListView.ViewModel
    ) {
        // collectAsState turns the flow into Compose state, so each new emission triggers
        // recomposition of the readers of coreData.value.
        val coreData = viewModel.stateFlow.collectAsState()
        // Dark system-bar icons are requested only when the system is in light theme, to keep them
        // visible against a light background.
        val darkIcons = !isSystemInDarkTheme()
        rememberSystemUiController().setSystemBarsColor(Color.Transparent, darkIcons = darkIcons)
        ComposeHelpers.stateSyncEffect(
            initialState = ArtistState.DEFAULT,
            action = LoadLiveTakesList(artistPageId),
            viewModel = viewModel,
            uiState = coreData.value
        )
        // The lambda reads coreData.value each time it is called, not once here. State reads
        // therefore happen inside the composables that call the provider. It is rebuilt only if
        // the coreData object changes.
        val stateProvider = remember(coreData) {
            { coreData.value }
        }
        // The bound dispatch reference is remembered per view model, so children receive a stable
        // callback across recompositions.
        val onAction = remember(viewModel) {
            viewModel::dispatch
        }
        Content(
            stateProvider = stateProvider,
            onAction = onAction
        )
    }

}
