/*
 * Implements a suspend effect body that requests focus on the given FocusRequester once per call;
 * the CoroutineScope argument is not used.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * 匿名 suspend (CoroutineScope) -> Unit の invoke 委譲。FocusRequester でフォーカス要求。
 */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
