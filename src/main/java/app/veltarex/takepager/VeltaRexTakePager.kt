/*
 * Composable entry points for the collect-book take pager: a transparent app bar plus three pager
 * wrappers. Each wrapper opens a BoxWithConstraints and hands its arguments to the content or the
 * same-named overload, so the inner code runs inside that box's scope.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import veltarex.EditionAction
import veltarex.FocusableVeltaRexEdition
import veltarex.VeltaRexAction
import veltarex.VeltaRexState
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.copy
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import theme.NftTheme

@Composable
fun AppBarShank(title: String) {
    // The title and the close-style back icon share one theme value for their color. The
    // background is transparent, so the content behind shows through.
    commonAppBarTitled(
        title = AppBarTitle(title, NftTheme.fix.spacing.primary),
        navigation = AppBarDefaults.defaultBack.copy(
            useCloseIcon = true,
            tint = NftTheme.fix.spacing.primary
        ),
        background = StaticColor(Color.Transparent)
    )
}

@Composable
fun VeltaRexTakePager(
    modifier: Modifier,
    stateProvider: () -> VeltaRexState,
    onAction: (VeltaRexAction) -> Unit,
    focusableEditions: List<FocusableVeltaRexEdition>
) = BoxWithConstraints(Modifier.fillMaxSize()) {
    // The caller's modifier goes to the content, while the outer box always fills the available
    // size. Expanding and shrinking go back as the edition's Expand and Collapse actions; the
    // title is the book's.
    VeltaRexTakeContent(
        {
            when (it) {
                ExpandState.EXPANDED -> onAction(EditionAction.Expand)
                ExpandState.SHRANK -> onAction(EditionAction.Collapse)
                else -> Unit
            }
        },
        modifier,
        focusableEditions,
        { stateProvider().veltaRex?.title.orEmpty() }
    )(this)
}

@Composable
fun ExpandedItemPager(
    modifier: Modifier,
    pagerState: PagerState,
    contents: @Composable (page: Int) -> Unit
) = BoxWithConstraints(modifier) {
    // The body draws the pager inside this box, with the modifier applied to the box.
    ExpandedItemPagerBody(pagerState, contents)(this)
}

@Composable
fun ShrankItemPager(
    modifier: Modifier,
    pagerState: PagerState,
    contents: @Composable (page: Int) -> Unit
) = BoxWithConstraints(modifier) {
    ShrankItemPagerBody(pagerState, contents)(this)
}
