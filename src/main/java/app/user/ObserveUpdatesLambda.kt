/*
 * Maps each stored dark-mode preference to an Account2 and emits it into userState, suspending
 * until the source flow completes.
 */
package app.user

import account.Account2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun UserRepository.observeUpdates() =
    userDataProvider.observe()
        .map { userPreferences -> Account2.from(userPreferences.darkMode) }
        .onEach(FlowEmitLambda(this)::emit).collect()
