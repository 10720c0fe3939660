/*
 * Pages and suppliers of the collect-book take pager (VeltaRexTakeContent): the blurred background
 * of a page, a take card at its shrank size, the same take at the animated expanded size, the top
 * bar shown while expanded, and the page count supplier the pager states read.
 */
package app.veltarex.takepager

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.core.rememberImagePainter
import app.icon.IconAction
import theme.NftTheme

/** Supplies the number of pages: the size of the list, whatever the kind. */
class PagerPageSizeSupplier(private val list: List<Any>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = list.size
}

/** The blurred origin thumbnail of the take on page, drawn behind the pagers. */
@Composable
fun TakePageBackground(items: List<Any>, page: Int) {
    SectionContentLambda(items, 0)(page)
}

/**
 * One take at its shrank card size. The page in front is drawn above its neighbours; tapping it
 * starts the expansion (EXPENDING), tapping a side page does nothing.
 */
@Composable
fun ShrankTakePage(
    size: DpSize,
    pagerState: PagerState,
    title: () -> String,
    state: MutableState<ExpandState>,
    items: List<Any>,
    page: Int,
) {
    val media = ItemSourceLambda(items, page, 0)()
    Box(
        modifier = Modifier
            .size(size)
            .zIndex(if (pagerState.currentPage == page) 100f else 0f)
            .clip(RoundedCornerShapeSupplier() as Shape)
            .clickable {
                if (pagerState.currentPage == page && state.value == ExpandState.SHRANK) {
                    state.value = ExpandState.EXPENDING
                }
            }
    ) {
        Image(
            painter = rememberImagePainter(media?.url),
            contentDescription = title(),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * One take at the animated width and height, showing the focused asset of the edition. A tap on
 * the expanded take shrinks it back, as the back handler does.
 */
@Composable
fun ExpandedTakePage(
    items: List<Any>,
    title: () -> String,
    onExpandStateChange: (ExpandState) -> Unit,
    bottomPadding: State<Dp>,
    pagerState: PagerState,
    state: MutableState<ExpandState>,
    width: State<Dp>,
    height: State<Dp>,
    sidePagerState: PagerState,
    page: Int,
) {
    val media = ItemSourceLambda(items, page, 1)()
    Box(
        modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding.value),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(width.value, height.value)
                .clickable {
                    if (state.value == ExpandState.EXPANDED) {
                        state.value = ExpandState.SHRANK
                        onExpandStateChange(ExpandState.SHRANK)
                    }
                }
        ) {
            Image(
                painter = rememberImagePainter(media?.url),
                contentDescription = title(),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/** The top bar over an expanded take: its close icon acts as a back press. */
@Composable
fun EditionStatus() {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconAction.close24(
            Modifier.clickable { dispatcher?.onBackPressed() },
            NftTheme.fix.colors.content
        )
    }
}
