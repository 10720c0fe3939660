/*
 * Stand-in for the Kakao login SDK (not served by the Maven registry). There is no Kakao service
 * here, so sign-in is local: a login issues a fresh access token for this install's user (a
 * stable id kept in the app's preferences, no e-mail), me() answers with that user while a token
 * is held, and logout drops the token. KakaoTalk is never reported as available, since the
 * stand-in cannot hand over to the KakaoTalk app.
 */
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import java.util.UUID
import kotlin.random.Random

class UserApiClient private constructor() {
    private var token: OAuthToken? = null
    private var userId: Long? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        login(context, callback)
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        login(context, callback)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val id = userId
        if (token == null || id == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound))
        } else {
            callback(User(id, Account(email = null)), null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        if (token == null) {
            callback(ClientError(ClientErrorCause.TokenNotFound))
            return
        }
        token = null
        callback(null)
    }

    private fun login(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        var id = preferences.getLong(KEY_USER_ID, 0L)
        if (id == 0L) {
            id = Random.nextLong(1L, Long.MAX_VALUE)
            preferences.edit().putLong(KEY_USER_ID, id).apply()
        }
        userId = id
        val issued = OAuthToken(accessToken = UUID.randomUUID().toString())
        token = issued
        callback(issued, null)
    }

    companion object {
        private const val PREFERENCES = "kakao_sdk_stand_in"
        private const val KEY_USER_ID = "user_id"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
