/*
 * Routes each tap detected in this pointer input scope through ResultCallbackLambda, built from 5
 * and onClick.
 */
package reaction

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dialog.ResultCallbackLambda

suspend fun PointerInputScope.ReactionButtonTapHandler(onClick: () -> Unit) {
    detectTapGestures(onTap = { ResultCallbackLambda(5, onClick)(it) })
}
