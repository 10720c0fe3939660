/*
 * Helpers shared by Compose screens: text formatting for dates, elapsed time, countdowns and
 * durations, a mapping from a server message to an NftException, a choice of alarm sounds, and
 * small composables for the app bar, collect board and member-filter sheets. The formatting
 * functions are stateless apart from reading the clock through NowTimeSupplier. The composables
 * forward the caller's onAction or onClick to the child content without handling events
 * themselves.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.alarm4.AlarmSound
import app.artist2.ArtistDetail
import app.board2.IxmeMexState
import app.filter.MemberFilterSheetContent
import app.filter.MemberFilterSingleSelectContent
import app.lib.defaults.ChallengeFilter
import app.mvi.NowTimeSupplier
import app.playback.ArtistMember
import app.ui.appbar.AppBarComposables2
import artist.detail.common.AppBarShareAction
import artist.detail.common.AppBarShareActionColored
import evdevia.EvdeVia
import board.composables.DropZenleRaContent
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.auth.MessageResponse
import nft.error.NftException
import theme.ThemeLocals
import app.ui.appbar.AppBarSpacer
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ComposeUiHelpers {

    var backgroundThread: Thread? = null

    /**
     * Locale.US keeps month names and the AM/PM marker in English whatever the device language; a
     * new formatter is built on every call.
     */
    fun LocalDateTime.formatWithPattern(pattern: String): String {
        return this.format(DateTimeFormatter.ofPattern(pattern, Locale.US))
    }

    /**
     * hh is the 12-hour clock, so 14:05 gives "02:05PM" here and "02:05 PM" from
     * formatDateTimeAmPm.
     */
    fun LocalDateTime.formatDateTime(): String = formatWithPattern("yyyy-MM-dd hh:mma")
    fun LocalDateTime.formatDateTimeAmPm(): String = formatWithPattern("yyyy-MM-dd hh:mm a")

    /**
     * Elapsed time since this moment, from millisBetween(this, now). For 5,400,000 ms, seconds is
     * 5400, minutes 90, hours 1 and days 0, so the hour branch shows remainingHours 1. At
     * 90,000,000 ms (25 hours), days is 1 and the full date is shown. A future time gives a
     * negative difference, every branch fails and the under-a-minute text is returned.
     */
    fun LocalDateTime.formatRelativeTime(context: Context): String {
        val now = NowTimeSupplier.tertiary()
        val diffMillis = ComposeUiKt.millisBetween(this, now)
        val seconds = diffMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        // Each branch is only reached when the larger unit is zero, so these remainders equal the
        // plain totals there.
        val remainingMinutes = minutes % 60
        val remainingHours = hours % 24

        return when {
            days > 0 -> formatDateTime()
            hours > 0 -> context.getString(R.string.base_timeline_format_less_then_a_day,remainingHours)
            minutes > 0 -> context.getString(R.string.base_timeline_format_less_then_a_hour,remainingMinutes)
            else -> context.getString(R.string.base_timeline_format_less_then_a_minute)
        }
    }

    /**
     * Same thresholds as formatRelativeTime, but older times show a short yy.MM.dd date, and the
     * clock comes from NowTimeSupplier.primary.
     */
    fun formatRelativeTimeShortDate(time: LocalDateTime, context: Context): String {
        val now = NowTimeSupplier.primary()
        val diffMillis = ComposeUiKt.millisBetween(time, now)
        val seconds = diffMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val remainingMinutes = minutes % 60
        val remainingHours = hours % 24

        return when {
            days > 0 -> time.format(DateTimeFormatter.ofPattern("yy.MM.dd", Locale.US))
            hours > 0 -> context.getString(R.string.base_timeline_format_less_then_a_day,remainingHours)
            minutes > 0 -> context.getString(R.string.base_timeline_format_less_then_a_hour,remainingMinutes)
            else -> context.getString(R.string.base_timeline_format_less_then_a_minute)
        }
    }

    /**
     * Countdown to this moment: the arguments are reversed, so the difference is positive while
     * the time is still ahead. For 3,725,000 ms, seconds is 3725, minutes 62 and hours 1, giving
     * hours 1, minutes 2 and seconds 5. A time already passed falls to the else branch and shows 0
     * seconds.
     */
    fun LocalDateTime.formatScheduleTime(context: Context): String {
        val now = NowTimeSupplier.secondary()
        val diffMillis = ComposeUiKt.millisBetween(now,this)

        val seconds = diffMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        val remainingSeconds = seconds % 60
        val remainingMinutes = minutes % 60
        val remainingHours = hours % 24

        return when {
            days > 0 -> formatDateTime()
            hours > 0 -> context.getString(R.string.base_schedule_format_less_then_a_day,remainingHours,remainingMinutes,remainingSeconds)
            minutes > 0 -> context.getString(R.string.base_schedule_format_less_then_a_hour,remainingMinutes,remainingSeconds)
            seconds > 0 ->  context.getString(R.string.base_schedule_format_less_then_a_minuets,remainingSeconds)
            else -> context.getString(R.string.base_schedule_format_less_then_a_minuets, 0)
        }
    }

    /**
     * displayType becomes errorType and message becomes errorMessage; buttonType and title carry
     * over by name.
     */
    fun MessageResponse.toMessageModel(): NftException =
        NftException(
            displayType,
            buttonType,
            title,
            message
        )

    /**
     * Below 3,600,000 ms only minutes and seconds are shown. From one hour up the 24-hour HH field
     * is added. Both patterns read millis as a Date in the default locale, formatted in UTC.
     */
    fun formatDuration(millis: Long): String {
        val locale = Locale.getDefault()
        return if (millis < 1000 * 60 * 60) {
            SimpleDateFormat("mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
        } else {
            SimpleDateFormat("HH:mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
        }
    }

    /**
     * The local date-time is first placed in the device zone to fix an instant, then shown at the
     * fixed +9 offset. A device already at +9 keeps the same clock time.
     */
    fun LocalDateTime.toGmtPlus9(): ZonedDateTime {
        val systemZone = ZoneId.systemDefault()
        return this.atZone(systemZone).withZoneSameInstant(ZoneId.of("GMT+9"))
    }

    /**
     * TAKE_SOUND is offered first, and only when the take's full media is landscape. A null take,
     * null media or any other result gives just the three numbered sounds.
     */
    fun getSoundOptions(evdeVia: EvdeVia?): List<AlarmSound> {
        return when {
            evdeVia?.fullAssetMedia?.isLandscape() == true -> listOf(
                AlarmSound.TAKE_SOUND,
                AlarmSound.SOUND_01,
                AlarmSound.SOUND_02,
                AlarmSound.SOUND_03,
            )
            else -> listOf(
                AlarmSound.SOUND_01,
                AlarmSound.SOUND_02,
                AlarmSound.SOUND_03,
            )
        }
    }

    /**
     * The default tint is worked out at call time: the slot spacing color when the artist has an
     * image, otherwise the mode's primary color.
     */
    @Composable
    fun ArtistDetailAppBar(
        artistDetail: ArtistDetail,
        isTransparent: Boolean,
        tint: Color = if (artistDetail.artist.thumbnailUrl != null) ThemeLocals.LocalSlotOne.current.spacing.primary else ThemeLocals.LocalMode.current.colors().primary,
        contentColor: Long,
        onAction: (Any) -> Unit
    ) {
        // The spacer is transparent only in dark system theme, while the app bar below receives
        // isTransparent unchanged.
        AppBarSpacer.Spacer(isTransparent = isSystemInDarkTheme() && isTransparent)
        AppBarComposables2.commonAppBar(
            firstAppBar = { AppBarShareAction(artistDetail, onAction)() },
            secondAppBar = {
                AppBarShareActionColored(artistDetail, tint, onAction, contentColor)()
            },
            showSecondAppBar = isTransparent
        )
    }

    /**
     * The when covers every ChallengeFilter constant, so adding one breaks the build until a label
     * is given here. stringResource ties this to composition.
     */
    @Composable
    fun ChallengeFilter.zenleRaStatusName(): String {
        return when (this) {
            ChallengeFilter.ALL -> stringResource(R.string.base_all_collect_board)
            ChallengeFilter.IN_PROGRESS -> stringResource(R.string.base_proceeding_collect_board)
            ChallengeFilter.COMPLETED -> stringResource(R.string.base_completed_collect_board)
        }
    }

    @Composable
    fun DropZenleRa(
        modifier: Modifier,
        state: IxmeMexState,
        onAction: (Any) -> Unit
    ) {
        // Remembered so the board keeps its scroll position across recompositions.
        val dropListState = rememberLazyListState()

        BoxWithConstraints(modifier = modifier) {
            DropZenleRaContent(
                gridState = dropListState,
                state = state,
                onAction = onAction
            )
        }
    }

    /**
     * The count passes through formatCountWithSuffix before it is put into the string. The 20 dp
     * bottom padding is added after the caller's modifier.
     */
    @Composable
    fun CommentHeader(modifier: Modifier, count: Long) {
        Text(
            text = stringResource(R.string.artist_take_detail_comment_list_total_count, UiHelpers.formatCountWithSuffix(count)),
            modifier = modifier.padding(bottom = 20.dp),
            color = ThemeLocals.LocalSlotOne.current.spacing.primary,
            style = ThemeLocals.LocalTypography.current.sans(16, medium = true)
        )
    }

    /**
     * With totalWidth 360 dp, padding 16 dp, spacing 8 dp and density 2, padding is 64 px. The
     * free width is 720 − 64 − 32 = 624 px, so each item is 208 px (104 dp) wide and 156 dp tall,
     * a 4:6 ratio.
     */
    @Composable
    fun rememberZenleRaTakeSize(
        totalWidth: Dp,
        horizontalPadding: Dp,
        spacing: Dp
    ): DpSize {
        val density = LocalDensity.current

        // Recomputed when the inputs change: three items per row, padding on both sides and two gaps between them.
        return remember(totalWidth, horizontalPadding, spacing, density) {
            val totalPadding = with(density) { (horizontalPadding * 2f).toPx() }
            val availableWidth = with(density) { totalWidth.toPx() - totalPadding - spacing.toPx() * 2f }

            val itemWidth = with(density) { (availableWidth / 3f).toDp() }
            val itemHeight = itemWidth * (6f / 4f)

            DpSize(itemWidth, itemHeight)
        }
    }

    /**
     * Dismissing sends back cur unchanged, so the caller sees its starting selection. Any other
     * value reaches onClick only from the sheet content. The sheet opens expanded and skips the
     * collapsed state.
     */
    @Composable
    fun MemberFilterBottomSheet(
        cur: List<ArtistMember>,
        members: List<ArtistMember>?,
        onClick: (Any) -> Unit
    ) {
        BottomSheetDialog(
            onDismissRequest = { onClick(cur) },
            properties = BottomSheetDialogProperties(
                navigationBarProperties = NavigationBarProperties(
                    color = ThemeLocals.LocalSlotOne.current.spacing.primary,
                ),
                behaviorProperties = BottomSheetBehaviorProperties(
                    state = BottomSheetBehaviorProperties.State.Expanded,
                    skipCollapsed = true
                )
            )
        ) {
            MemberFilterSheetContent(cur, members) { onClick(it as Any) }()
        }
    }

    /**
     * Single-choice version of the sheet above: dismissing reports cur, and picking an item in the
     * content calls onClick with that member.
     */
    @Composable
    fun MemberFilterBottomSheetSingleSelect(
        cur: ArtistMember,
        items: List<ArtistMember>?,
        onClick: (ArtistMember) -> Unit
    ) {
        BottomSheetDialog(
            onDismissRequest = { onClick(cur) },
            properties = BottomSheetDialogProperties(
                navigationBarProperties = NavigationBarProperties(
                    color = ThemeLocals.LocalSlotOne.current.spacing.primary,
                ),
                behaviorProperties = BottomSheetBehaviorProperties(
                    state = BottomSheetBehaviorProperties.State.Expanded,
                    skipCollapsed = true
                )
            )
        ) {
            MemberFilterSingleSelectContent(
                items = items,
                onClickEvent = onClick,
                currentSelect = cur
            )
        }
    }
}
