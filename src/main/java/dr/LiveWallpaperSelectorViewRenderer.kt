package dr

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar

import app.ui.button.FillButtons

import app.veltarex.model.VeltaRex

import theme.NftTheme as NftThemeValues
import app.core.rememberImagePainter
import app.core.stateSyncEffect

import io.brarotix.mmtc.R
import io.brarotix.mmtc.livewallpaper.selector.LiveWallpaperSelectorView.ViewModel
import theme.NftTheme

/**
 * Stateless rendering helpers for the live wallpaper selector screen. Only EntryPoint touches the
 * view model; every other function receives plain values and a dispatch callback.
 */
internal object LiveWallpaperSelectorViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: ViewModel
    ) {
        // collectAsState makes this composition re-run whenever stateFlow emits, so
        // environment.value is the latest snapshot at each recomposition.
        val environment = viewModel.stateFlow.collectAsState()
        // The same snapshot value goes to stateSyncEffect here and to Content below, so both work
        // from identical state within one pass.
        stateSyncEffect(AppEnvironment.INITIAL, ArtistSelection, viewModel, environment.value)
        // Passing the bound dispatch reference lets the buttons send actions without holding the
        // view model.
        Content(environment.value, viewModel::dispatch)
    }

    @Composable
    fun Content(
        environment: AppEnvironment,
        dispatch: (Action) -> Unit
    ) {
        // Padding comes before background in the chain, so the background covers only the inset
        // area and not the 20dp side margins.
        Column (
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .background(NftTheme.mode.colors.background)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            AppBar()
            // A null veltaRex makes the box show a prompt text instead of an image.
            SelectedVeltaRex(environment.veltaRex)
            // The second button is enabled only when a collect book is present. The other two
            // buttons are always enabled.
            CTA(
                environment.veltaRex != null,
                onAction = dispatch
            )
        }
    }

    @Composable
    fun AppBar() {
        val title = stringResource(R.string.settings_main_title)
        val titleColor = NftTheme.mode.colors.text
        CommonAppBar(AppBarTitle(title, titleColor))
    }

    @Composable
    fun SelectedVeltaRex(
        veltaRex: VeltaRex?
    ) {
        // The same radius is used for the border and the clip, so the image corners line up with
        // the outline.
        val cornerRadius = 8.dp
        // fillMaxWidth combined with aspectRatio(1f) gives a square, so a width of 320dp yields a
        // height of 320dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .border(
                    width = 1.dp,
                    color = NftThemeValues.mode.colors.border,
                    shape = RoundedCornerShape(cornerRadius)
                )
                .clip(RoundedCornerShape(cornerRadius))
                .clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            if (veltaRex == null) {
                Text(
                    "컬렉트북을 선택해주세요~~!",
                    color = NftThemeValues.mode.colors.text,
                    style = NftThemeValues.typography.sans(16)
                )
                // Returning early from the Box lambda skips the image code when nothing is
                // selected.
                return@Box
            }
            // Only the first edition is shown. An empty editions list leaves the bordered box
            // empty.
            val firstCollect = veltaRex.editions.firstOrNull()
            if (firstCollect!=null) {
                val thumbnail = firstCollect.contentThumbnail
                // ContentScale.Inside never scales up, so a small thumbnail stays centered at its
                // own size.
                Image(
                    painter = rememberImagePainter(
                        thumbnail.url,
                        transformations = if (thumbnail.isLandscape) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
                    ),
                    contentScale = ContentScale.Inside,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }

    /**
     * Emits three buttons, in order, directly into the caller's Column, so they share its 24dp
     * vertical spacing.
     */
    @Composable
    fun CTA(
        hasArtistSelected: Boolean,
        onAction: (Action) -> Unit
    ) {
        FillButtons.primary(
            "컬렉트북 선택하기",
            onClick = { onAction(Action.OnLatestSelectTap) }
        )
        FillButtons.primary(
            "설정하기",
            enabled = hasArtistSelected,
            onClick = { onAction(Action.OnLatestSettingTap) }
        )
        FillButtons.primary(
            "해제하기",
            onClick = { onAction(Action.OnReleaseTap) }
        )
    }
}
