/*
 * A one-argument callback whose meaning depends on kind. It handles activity results, focus
 * changes, offsets, an image-request builder or a graphics layer, casting the argument to the type
 * each kind expects. Most kinds call the stored function and return Unit. Kind 6 uses its return
 * value as a scale, and unknown kinds return whatever it returns.
 */
package app.dialog

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.deco.ui2.SuccessCallbackAdapter
import coil.request.ImageRequest

class ResultCallbackLambda(
    private val kind: Int,
    private val onDenied: () -> Any?
) : Function1<Any?, Any?> {

    /**
     * If the argument has the wrong type for the kind, the cast throws ClassCastException.
     */
    public override operator fun invoke(p1: Any?): Any? = when (this.kind) {
        0 ->
        {
            val it = p1 as ActivityResult
            this.onActivityResult(it)
        }
        1 ->
        {
            val it = p1 as ActivityResult
            this.onActivityResult(it)
        }
        2 ->
        {
            val it = p1 as FocusState
            // The function runs only when focus is gained, not when it is lost.
            if (it.hasFocus) {
                this.onDenied()
            }
            Unit
        }
        3 ->
        {
            val it = p1 as Offset
            // The offset value is ignored; only the event matters.
            this.onDenied()
            Unit
        }
        4 ->
        {
            // Image request: hardware bitmaps off, callback on success.
            val builder = p1 as ImageRequest.Builder
            builder.allowHardware(false)
            builder.listener(SuccessCallbackAdapter(
             this.onDenied
            ))
            Unit
        }
        5 ->
        {
            val it = p1 as Offset
            this.onDenied()
            Unit
        }
        6 ->
        {
            val scope = p1 as GraphicsLayerScope
            // The function must return a Number here. For example, 1.5 sets both scales to 1.5f,
            // enlarging the layer evenly.
            val v = this.onDenied() as Number
            scope.scaleX = v.toFloat()
            scope.scaleY = v.toFloat()
            Unit
        }
        else ->
        {
            this.onDenied()
        }
    }

    /**
     * Calls onDenied for any result code other than RESULT_OK, such as a cancelled settings
     * screen. A successful result does nothing.
     */
    private fun onActivityResult(result: ActivityResult) {
        when (this.kind) {
            0 -> {
             if (result.resultCode != Activity.RESULT_OK) {
              this.onDenied.invoke()
              return
             }
            }
            else -> {
             if (result.resultCode != Activity.RESULT_OK) {
              this.onDenied.invoke()
              return
             }
            }
        }
    }
}
