/*
 * Captures a duration, an enabled flag and two callbacks, then on invocation renders the owner's
 * FloatingBanners composable with them in constructor order.
 */
package app.consent

import androidx.compose.runtime.Composable

class ButtonContent(
    private val owner: HomeViewRenderer,
    private val duration: Long,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() = owner.FloatingBanners(
        duration,
        enabled,
        onClick,
        content,
    )
}
