/*
 * Composable lambda that renders the TakeWantInfo config with its click callback, using
 * takeWantInfoView for kind 0 and TakeWantView for every other kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galtevan.detail

import app.render.flow.TakeWantInfo

internal class ItemLambda(
    private val kind: Int,
    private val config: TakeWantInfo,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The stored flags with the lowest bit set are forwarded; the changed argument is not
        // used.
        val changedFlags = androidx.compose.runtime.updateChangedFlags(this.changedFlags or 1)
        when(kind) {
            0 -> takeWantInfoView(config, onClick, composer, changedFlags)
            else -> take.detail.components.TakeWantView(config, onClick, composer, changedFlags)
        }
    }
}
