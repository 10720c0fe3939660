/*
 * Maps each stored account to an Account (keeping the linked accounts and wallet already in the
 * state) and emits it into userState, suspending until the source flow completes.
 */
package app.user

import account.AccountInfo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
internal suspend fun UserRepository.observeUpdates() =
    userDataProvider.observe()
        .map { userPreferences -> UserRepository.toUserState(userPreferences, userState.value.connectedOtherServiceAccounts as List<AccountInfo>?, walletState.value) }
        .onEach(FlowEmitLambda(this)::emit).collect()
