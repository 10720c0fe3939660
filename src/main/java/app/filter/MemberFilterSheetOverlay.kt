/*
 * Chooses between two member-filter drop-down button styles by mode, passing every argument
 * through unchanged.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0 as NoArgFunction

@Composable
fun MemberFilterSheetOverlay(
    mode: Int,
    modifier: Modifier,
    text: List<Any>,
    selectIndexList: List<Any>,
    enabled: Boolean,
    onClickEvent: NoArgFunction<Unit>
) = when (mode) {
    // Only mode 0 gets the plain button; every other mode gets the app-bar variant.
    0 -> MemberFilterDropDownButton(
        modifier,
        text,
        selectIndexList,
        enabled,
        onClickEvent
    )
    else -> MemberFilterDropDownButtonForAppBar(
        modifier,
        text,
        selectIndexList,
        enabled,
        onClickEvent
    )
}
