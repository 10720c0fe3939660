package o

import android.app.Application
import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class KakaoAuthHelper : ProviderLogin, ProviderLogout {
    override val providerType: ProviderType
        get() = ProviderType.Kakao

    override fun initialize(application: Application) {
        Storage.remove(application, storageKey)
    }

    override fun release() {
    }

    override fun logout() {
        // Both outcomes are only logged and the caller gets no result, so a failed logout shows up
        // only in the log.
        val completionHandler: (Throwable?) -> Unit = { error ->
            if (error != null) {
                Logger.error(error, "로그아웃 실패. SDK에서 토큰 삭제됨")
            } else {
                Logger.info("로그아웃 성공. SDK에서 토큰 삭제됨")
            }
        }
        UserApiClient.instance.logout(completionHandler)
    }

    private var storageKey: String? = null

    suspend fun login(context: Context): LoginResult {
        try {
            // The token is fetched before the user profile. If either step throws, the rest is
            // skipped and a catch below handles it.
            val accessToken = getOrCreateToken(context)
            val kakaoUser = getOrCreateUser()
            val userInfo = UserInfo(
                id = kakaoUser?.id.toString(),
                email = kakaoUser?.kakaoAccount?.email,
                isSubscribed = true,
                providerType = ProviderType.Kakao
            )
            val token = Token(accessToken)
            return LoginResult(user = userInfo, token = token)
        } catch (e: ClientError) {
            // A user cancel becomes LoginCancelled so callers can tell it apart from a real
            // failure.
            val error: LoginFailure = when (e.reason) {
                ClientErrorCause.Cancelled -> LoginCancelled()
                else -> LoginFailure(message = "Kakao login failed. ${e.message}")
            }
            return LoginResult(error = error)
        } catch (e: Throwable) {
            return LoginResult(error = LoginFailure(message = "Kakao login failed. ${e.message}"))
        }
    }

    // Logs in through KakaoTalk when it is available, otherwise through the Kakao account.
    private suspend fun getOrCreateToken(context: Context): String {
        return suspendCancellableCoroutine { continuation ->
            val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
                if (token != null) {
                    continuation.resume(token.accessToken)
                } else {
                    continuation.resumeWithException(
                        error ?: LoginFailure(message = "Fail to get token.")
                    )
                }
            }
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
                UserApiClient.instance.loginWithKakaoTalk(context, callback = callback)
            } else {
                UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
            }
        }
    }

    private suspend fun getOrCreateUser(): User? {
        return suspendCancellableCoroutine { continuation ->
            val callback: (User?, Throwable?) -> Unit = { user, error ->
                if (user != null) {
                    continuation.resume(user)
                } else {
                    continuation.resumeWithException(
                        error ?: LoginFailure(message = "Fail to get user info.")
                    )
                }
            }
            UserApiClient.instance.me(callback = callback)
        }
    }
}
