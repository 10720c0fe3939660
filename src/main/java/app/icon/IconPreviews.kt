/*
 * The icon contents IconController centres on its backdrops: previewN draws what
 * IconPreviewLambda.ICON_LAMBDA_N draws, as plain composable content.
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object IconPreviews {
    val preview1: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_1(currentComposer, 0) }

    val preview2: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_2(currentComposer, 0) }

    val preview3: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_3(currentComposer, 0) }

    val preview4: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_4(currentComposer, 0) }

    val preview6: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_6(currentComposer, 0) }

    val preview7: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_7(currentComposer, 0) }

    val preview8: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_8(currentComposer, 0) }

    val preview10: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_10(currentComposer, 0) }

    val preview14: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_14(currentComposer, 0) }

    val preview16: @Composable () -> Unit = { IconPreviewLambda.ICON_LAMBDA_16(currentComposer, 0) }
}
