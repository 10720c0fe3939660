/*
 * Maps the sheet progress read from the state through ScrimCurve into a float.
 */
package o

import androidx.compose.runtime.State

class ScrimAlpha(private val state: State<Float>) : () -> Float {
    override fun invoke(): Float = ScrimCurve.transform(ArtistPreviewSheet.progress(state))
}
