/*
 * dispatchSecurityAction needs a CoroutineScope receiver, but it only forwards
 * ActionHolder.SecurityAction to the view model.
 */
package app.edition.state

import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import kotlinx.coroutines.CoroutineScope

class SecurityActionDispatcher (
    private val viewModel:SettingsSecurity.ViewModel
){
 suspend fun CoroutineScope.dispatchSecurityAction(){
     viewModel.dispatch(ActionHolder.SecurityAction)
 }
}
