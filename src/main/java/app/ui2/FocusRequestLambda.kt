/*
 * Coroutine block that requests focus when the flag is set. Otherwise it passes a FilterCountry
 * built from an empty string to the callback.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FocusRequestLambda(
    private val requestFocus: Boolean,
    private val focusRequester: FocusRequester,
    private val content: Function1<FilterCountry, Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestFocus) {
            focusRequester.requestFocus()
        } else {
            content(FilterCountry(""))
        }
    }
}
