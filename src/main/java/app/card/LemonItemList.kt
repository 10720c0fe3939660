/*
 * Stores the arguments of one userProfileOverlap24 call so a Composer can replay it. invoke
 * ignores its incoming int and passes the saved changed value with its lowest bit set, plus the
 * saved flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda that re-invokes [userProfileOverlap24] with the captured arguments.
 */
class LemonItemList(
    private val itemIconGap: Float,
    private val changed: Int,
    private val flags: Int,
    private val modifier: Modifier,
    private val items: List<String>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, int: Int) {
        userProfileOverlap24(
            items,
            itemIconGap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            flags,
        )
    }
}
