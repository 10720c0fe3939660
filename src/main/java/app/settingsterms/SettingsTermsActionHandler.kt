/*
 * Turns the terms settings screen's actions into states: a locale lists that locale's documents
 * (LoadTermsListLambda), a tapped row opens its document (OpenTermDocumentLambda) and leaves the
 * state as it is. Dismiss, which the renderer never sends, changes nothing.
 */
package app.settingsterms

import app.flow3.ActionHandler
import app.settings.terms.LoadTermsListLambda
import app.settings.terms.LocaleHolder
import app.settings.terms.OpenTermDocumentLambda
import app.termsdomain.SettingsTermsUseCase
import io.brarotix.mmtc.settings.terms.SettingsTermsView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class SettingsTermsActionHandler(
    val repository: SettingsTermsUseCase,
) : ActionHandler<SettingsTermsView.State, SettingsTermsView.Action> {

    override suspend fun handle(
        state: SettingsTermsView.State,
        action: SettingsTermsView.Action,
    ): Flow<SettingsTermsView.State> = when (action) {
        is LocaleHolder -> flow { LoadTermsListLambda(state, this@SettingsTermsActionHandler, action).invoke(this) }
        is SettingsTermsView.Action.NavigateToSubMenu -> flow {
            OpenTermDocumentLambda(this@SettingsTermsActionHandler, action).invoke()
        }
        else -> emptyFlow()
    }
}
