/*
 * Suspend block that ignores its scope and calls b on the captured target with Color.Transparent
 * and false.
 */
package app.lockscreen2

import androidx.compose.ui.graphics.Color
import j7.a
import kotlinx.coroutines.CoroutineScope

class ClearBackgroundLambda(private val target: a) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.b(Color.Transparent, false)
    }
}
