/*
 * A no-argument function that calls the callback with the captured item.
 */
package app.settings.terms

import io.brarotix.mmtc.settings.terms.SettingsTermsView

class ActionRunnable(
    private val callback: (SettingsTermsView.Action) -> Unit,
    private val item: SettingsTermsView.Action,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
