/*
 * Wraps one call to a screen's composable as a parameterless composable. The integer type selects
 * which renderer method or top-level function is called, target supplies the receiver or modifier,
 * argument supplies the data or callback, and the two flags pass through unchanged. Every
 * invocation casts target and argument for its branch, so the constructor values must match the
 * chosen type.
 */
package app.coderegistration.weverseshop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import codeverification.CodeVerificationViewRenderer
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import nordera.NordeRaViewRenderer
import flowstate.CodeVerificationViewRenderer as FlowCodeVerificationViewRenderer
import app.items.AgreementViewRenderer
import app.media.model.ImageMedia
import app.media.model.VideoMedia
import app.altevel.AlteVelRenderer
import quickview.mediaVideo
import app.screens.TwoStepAuthScreen
import app.veltarex.takepager.ImageViewer
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import analytics.ArtistState

/**
 * type 값에 따라 대상 화면의 Composable을 같은 인자로 다시 호출한다.
 */
class DeferredComposable<T, R>(
    private val type: Int,
    private val target: T,
    private val argument: R,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Types 0 to 10 map to fixed receivers, and any other value, including negatives, falls
        // through to the video branch. A target of the wrong class throws ClassCastException
        // during composition, for example type 4 given a Modifier.
        when (type) {
            // Because the function's parameter type is erased, this cast only checks that argument
            // is a one-parameter function; a wrong event type fails later, when the callback is
            // called.
            0 -> @Suppress("UNCHECKED_CAST") (target as RegisterWeverseShopCodeViewRenderer).RegisterButton(isLoading, isEnabled, argument as ((RegisterWeverseShopCodeViewEvent) -> Unit))

            1 -> @Suppress("UNCHECKED_CAST") (target as NordeRaViewRenderer).ApplyButton(isEnabled, isLoading, argument as (() -> Unit))

            2 -> @Suppress("UNCHECKED_CAST") (target as InputVeltaRexDetailViewRenderer).AppBar(isEnabled, isLoading, argument as ((Any?) -> Unit))

            // This branch and the final one call top-level functions, so here target must be a
            // Modifier rather than a renderer.
            3 -> @Suppress("UNCHECKED_CAST") ImageViewer(target as Modifier, argument as String, isEnabled, isLoading)

            4 -> @Suppress("UNCHECKED_CAST") (target as VeltaRexTakeViewerViewRenderer).ImageViewer(argument as ImageMedia, isEnabled, isLoading)

            5 -> @Suppress("UNCHECKED_CAST") (target as AlteVelRenderer).registerButton(isEnabled, isLoading, argument as ((Any?) -> Unit))

            6 -> @Suppress("UNCHECKED_CAST") (target as CodeVerificationViewRenderer).Continue(isEnabled, isLoading, argument as ((Any?) -> Unit))

            7 -> @Suppress("UNCHECKED_CAST") (target as ArtistState).CallToAction(isEnabled, isLoading, argument as ((Any?) -> Unit))

            8 -> @Suppress("UNCHECKED_CAST") (target as TwoStepAuthScreen).Continue(isEnabled, isLoading, argument as ((Any?) -> Unit))

            9 -> @Suppress("UNCHECKED_CAST") (target as AgreementViewRenderer).Continue(isEnabled, isLoading, argument as ((Any?) -> Unit))

            10 -> @Suppress("UNCHECKED_CAST") (target as FlowCodeVerificationViewRenderer).continueButton(isEnabled, isLoading, argument as ((Any?) -> Unit))

            else -> @Suppress("UNCHECKED_CAST") mediaVideo(target as Modifier, argument as VideoMedia, isEnabled, isLoading)
        }
    }
}
