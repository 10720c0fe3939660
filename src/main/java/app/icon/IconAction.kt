/*
 * The app's fixed-size icons: each draws one drawable with the given modifier and tint. Without a
 * tint the drawable keeps its own colours; the notification, check, reward, special and star icons
 * default to the theme mode's colour for them instead, and plus16 draws the 24dp plus at 16dp.
 * (IconAction.java is the lowered form of this object.)
 */
package app.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.ThemeLocals

/**
 * Holds no state: each public function hands a fixed R.drawable id, the caller's modifier and a
 * tint to the private drawIcon. Changing an icon's artwork means changing only the id in its
 * one-line body, and no function adds padding, click handling or semantics of its own.
 */
object IconAction {
    /** Callers reach the icons through the shared instance, as the lowered form exposes it. */
    val instance: IconAction get() = this

    /**
     * Inside this object the name Icon means androidx.compose.material.Icon, because in Kotlin an
     * explicit import outranks the package's own Icon object. Without that import these calls
     * would resolve to app.icon.Icon, whose invoke takes a single Int, and would not compile with
     * these arguments.
     */
    @Composable
    private fun drawIcon(id: Int, modifier: Modifier, tint: Color) {
        // contentDescription is fixed to null, so screen readers treat every icon here as
        // decorative. None of the public functions accepts a label, so a control that needs a
        // spoken label has to supply it on the surrounding element.
        Icon(painter = painterResource(id), contentDescription = null, modifier = modifier, tint = tint)
    }

    /**
     * The number at the end of each function name repeats the number in its drawable's name. The
     * caller's modifier is passed on untouched, so a size set by the caller decides the drawn
     * size.
     */
    @Composable
    fun chevronUp16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_up_16, modifier, tint)

    @Composable
    fun triangleDown16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_triangle_down_16, modifier, tint)

    @Composable
    fun close16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_close_16, modifier, tint)

    /**
     * close16 and close24 load two separate drawables rather than scaling one, so each size keeps
     * its own artwork.
     */
    @Composable
    fun close24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_close_24, modifier, tint)

    /** The comment-count icon: the reply bubble. */
    @Composable
    fun Comment(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.reply_24, modifier, tint)

    @Composable
    fun copy16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_copy_16, modifier, tint)

    @Composable
    fun deco16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_deco_16, modifier, tint)

    @Composable
    fun delete24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_delete_24, modifier, tint)

    @Composable
    fun download16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_download_16, modifier, tint)

    @Composable
    fun download24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_download_24, modifier, tint)

    /**
     * favoriteStar18 is the one 18-sized icon here and, unlike star16, has no theme tint by
     * default.
     */
    @Composable
    fun favoriteStar18(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_favorite_star_18, modifier, tint)

    @Composable
    fun filter16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_filter_16, modifier, tint)

    @Composable
    fun grid24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.grid_24, modifier, tint)

    /**
     * On and off states are separate drawables, as with likeOff24 and likeOn24 below, so a toggle
     * switches the function it calls rather than the tint.
     */
    @Composable
    fun heartOff32(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.heart_off_32, modifier, tint)

    @Composable
    fun heartOn32(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.heart_on_32, modifier, tint)

    @Composable
    fun info16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_info_16, modifier, tint)

    @Composable
    fun likeOff24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_like_off_24, modifier, tint)

    @Composable
    fun likeOn24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_like_on_24, modifier, tint)

    /**
     * lock16, unlock16 and lockFilled16 are three distinct drawables, and none of them takes a
     * theme tint by default.
     */
    @Composable
    fun lock16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_lock_16, modifier, tint)

    @Composable
    fun unlock16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_unlock_16, modifier, tint)

    @Composable
    fun lockFilled16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_lock_filled_16, modifier, tint)

    /**
     * add16 and add24 draw the ic_add drawables, which are separate resources from the plus_24
     * drawable used by plus16 and plus24.
     */
    @Composable
    fun add16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_add_16, modifier, tint)

    @Composable
    fun add24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_add_24, modifier, tint)

    /**
     * The 16.dp size is appended after the caller's modifier, and an outer size constraint takes
     * precedence. A caller passing Modifier.size(20.dp) still gets 20dp, while a caller passing
     * plain Modifier gets 16dp; padding set earlier in the chain applies around the 16dp box.
     */
    @Composable
    fun plus16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.plus_24, modifier.size(16.dp), tint)

    /**
     * plus24 uses the same plus_24 drawable as plus16 but adds no size, so it draws at whatever
     * size the drawable and the caller's modifier give.
     */
    @Composable
    fun plus24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.plus_24, modifier, tint)

    @Composable
    fun arrowBack24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_arrow_back_24, modifier, tint)

    @Composable
    fun question32(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_question_32, modifier, tint)

    @Composable
    fun arrowNext24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_arrow_next_24, modifier, tint)

    @Composable
    fun arrowRight16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_arrow_right_16, modifier, tint)

    @Composable
    fun report24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_report_24, modifier, tint)

    @Composable
    fun arrowUp24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_arrow_up_24, modifier, tint)

    @Composable
    fun artist16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_artist_16, modifier, tint)

    @Composable
    fun reset24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_reset_24, modifier, tint)

    @Composable
    fun bias16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_bias_16, modifier, tint)

    /**
     * When the caller passes no tint, the default is read from ThemeLocals.LocalMode during that
     * composition, so it follows a theme mode change on recomposition. Passing Color.Unspecified
     * explicitly brings back the drawable's own colours.
     */
    @Composable
    fun notification16(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_notification_default_16, modifier, tint)

    @Composable
    fun notification24(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_notification_default_24, modifier, tint)

    /**
     * All three reward sizes default to the mode's rewardColor, while the board icons listed
     * between them default to no tint.
     */
    @Composable
    fun reward16(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.rewardColor) = drawIcon(R.drawable.ic_reward_16, modifier, tint)

    @Composable
    fun board16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_board_16, modifier, tint)

    @Composable
    fun reward24(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.rewardColor) = drawIcon(R.drawable.ic_reward_24, modifier, tint)

    @Composable
    fun board24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_board_24, modifier, tint)

    @Composable
    fun reward32(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.rewardColor) = drawIcon(R.drawable.ic_reward_32, modifier, tint)

    @Composable
    fun calendar16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_calendar_16, modifier, tint)

    @Composable
    fun scanPoca24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.scan_poca_24, modifier, tint)

    @Composable
    fun camera24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.camera_24, modifier, tint)

    @Composable
    fun search16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_search_16, modifier, tint)

    @Composable
    fun category24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.category_24, modifier, tint)

    @Composable
    fun search24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_search_24, modifier, tint)

    @Composable
    fun change16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_change_16, modifier, tint)

    @Composable
    fun send24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_send_24, modifier, tint)

    @Composable
    fun setting24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_setting_24, modifier, tint)

    /**
     * check16 and check24 default to Color.Unspecified, unlike checkOn16, checkOn24 and
     * checkOff24, which take a theme colour when no tint is passed.
     */
    @Composable
    fun check16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_check_16, modifier, tint)

    @Composable
    fun check24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_check_24, modifier, tint)

    /**
     * Toggle is capitalised like Comment, so callers must use that exact name.
     */
    @Composable
    fun Toggle(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_toggle_24, modifier, tint)

    @Composable
    fun share24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_share_24, modifier, tint)

    /**
     * The unchecked icon defaults to uncheckedColor and the checked ones to iconDefault. An on/off
     * pair drawn with default tints therefore differs in colour as well as shape.
     */
    @Composable
    fun checkOff24(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.uncheckedColor) = drawIcon(R.drawable.ic_check_off_24, modifier, tint)

    @Composable
    fun shuffle24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_shuffle_24, modifier, tint)

    @Composable
    fun checkOn16(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_check_on_16, modifier, tint)

    @Composable
    fun shuffleTicket24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_shuffle_ticket_24, modifier, tint)

    @Composable
    fun checkOn24(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_check_on_24, modifier, tint)

    @Composable
    fun sorting16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_sorting_16, modifier, tint)

    /**
     * chevronDown12 and chevronNext12 are the only 12-sized icons; the other chevrons come in 16
     * and, for chevronNext, also 24.
     */
    @Composable
    fun chevronDown12(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_down_12, modifier, tint)

    /**
     * EditionIcons.Badge calls special16 with no arguments, so the badge is drawn in the mode's
     * iconDefault colour with no extra modifier.
     */
    @Composable
    fun special16(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_special_16, modifier, tint)

    @Composable
    fun chevronDown16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_down_16, modifier, tint)

    @Composable
    fun star16(modifier: Modifier = Modifier, tint: Color = ThemeLocals.LocalMode.current.colors.iconDefault) = drawIcon(R.drawable.ic_star_16, modifier, tint)

    @Composable
    fun chevronNext12(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_next_12, modifier, tint)

    @Composable
    fun take24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_take_24, modifier, tint)

    @Composable
    fun chevronNext16(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_next_16, modifier, tint)

    /**
     * chevronNext24 completes the chevronNext set at 12, 16 and 24. Adding an icon means adding a
     * drawable and one more forwarding function of this same shape.
     */
    @Composable
    fun chevronNext24(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = drawIcon(R.drawable.ic_chevron_next_24, modifier, tint)
}
