/*
 * Builds the stored UserAccount from a server user and the sign-in account it belongs to. A missing
 * profile URL or email is stored as an empty string; without an age reply parental consent counts
 * as required (the user is stored as a minor).
 */
package app.core

import app.flow4.UserAccount
import io.brarotix.mmtc.datasource.remote.model.auth.AuthUserResponse
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse
import io.brarotix.mmtc.datasource.remote.model.me.UserAgeResponse

fun UserResponse.toUserProto(authUser: AuthUserResponse, userAge: UserAgeResponse?): UserAccount =
    UserAccount.newBuilder()
        .setUserId(id)
        .setLoginType(authUser.oauthProvider.toAccountProvider())
        .setEmail(authUser.emailAddress.orEmpty())
        .setUsername(username)
        .setRegionCode(countryRegionCode)
        .setDialingCode(countryDialingCode)
        .setPhoneNumber(phoneNumber)
        .setProfileUrl(profileUrl.orEmpty())
        .setIsMinor(userAge?.parentalConsentRequired ?: true)
        .build()
