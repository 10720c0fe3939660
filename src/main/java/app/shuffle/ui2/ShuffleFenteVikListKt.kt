/*
 * Builds the Compose screens that show a user's take editions in a grid, or a centred hint when
 * there are none. Each tile is a fixed-ratio, rounded, clickable card that reports its edition
 * through onSelect. The card body is drawn by TakeEditionContent, which receives the tile's flags
 * and corner radius. The BoxWithConstraintsScope extensions and the overlay layer are meant to
 * stack inside a tile: they pin a badge to a corner, or cover the whole tile, based on the
 * edition's fields.
 */
package app.shuffle.ui2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import app.icon.IconsMedia
import app.defaults.MediaType2
import shuffle.ShuffleableTakeEdition
import theme.ThemeLocals
import theme.NftTypography.sans
import io.brarotix.mmtc.R

/**
 * The caller owns lazyGridState, so the grid's scroll position is kept by the caller across
 * recompositions of this screen. The editions list, the selection and the click handling pass
 * unchanged into TakeEditionsGridContent.
 */
@Composable
fun ShuffleDetailTakeEditions(
    editions: List<ShuffleableTakeEdition>,
    selected: ShuffleableTakeEdition?,
    lazyGridState: LazyGridState,
    onSelect: (ShuffleableTakeEdition) -> Unit
) {

    val fix = ThemeLocals.LocalSlotOne.current

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(color = fix.states.palette3.background),
        contentAlignment = Alignment.TopCenter
    ) {
        TakeEditionsGridContent(
            gridState = lazyGridState,
            items = editions,
            selected = selected,
            onSelect = onSelect
        )
    }
}

/**
 * Shown instead of the grid when there are no editions: a single small hint string, centred both
 * ways, on the same background colour as the grid.
 */
@Composable
fun ShuffleDetailTakeEditionsEmpty() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = NftThemeValues.fix.states.palette3.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.shuffle_detail_empty_takes),
            color = NftThemeValues.fix.states.palette3.hint,
            style = NftThemeValues.typography.sans(12),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Tapping the tile passes take to onSelect through clickableDebounce.
 */
@Composable
fun TakeEdition(
    take: ShuffleableTakeEdition,
    toastStringRes: Int,
    dimmed: Boolean,
    url: String?,
    onSelect: (ShuffleableTakeEdition) -> Unit
) {
    val cornerRadius = 8.dp

    val onClick = {
        onSelect(take)
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(cornerRadius))
            .clickableDebounce(onClick)
    ) {

        TakeEditionContent(
            take = take,
            toastStringRes = toastStringRes,
            url = url,
            dimmed = dimmed,
            cornerRadius = cornerRadius
        )

    }

}

/**
 * Draws nothing unless isRedDot is set; otherwise a 6dp circle sits 8dp inside the top-right
 * corner.
 */
@Composable
fun BoxWithConstraintsScope.TakeEditionRedDot(take: ShuffleableTakeEdition) {
    if (take.isRedDot.not()) {
        return
    }

    val fix = ThemeLocals.LocalSlotOne.current

    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(8.dp)
            .size(6.dp)
            .background(
                color = fix.alerts.indicator,
                shape = CircleShape
            )
    )
}

/**
 * The first padding is a margin outside the badge, and the second pads the text inside it.
 * RoundedCornerShape(50) is a percentage, which gives a pill shape; editionNumber 7 reads "#7".
 */
@Composable
fun BoxWithConstraintsScope.TakeEditionNumber(take: ShuffleableTakeEdition) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(8.dp)
            .background(
                color = NftThemeValues.fix.states.palette2.badge,
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "#${take.editionNumber}",
            color = NftThemeValues.fix.spacing.contrast,
            style = NftThemeValues.typography.sans(8, bold = true)
        )
    }
}

/**
 * The play badge is drawn only when takeType is MediaType2.VIDEO. It is a 16dp circle in the
 * bottom-right corner, opposite the edition number.
 */
@Composable
fun BoxWithConstraintsScope.TakeEditionVideoIcon(take: ShuffleableTakeEdition) {
    if (take.takeType == MediaType2.VIDEO) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .size(16.dp)
                .background(color = ThemeLocals.LocalSlotOne.current.states.palette2.badge, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            IconsMedia.play10(color = ThemeLocals.LocalSlotOne.current.spacing.contrast)
        }
    }
}

/**
 * Locked editions get a lock icon in the top-left corner; unlocked ones get nothing.
 */
@Composable
fun BoxWithConstraintsScope.TakeEditionLockIcon(take: ShuffleableTakeEdition) {
    if (take.isLocked) {
        val mod = Modifier
            .align(Alignment.TopStart)
            .padding(8.dp)

        IconAction.lockFilled16(
            modifier = mod,
            tint = ThemeLocals.LocalSlotOne.current.spacing.contrast
        )
    }
}

/**
 * url takes priority over dimmed. When url is present, a 65% shade covers the tile and tapping it
 * toasts the url. Otherwise, if dimmed is set, a lighter 40% shade is drawn with a 1.5dp contrast
 * border. With neither, nothing is drawn.
 */
@Composable
fun TakeEditionDimOrSelectedLayer(
    url: String?,
    dimmed: Boolean,
    cornerRadius: Dp
) {
    // Read during composition because the click lambda cannot read composition locals when it
    // runs.
    val context = LocalContext.current

    if (url != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ThemeLocals.LocalSlotOne.current.spacing.shade.copy(0.65f),
                    shape = RoundedCornerShape(cornerRadius)
                )
                .clickableDebounce {
                    // Tapping the dimmed layer shows its text
                    Toast.makeText(context, url, Toast.LENGTH_SHORT).show()
                }
        )
    } else if (dimmed) {
        // This layer has no click handler, so taps on it are not consumed by the overlay.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = 1.5.dp,
                    color = ThemeLocals.LocalSlotOne.current.spacing.contrast,
                    shape = RoundedCornerShape(cornerRadius)
                )
                .background(
                    color = ThemeLocals.LocalSlotOne.current.spacing.shade.copy(0.4f),
                    shape = RoundedCornerShape(cornerRadius)
                )
        )
    }
}
