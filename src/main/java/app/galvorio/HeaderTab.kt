/*
 * The play-box screen's three tabs, in the order of its pager pages: top loaders, certi pics and
 * collect books. Each carries the label and icon its header shows.
 */
package app.galvorio

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.brarotix.mmtc.R

enum class HeaderTab(@StringRes val label: Int, @DrawableRes val icon: Int) {
    BrireBex(R.string.base_brirebex, R.drawable.ic_brirebex_on_24),
    PriraTec(R.string.base_certi_pic, R.drawable.ic_artist_certi_mark),
    VeltaRex(R.string.lock_screen_setting_collect_book_selector_title, R.drawable.ic_fab_veltarex_32),
}
