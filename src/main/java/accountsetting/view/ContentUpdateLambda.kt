/*
 * Restart callback for a recompose scope: when Compose reruns the scope, it re-enters the renderer
 * with the mask saved at creation and ignores the incoming changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accountsetting.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts one of the renderer's composables when its recompose scope runs again:
 * kind 0 restarts [SettingsAccountViewRenderer.content], any other kind the item divider.
 */
class ContentUpdateLambda(
    val events: SettingsAccountViewRenderer,
    val mask: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Setting the low bit 0x01 before updateChangedFlags marks the call as forced, as
            // Compose restart lambdas do, so the body runs instead of being skipped.
            0 -> events.content(composer, updateChangedFlags(mask or 0x01))
            else -> events.itemDivider(composer, updateChangedFlags(mask or 0x01))
        }
    }
}
