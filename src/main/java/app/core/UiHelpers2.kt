/*
 * Gathers small independent helpers: Compose wrappers that put shared content inside the capture
 * theme or a bottom sheet, a three-column grid of board takes, localized display labels,
 * enum-to-key mappings, Dp size scaling, number formatting, intents for the store and settings
 * pages, an asset loader and a run-length penalty over a byte grid. The functions share no state
 * and need no call order, but the @Composable ones can only run inside composition. Every enum
 * mapper returns an empty string for its NONE case.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.render.flow.OwnedSort
import app.render.flow.TakeSort
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import app.board.ZenleRaCaptureCtaButtonsContent
import app.board2.IxmeMexAction
import app.board2.IxmeMexState
import app.veltarex.VeltaRexItem
import app.veltarex.list.VeltaRexSuggestionsContent
import app.ui.button.FillButtons
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defaults.MediaType2 as DropMediaType
import app.defaults.DropTier
import app.emoji.widget.TypedHolder
import app.grid.gridLayoutInColumn
import app.media.model.ImageKind
import app.playback.Artist
import app.playback.ArtistMember
import app.defaults.MediaType2
import app.user2.User
import app.board2.ShowTakeDetail
import app.zenlera.CollectTake
import androidx.compose.foundation.layout.size
import analytics.event.PeriodType
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import io.brarotix.mmtc.R
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.text.NumberFormat
import java.util.Locale
import theme.NftTheme
import theme.ThemeDefaults
import theme.createDefaultMode

@Composable
fun ZenleRaCaptureCtaButtons(
    isCaptureButtonLoading: () -> Boolean,
    isShareButtonLoading: () -> Boolean,
    onCaptureButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
) {
    // Puts the content under the default mode and light theme colors, as the board's other CTA
    // bar does. The left CTA is wired to capture and the right CTA to share; a button
    // is enabled while it is not loading.
    NftTheme(
        mode = createDefaultMode(),
        colors = ThemeDefaults.lightTheme(),
    ) {
        ZenleRaCaptureCtaButtonsContent(
            captureEnabled = { !isCaptureButtonLoading() },
            onCaptureClick = onCaptureButtonClick,
            shareEnabled = { !isShareButtonLoading() },
            onShareClick = onShareButtonClick,
        )
    }
}

// -- Composable: VeltaRexSuggestions -----------------
@Composable
fun VeltaRexSuggestions(
    veltaRex: VeltaRexItem,
    onSetLockScreen: (withSystemBrowser: Boolean) -> Unit,
    onSetPrimaryVeltaRex: (withSystemBrowser: Boolean) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Read from whatever NftTheme mode encloses this call, then handed to the sheet's navigation
    // bar properties so the bar uses the theme background color.
    val color = NftTheme.mode.colors.background
    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
        properties = BottomSheetDialogProperties(
            navigationBarProperties = NavigationBarProperties(color),
        ),
    ) {
        Column {
            VeltaRexSuggestionsContent(suggestions = veltaRex)
            // The two choices sit under the suggestion as VeltaRexSuggestionsButtons lays them
            // out: lock screen on the left, set as main on the right.
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FillButtons.secondary(
                    stringResource(R.string.collect_book_list_suggestions_related_with_collect_book_set_lock_screen_button),
                    modifier = Modifier.weight(1f),
                    onClick = { onSetLockScreen(false) },
                )
                FillButtons.primary(
                    stringResource(R.string.base_set_as_main),
                    modifier = Modifier.weight(1f),
                    onClick = { onSetPrimaryVeltaRex(false) },
                )
            }
        }
    }
}

// -- Helper: BuildLiveNewLabel -----------------

fun buildLiveNewLabel(live: Boolean, isNew: Boolean): String {
    // Example: live=true and isNew=true give "live, new"; one true flag gives that word alone;
    // both false give an empty string.
    val items = buildList {
        if (live) add("live")
        if (isNew) add("new")
    }
    return items.joinToString(separator = ", ")
}

/**
 * Penalty for runs of five or more equal cells along rows ([horizontal]) or columns.
 */
fun computeRunPenalty(holder: TypedHolder, horizontal: Boolean): Int {
    // primary counts the lines scanned and perpendicular counts the cells in each line. Either way
    // the payload is indexed as payload[sampleCount index][sampleSize index].
    val primary = if (horizontal) holder.sampleCount else holder.sampleSize
    val perpendicular = if (horizontal) holder.sampleSize else holder.sampleCount
    // The cast is unchecked; payload must really hold byte rows of at least sampleSize entries for
    // each of sampleCount rows, or indexing fails.
    val payload = holder.payload as Array<ByteArray>
    var penalty = 0

    for (i in 0 until primary) {
        // runLength starts at 0, so a first cell whose value is -1 still correctly becomes a run
        // of 1.
        var runColor: Byte = -1
        var runLength = 0
        for (j in 0 until perpendicular) {
            val color = if (horizontal) payload[i][j] else payload[j][i]
            if (color == runColor) {
                runLength++
            } else {
                // A run closes only when the value changes. A run of n ≥ 5 adds n − 2, so 5 equal
                // cells add 3 and 7 add 5, while runs of 4 or fewer add nothing.
                if (runLength >= 5) penalty += runLength - 2
                runLength = 1
                runColor = color
            }
        }
        // Flushes the run that reaches the end of the line, which the inner loop never closes on
        // its own.
        if (runLength >= 5) penalty += runLength - 2
    }
    return penalty
}

@Composable
fun ColumnScope.zenleRaTakeItems(
    contentPadding: Dp,
    itemSpacing: Dp,
    itemSize: DpSize,
    state: IxmeMexState,
    onAction: (IxmeMexAction) -> Unit,
) {
    // A null board gives an empty list and so an empty grid. Takes fill three columns, and each is
    // keyed by its id.
    val takes = state.zenleRa?.takes ?: emptyList()
    // The grid keys each row of three by its first take's id.
    gridLayoutInColumn(
        columns = 3,
        items = takes,
        padding = PaddingValues(horizontal = contentPadding),
        horizontalSpacing = itemSpacing,
        verticalSpacing = itemSpacing,
        itemKey = { row -> takes[row * 3].id },
    ) { take, index ->
        // A tapped take opens its detail, as on the board's other take grids.
        ZenleRaTake(
            modifier = Modifier.size(itemSize),
            placeholderRes = selectImgPlaceholder(index),
            boardTake = take as CollectTake,
            onSelect = { onAction(ShowTakeDetail(it.id)) },
        )
    }
}

/**
 * Returns the localized display label for each tier ("" for NONE).
 */
@Composable
fun ImageKind.displayName(): String = when (this) {
    ImageKind.NONE -> ""
    ImageKind.ORIGINAL -> stringResource(R.string.base_tier_original)
    ImageKind.SPECIAL -> stringResource(R.string.base_tier_special)
    ImageKind.SURPRISE -> stringResource(R.string.base_tier_surprise)
}

/**
 * Returns the localized display label for each media type ("" for NONE).
 */
@Composable
fun MediaType2.displayName(): String = when (this) {
    MediaType2.NONE -> ""
    MediaType2.PHOTO -> stringResource(R.string.base_type_frame)
    MediaType2.VIDEO -> stringResource(R.string.base_type_scene)
}

/**
 * Returns the localized display label for each take sort, as the sort bars and sheets show it.
 */
@Composable
fun TakeSort.displayName(): String = sortTypeDisplayName(this)

/**
 * Returns the localized display label for each owned-take sort.
 */
@Composable
fun OwnedSort.displayName(): String = when (this) {
    OwnedSort.OWNED_AT_DESC -> stringResource(R.string.take_sort_type_owned_at_desc)
    OwnedSort.NAME_ASC -> stringResource(R.string.take_sort_type_name_asc)
}

/**
 * Display label for [User]. Returns the localized deleted-user string when the user is marked
 * as [User.isDeletedUser]; otherwise returns the user's name.
 */
@ReadOnlyComposable
@Composable
fun User.displayName(): String =
    if (isDeletedUser) stringResource(R.string.base_deleted_user) else name

/**
 * Display label for [Artist] used in filter pickers. Returns the localized "all artists" string
 * when `artistId` is -1; otherwise returns the artist's name.
 * When [isBoardFilter] is true, returns the shorter "all" label instead.
 */
@ReadOnlyComposable
@Composable
fun Artist.displayName(isBoardFilter: Boolean = false): String =
    if (artistId == -1L) {
        if (isBoardFilter) {
            stringResource(R.string.base_filter_all)
        } else {
            stringResource(R.string.base_filter_all_artist)
        }
    } else {
        name
    }

/**
 * Display label for [ArtistMember] used in filter pickers. Returns the localized "all members"
 * string when the entry is the [ArtistMember.ALL] sentinel; otherwise returns the member's name.
 * When [isGalleryFilter] is true, returns the shorter "all" label instead.
 */
@ReadOnlyComposable
@Composable
fun ArtistMember.displayName(isGalleryFilter: Boolean = false): String =
    if (artistId == ArtistMember.ALL.artistId) {
        if (isGalleryFilter) {
            stringResource(R.string.base_filter_all)
        } else {
            stringResource(R.string.base_artist_member_filter_all)
        }
    } else {
        name
    }

/**
 * Formats a [Double] with the given fraction digit bounds, rounding half-even.
 *
 * @param maxFractionDigits Maximum fraction digit count
 * @param minFractionDigits Minimum fraction digit count
 * @param locale            Locale used for formatting
 */
fun Double.formatDecimal(
    maxFractionDigits: Int = 2,
    minFractionDigits: Int = 0,
    locale: Locale = Locale.US,
): String = NumberFormat.getInstance(locale).run {
    // Example with defaults: 0.125 gives "0.12" and 0.375 gives "0.38", because half-even rounds
    // to the even digit. 1234.5 gives "1,234.5" under Locale.US grouping, and 3.0 gives "3"
    // because minFractionDigits is 0.
    maximumFractionDigits = maxFractionDigits
    minimumFractionDigits = minFractionDigits
    roundingMode = RoundingMode.HALF_EVEN
    format(this@formatDecimal)
}


/**
 * Height comes from the scaled width, not from the original height. Example: width 360dp gives
 * 306dp wide and 306 × 26/36 = 221dp tall.
 */
internal fun DpSize.scaledSizeLarge(): DpSize = DpSize(
    width = width * 0.85f,
    height = (width * 0.85f) * (26f / 36f),
)

/**
 * Example: width 360dp gives 153dp wide and 153 × 36/24 = 229.5dp tall; the original height is
 * ignored.
 */
internal fun DpSize.scaledSizeSmall(): DpSize = DpSize(
    width = width * 0.425f,
    height = (width * 0.425f) * (36f / 24f),
)

/**
 * Shifts left by 44/720 of the width and down by 90/192 of the height. Example: a 720×192dp size
 * gives an offset of (-44dp, 90dp).
 */
internal fun DpSize.badgeOffset(): DpOffset = DpOffset(
    x = -(width * (44f / 720f)),
    y = height * (90f / 192f),
)

/**
 * Example: width 360dp gives about 221dp wide and 221 × 36/26 = 306dp tall.
 */
internal fun DpSize.scaledSizeMedium(): DpSize = DpSize(
    width = width * 0.61388886f,
    height = (width * 0.61388886f) * (36f / 26f),
)

/**
 * Example: width 720dp gives 17dp and width 360dp gives 8.5dp of padding.
 */
internal fun DpSize.scaledPadding(): Dp =
    width * (17f / 720f)

// region App Launch Utilities

// Opens the Play Store listing of this app.
fun Context.openStoreListing() {
    // setPackage limits the intent to the Play Store app. FLAG_ACTIVITY_NEW_TASK lets this start
    // from a Context that is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://play.google.com/store/apps/details?id=io.brarotix.mmtc")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        setPackage("com.android.vending")
    }

    // If no app handles the intent, for example when the Play Store is not installed, the
    // exception is printed and nothing opens.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Opens the system settings page of the given application.
fun Context.openAppSettings(applicationId: String) {
    // The data URI targets applicationId, while the extra carries this Context's own packageName.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$applicationId"),
    ).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    // Failures to resolve or launch the settings screen are printed rather than thrown to the
    // caller.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// endregion

/**
 * Loads an asset into a [ByteBuffer].
 *
 * @param fileLocation Path of the asset
 * @return [ByteBuffer] wrapping the bytes read from the asset
 */
fun readAssetBuffer(assets: AssetManager, fileLocation: String): ByteBuffer {
    // The array holds every byte read until the end of the stream. use closes the stream
    // even when reading throws.
    val bytes = assets.open(fileLocation).use { stream ->
        stream.readBytes()
    }
    // wrap shares the array without copying, with position 0 and limit equal to the array length.
    return ByteBuffer.wrap(bytes)
}

/**
 * Maps a [DropTier] to its collection-API tier key string ("original" | "special" | "surprise" | "").
 */
fun DropTier.collectTierKey(): String = when (this) {
    DropTier.NONE -> ""
    DropTier.ORIGINAL -> "original"
    DropTier.SPECIAL -> "special"
    DropTier.SURPRISE -> "surprise"
}

/**
 * Maps a [DropMediaType] to its collection-API media-kind key ("photo" | "video" | "").
 */
fun DropMediaType.mediaKindKey(): String = when (this) {
    DropMediaType.NONE -> ""
    DropMediaType.PHOTO -> "photo"
    DropMediaType.VIDEO -> "video"
}

/**
 * Maps an [ImageKind] to its collection-API tier key string ("original" | "special" | "surprise" | "").
 */
fun ImageKind.tierKey(): String = when (this) {
    ImageKind.NONE -> ""
    ImageKind.ORIGINAL -> "original"
    ImageKind.SPECIAL -> "special"
    ImageKind.SURPRISE -> "surprise"
}

/**
 * Maps a [MediaType2] to its collection-API media-type key ("photo" | "video" | "").
 */
fun MediaType2.mediaTypeKey(): String = when (this) {
    MediaType2.NONE -> ""
    MediaType2.PHOTO -> "photo"
    MediaType2.VIDEO -> "video"
}

/**
 * Returns the reward-unit label for this period type.
 */
fun PeriodType.rewardUnitLabel(): String = when (this) {
    // DROPS maps to lowercase "drops" while MON keeps the uppercase "MON"; the labels are returned
    // exactly as written.
    PeriodType.DROPS -> "drops"
    PeriodType.MON -> "MON"
}
