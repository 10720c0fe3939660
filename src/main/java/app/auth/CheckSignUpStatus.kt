/*
 * Works out the user's sign-up state from the stored access token and the fetched profile. A
 * profile that is phone-initialized or has a wallet is saved locally; otherwise the stored tokens
 * are reset.
 */
package app.auth

import analytics.event.EventDefaults
import app.core.UiHelpers.userPropertiesMap
import app.core.setUserProperties
import app.core.toUserProto
import app.flow4.AuthTokens

internal suspend fun AuthRepository.checkSignUpStatus(): SignUpState {
    val token = authDataProvider.data.accessToken
    // A blank token returns NONE without making a network call.
    if (token.isBlank()) return SignUpState.NONE

    val mmtcMe = meApi.getMe()
    val user = mmtcMe.user ?: return SignUpState.NONE

    // Phone initialization is checked first, so it wins over walletCreated and analytics
    // properties are not set.
    return if (user.phoneNumberInitializedAt != null) {
        val proto = user.toUserProto(mmtcMe.authUser, mmtcMe.userAge)
        userDataProvider.save(proto)
        SignUpState.SIGN_UP_PHONE_INITIALIZED
    } else if (user.walletCreated) {
        EventDefaults.instance.setUserProperties(mmtcMe.userPropertiesMap())
        val proto = user.toUserProto(mmtcMe.authUser, mmtcMe.userAge)
        userDataProvider.save(proto)
        SignUpState.SIGN_UP_COMPLETED
    } else {
        // Wallet not created yet: clear the stored tokens
        authDataProvider.save(
            AuthTokens.newBuilder()
                .setAccessToken("")
                .setRefreshToken("")
                .setTwoFAPassed(false)
                .build(),
        )
        SignUpState.SIGN_UP_WALLET_NOT_CREATED
    }
}
