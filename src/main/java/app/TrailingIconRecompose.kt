/*
 * Holds the arguments of a TrailingIcon.Content call so the same call can be replayed.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-invokes the trailing icon content when its scope is recomposed
class TrailingIconRecompose(
    private val state: TrailingIconState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored; the stored changed value is passed with its lowest bit forced
     * on.
     */
    override fun invoke(composer_param: Composer, unused_param: Int) = TrailingIcon.Content(
        state,
        modifier,
        composer_param,
        changed or 1,
        defaultMask
    )
}
