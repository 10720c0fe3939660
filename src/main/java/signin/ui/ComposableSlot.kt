/*
 * Holds the arguments for one of two composable calls and replays them when invoked. The fields
 * are untyped and are cast only at invocation, so each mode needs matching argument types or the
 * cast fails at runtime.
 */
package signin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.takes.Take
import ui.takebooklist.takeView

// Re-invokes either SignInButton (mode 0) or takeView with the captured arguments.
private class ComposableSlot(
    private val mode: Int,
    private val target: Any,
    private val firstArg: Int,
    private val secondArg: Int,
    private val flag: Boolean,
    private val block: Any,
) {
    @Composable
    operator fun invoke() {
        // Any mode other than 0 goes to takeView, which takes flag before the two Int arguments.
        when (mode) {
            // The target acts as the receiver, since SignInButton is called in its scope.
            0 -> with(target as SignInViewRenderer) {
                @Suppress("UNCHECKED_CAST")
                SignInButton(
                    firstArg,
                    secondArg,
                    flag,
                    block as () -> Unit
                )
            }

            else -> takeView(
                target as Modifier,
                block as Take,
                flag,
                firstArg,
                secondArg
            )
        }
    }
}
