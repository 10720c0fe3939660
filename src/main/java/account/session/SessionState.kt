/*
 * Keeps the latest sign action derived from the auth and user data sources, exposing it as a
 * read-only StateFlow fed by a collector launched at construction.
 */
package account.session

import app.flow4.AuthTokens
import app.flow4.DataSource
import app.flow4.UserAccount
import app.flow5.ErrorMappingLambda
import app.media.model.SignAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SessionState(
    authData: DataSource<*>,
    userData: DataSource<*>,
    externalScope: CoroutineScope,
) {
    /**
     * Reads SIGN_OUT until both sources have emitted once, since combine waits for each.
     */
    private val _signOutState = MutableStateFlow(SignAction.SIGN_OUT)
    val signOutFlow: StateFlow<SignAction> = _signOutState.asStateFlow()

    init {
        externalScope.launch {
            // Runs until externalScope is cancelled; each pair of tokens and account gives a SignAction.
            combine(authData.observe(), userData.observe()) { tokens, account ->
                ErrorMappingLambda.signAction(tokens as AuthTokens, account as UserAccount)
            }
                .onEach { _signOutState.emit(it) }
                .collect()
        }
    }
}
