/*
 * One three-argument function object does one of three jobs, chosen by the fixed integer state it
 * was built with. State 0 reads its arguments as zoom, pan and rotation and replaces the transform
 * held in valueState with the result of PriraTecTakeTransform.applyGesture. States 1 to 4 set both
 * states to 0f. Any other state runs a composable that measures a one-line note, writes its height
 * in dp to valueState and renders the note when visibleState is true. Both MutableState objects
 * belong to the caller, who reads what this object writes.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import app.renvemex.PriraTecTakeTransform

import io.brarotix.mmtc.R

import app.paging3.ShuffleOutOfPoolTakeListViewRenderer

import theme.ThemeLocals

/**
 * The state value never changes after construction, so each instance always takes the same branch
 * of invoke.
 */
class OutOfPoolInfoLambda(
    private val valueState: MutableState<Any>,
    private val visibleState: MutableState<Any>,
    private val state: Int
) : (Any?, Any?, Any?) -> Any {

    // 根據最大寬度計算提示文字高度
    private val noteSectionHeight: @Composable BoxWithConstraintsScope.() -> Unit = {
        val boxWithConstraintsScope = this
        val context = LocalContext.current
        val density = LocalDensity.current
        val fontFamilyResolver = createFontFamilyResolver(context)

        // 算出實際可用寬度（減去 padding）
        val maxWidthWithPadding = boxWithConstraintsScope.maxWidth - 14.dp
        val maxWidthPx = (density.density * maxWidthWithPadding.value).toInt()

        // 用實際寬度建立 Paragraph
        val paraph = Paragraph(
            text = stringResource(R.string.shuffle_out_of_pool_take_list_note_desc),
            style = ThemeLocals.LocalTypography.current.sans(12),
            constraints = Constraints(
                maxWidth = maxWidthPx.toInt()
            ),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            maxLines = 1
        )

        // 計算實際所需高度
        val heightDp = with(density) {
            // The paragraph height comes back in pixels and is divided by density to get dp, then
            // fixed padding is added. At density 2.0, a 38px line gives 19dp, plus 32 and 18, so
            // 69dp. Since maxLines is 1, this is always a single line's height.
            val textDesity: Float = density.density
            val height: Float = paraph.height / textDesity
            val verticalPadding: Int = 8 + 24
            val heightPadding: Int = 18
            (height + verticalPadding + heightPadding).dp
        }

        valueState.value = heightDp

        if (visibleState.value == true) {
            // The height is stored even when the note is hidden, so the caller can read it before
            // the note is shown.
            ShuffleOutOfPoolTakeListViewRenderer.instance.renderNote()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        when (state) {
            0 -> {
                // State 0 needs p1 and p3 to be Float and p2 to be an Offset; any other type
                // throws on these casts.
                val zoom = (p1 as Float)
                val pan = p2 as Offset
                val rotate = (p3 as Float)

                // The visibleState flag only picks the last two applyGesture arguments: 4.0f and
                // 16 when true, 0.0f and 48 otherwise.
                valueState.value = if (visibleState.value as Boolean) {
                    PriraTecTakeTransform.applyGesture(
                        valueState.value as PriraTecTakeTransform,
                        zoom,
                        rotate,
                        pan.x,
                        pan.y,
                        4.0f,
                        16
                    )
                } else {
                    PriraTecTakeTransform.applyGesture(
                        valueState.value as PriraTecTakeTransform,
                        zoom,
                        rotate,
                        pan.x,
                        pan.y,
                        0.0f,
                        48
                    )
                }
            }

            // Each of these states writes 0f to both states and does nothing else.
            1 -> {
                valueState.value = 0f
                visibleState.value = 0f
            }

            2 -> {
                valueState.value = 0f
                visibleState.value = 0f
            }

            3 -> {
                valueState.value = 0f
                visibleState.value = 0f
            }

            4 -> {
                valueState.value = 0f
                visibleState.value = 0f
            }

            else -> {
                // 可組合 lambda 編譯後以 (scope, Composer, changed) 呼叫
                @Suppress("UNCHECKED_CAST")
                (noteSectionHeight as (BoxWithConstraintsScope, Composer, Int) -> Unit)(
                    p1 as BoxWithConstraintsScope,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }
        }

        // Every branch ends here with Unit, because the results are only written into the two
        // states.
        return Unit

    }

}
