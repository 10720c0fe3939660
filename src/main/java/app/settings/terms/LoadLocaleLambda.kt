/*
 * Reads the default locale when called and dispatches it once to the terms ViewModel as a
 * LocaleHolder.
 */
package app.settings.terms

import io.brarotix.mmtc.settings.terms.SettingsTermsView.ViewModel
import java.util.Locale

class LoadLocaleLambda(private val viewModel: ViewModel) {
    suspend fun dispatch() {
        val locale = Locale.getDefault()
        viewModel.dispatch(LocaleHolder(locale))
    }
}
