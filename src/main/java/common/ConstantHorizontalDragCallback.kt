/*
 * Supplies a drag callback whose segments never change with time, and a companion of composables
 * that draw a themed screen. ThemeIcons stacks Icons over Collage with a 40 dp gap. Icons draws
 * three tinted icons in 48 dp columns. Collage shuffles 38 drawables from five lists and splits
 * them across two MarqueeRow strips that scroll in opposite directions. Nothing here links the
 * composables to the callback's segments.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

/**
 * segmentsAt hands back this list itself, whatever time it is asked for.
 */
class ConstantHorizontalDragCallback(
    private val segments: List<DragSegment>,
) : HorizontalDragCallback {

    companion object {

        @JvmStatic
        @Composable
        fun ThemeIcons(
        ) {
            // The column is 416 dp tall with 30 dp of vertical padding on each side, which leaves
            // 356 dp for Icons, the 40 dp spacer and Collage, all laid out from the top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(416.dp)
                    .padding(vertical = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Icons()
                Spacer(modifier = Modifier.height(40.dp))
                Collage()
            }
        }

        @JvmStatic
        @Composable
        fun Icons(
        ) {
            // All three columns share this modifier, so each is 48 dp tall and full width. The
            // offset draws the content 10 dp lower without changing the space it takes in the
            // layout.
            val modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .offset(y = 10.dp)
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each icon takes its tint from the theme palette, so a theme change recolours all
                // three.
                Icon(R.drawable.ic_the_most, tint = AppTheme.colors.palette.icon)
            }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(R.drawable.ic_fantastic_moment, tint = AppTheme.colors.palette.icon)
            }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(R.drawable.ic_momentica_wordmark, tint = AppTheme.colors.palette.icon)
            }
        }

        @JvmStatic
        @Composable
        fun Collage(
        ) {
            val fm9 = listOf(
                R.drawable.fm9_1,
                R.drawable.fm9_2,
                R.drawable.fm9_3,
                R.drawable.fm9_4,
                R.drawable.fm9_5,
                R.drawable.fm9_6,
                R.drawable.fm9_7,
                R.drawable.fm9_8,
            )
            val lsf = listOf(
                R.drawable.lsf_1,
                R.drawable.lsf_2,
                R.drawable.lsf_3,
                R.drawable.lsf_4,
                R.drawable.lsf_5,
            )
            val nhp = listOf(
                R.drawable.nhp_1,
                R.drawable.nhp_2,
                R.drawable.nhp_3,
                R.drawable.nhp_4,
                R.drawable.nhp_5,
                R.drawable.nhp_6,
                R.drawable.nhp_7,
            )
            val svt = listOf(
                R.drawable.svt_1,
                R.drawable.svt_2,
                R.drawable.svt_3,
                R.drawable.svt_4,
                R.drawable.svt_5,
                R.drawable.svt_6,
                R.drawable.svt_7,
                R.drawable.svt_8,
                R.drawable.svt_9,
                R.drawable.svt_10,
                R.drawable.svt_11,
                R.drawable.svt_12,
                R.drawable.svt_13,
            )
            val txt = listOf(
                R.drawable.txt_1,
                R.drawable.txt_2,
                R.drawable.txt_3,
                R.drawable.txt_4,
                R.drawable.txt_5,
            )
            // Joining the lists gives 8 + 5 + 7 + 13 + 5 = 38 ids, in list order before the
            // shuffle.
            val result = fm9 + lsf + nhp + svt + txt
            // The shuffle is not remembered, so it runs again on every recomposition of Collage,
            // and the image order can change each time.
            val shuffled = result.toMutableList()
                .apply { shuffle() }

            // First 18 shuffled images in one row, the rest in a second row.
            val row1 = shuffled.subList(0, 18)
            // subList(0, 18) needs at least 18 ids. With 38 ids, this row gets 18 and the second
            // row gets 20. This row is the only one passed reverse = true.
            MarqueeRow(
                row1,
                reverse = true,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) { drawable -> Image(painter = painterResource(drawable), contentDescription = null) }

            Spacer(modifier = Modifier.height(12.dp))

            // Both rows are views of the same shuffled list, and neither row changes it.
            val row2 = shuffled.subList(18, shuffled.size)
            MarqueeRow(
                row2,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) { drawable -> Image(painter = painterResource(drawable), contentDescription = null) }
        }
    }

    // The same segments apply at every time; there is a single event at time 0.
    override fun segmentsAt(time: Long) = segments
    /**
     * The index is -1 for any time, even though count reports one entry.
     */
    override fun indexAt(time: Long) = -1
    override fun count() = 1
    /**
     * Every index, valid or not, gets a duration of 0.
     */
    override fun durationAt(index: Int) = 0L
}
