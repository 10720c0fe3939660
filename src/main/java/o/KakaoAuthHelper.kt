/*
 * Signs a user in with the Kakao SDK and turns the outcome into a LoginResult. login first awaits
 * an access token and then the user profile, turning each SDK callback into a suspend call. Any
 * exception from either step, including a user cancel, is caught and returned inside the result
 * instead of being thrown. logout only asks the SDK to log out and logs the outcome.
 */
package o

import android.app.Application
import android.content.Context
import app.paging.SurfaceRequestException
import auth.login.AuthProvider
import auth.login.CancelLogin
import auth.login.LoginResult
import auth.login.SocialAuthToken
import auth.login.SocialUser
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import kotlinx.coroutines.suspendCancellableCoroutine
import providers.AuthConfig
import socialauth.Initializable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class KakaoAuthHelper : AuthConfig, Initializable {
    override val provider: AuthProvider
        get() = AuthProvider.Kakao

    override fun initialize(application: Application) {
        Storage.remove(application, storageKey)
    }

    override fun release() {
    }

    override fun logout() {
        // The SDK reports the logout through this callback, and both branches only log, so the
        // caller never sees a logout failure.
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
            val accessToken = getOrCreateToken(context)
            val kakaoUser = getOrCreateUser()
            // If the id is missing, the safe call followed by toString yields the text "null"
            // rather than a null id, while a missing email stays null.
            val userInfo = SocialUser(
                kakaoUser?.id.toString(),
                kakaoUser?.kakaoAccount?.email,
                true,
                AuthProvider.Kakao
            )
            val token = SocialAuthToken(accessToken, null, null)
            return LoginResult(userInfo, token, null, null, 0)
        } catch (e: ClientError) {
            // A user cancel becomes CancelLogin so callers can tell it apart from a real
            // failure.
            val error: SurfaceRequestException = when (e.reason) {
                ClientErrorCause.Cancelled -> CancelLogin()
                else -> SurfaceRequestException("Kakao login failed. ${e.message}", 0, 0)
            }
            return LoginResult(null, null, null, error, 0)
        } catch (e: Throwable) {
            // Any other failure is wrapped in a new SurfaceRequestException carrying its message,
            // so login returns a result rather than throwing.
            return LoginResult(null, null, null, SurfaceRequestException("Kakao login failed. ${e.message}", 0, 0), 0)
        }
    }

    // Logs in through KakaoTalk when it is available, otherwise through the Kakao account.
    private suspend fun getOrCreateToken(context: Context): String {
        // The coroutine suspends until the SDK callback resumes it, either with the access token
        // or with an exception; a callback with neither token nor error still resumes, using the
        // fallback exception.
        return suspendCancellableCoroutine { continuation ->
            val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
                if (token != null) {
                    continuation.resume(token.accessToken)
                } else {
                    continuation.resumeWithException(
                        error ?: SurfaceRequestException("Fail to get token.", 0, 0)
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
        // This uses the same callback bridge as getOrCreateToken, for the profile returned by me;
        // only a non-null user resumes normally, so the nullable return type never yields null.
        return suspendCancellableCoroutine { continuation ->
            val callback: (User?, Throwable?) -> Unit = { user, error ->
                if (user != null) {
                    continuation.resume(user)
                } else {
                    continuation.resumeWithException(
                        error ?: SurfaceRequestException("Fail to get user info.", 0, 0)
                    )
                }
            }
            UserApiClient.instance.me(callback = callback)
        }
    }
}
