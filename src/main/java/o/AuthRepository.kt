/*
 * The repository handles sign-in. authorize sends the provider token with device metadata, then
 * copies the server's user, wallet and two-step state into the wallet flow, the authentication
 * flow and a pending two-step session. checkSignUpStatus reads the user again from the me endpoint
 * to decide whether sign-up or wallet creation is still needed, and clears the authentication flow
 * when it is. authorize, requestTwoStepAuth and getSessionStore share the sessionStore field.
 * createSessionStore reads the wallet flow, so authorize updates that flow before it builds a
 * session. A nested registry keeps pack sessions by id behind a lock.
 */
package o

import android.os.Bundle
import io.brarotix.mmtc.datasource.remote.model.auth.AuthorizeRequest
import io.brarotix.mmtc.datasource.remote.model.auth.AuthorizeResponse
import io.brarotix.mmtc.datasource.remote.model.auth.MessageResponse
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthRequest
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthResponse
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthVerifyRequest
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse
import io.brarotix.mmtc.datasource.remote.model.me.MeResponse
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import java.time.LocalDateTime
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.withContext

class AuthRepository private constructor(
    private val network: MessageApi,
    private val userApi: SocialProvider,
    private val messageApi: LocalMapProvider,
    private val deviceInfo: DeviceInfo,
    private val authenticationStateFlow: ArtistFlow<ArtistItem>,
    private val walletStateFlow: ArtistFlow<AuthData>,
    private val dispatchers: SessionProvider
) : DataSource {

    /**
     * Callers use this constructor; it supplies a DefaultSessionProvider, whose io() context runs
     * the network work in checkSignUpStatus and authorize.
     */
    constructor(
        network: MessageApi,
        userApi: SocialProvider,
        messageApi: LocalMapProvider,
        deviceInfo: DeviceInfo,
        authenticationStateFlow: ArtistFlow<ArtistItem>,
        walletStateFlow: ArtistFlow<AuthData>
    ) : this(
        network,
        userApi,
        messageApi,
        deviceInfo,
        authenticationStateFlow,
        walletStateFlow,
        DefaultSessionProvider()
    )

    /**
     * Holds the pending two-step session. authorize resets it to null on each call and sets it
     * only when the server reports an unverified two-step check; requestTwoStepAuth replaces it.
     */
    private var sessionStore: TwoStepAuthSession? = null

    override fun getSessionStore(): TwoStepAuthSession? = sessionStore

    override suspend fun checkSignUpStatus(): SignUpStatus = withContext(dispatchers.io()) {
        // A blank stored email means no one has signed in, so the network is skipped and NONE is
        // returned.
        if (authenticationStateFlow.current().email.isBlank()) {
            return@withContext SignUpStatus.NONE
        }
        val apiMeResponse: MeResponse = userApi.getMe()

        val user: UserResponse? = apiMeResponse.user
        if (user != null) {
            if (user.signUpCompleted) {
                walletStateFlow.update(
                    apiMeResponse.user?.let {
                        AuthMapper.toAuthData(it, apiMeResponse.wallet)
                    } ?: AuthData()
                )
                SignUpStatus.SIGN_UP_COMPLETED
            } else {
                // An incomplete sign-up clears email, username and the flag, so the next
                // checkSignUpStatus returns NONE without calling the server.
                authenticationStateFlow.update(ArtistItem("", "", false))
                SignUpStatus.SIGN_UP_WALLET_NOT_CREATED
            }
        } else {
            authenticationStateFlow.update(ArtistItem("", "", false))
            SignUpStatus.NONE
        }
    }

    override suspend fun authorize(
        provider: AuthProvider,
        accessToken: String
    ): AuthorizationStatus = withContext(dispatchers.io()) {
        val userInput = AuthorizeRequest(
            accessToken,
            provider.name,
            AuthorizeRequest.Metadata(
                deviceInfo.publicKey,
                deviceInfo.deviceId,
                deviceInfo.deviceName
            )
        )

        val response: AuthorizeResponse = network.authorize(userInput)
        val user: UserResponse? = response.user

        // Cleared before the branch, so a session from an earlier attempt never outlives this call
        // and the flag written below reflects only this response.
        sessionStore = null
        val status = if (user == null) {
            AuthorizationStatus.SIGN_UP_NECESSARY
        } else {
            walletStateFlow.update(
                response.user?.let {
                    AuthMapper.toAuthData(it, response.wallet)
                } ?: AuthData()
            )
            // Order matters here. An unverified two-step check wins even over a completed sign-up.
            // Comparing verified to false means a null twoStepAuth or a null verified falls
            // through. Example: signUpCompleted true and verified false gives
            // SIGN_IN_TWO_STEP_AUTH_NECESSARY.
            when {
                response.twoStepAuth?.verified == false -> {
                    sessionStore = createSessionStore(response.twoStepAuth?.phoneNumber)
                    AuthorizationStatus.SIGN_IN_TWO_STEP_AUTH_NECESSARY
                }
                user.signUpCompleted -> {
                    AuthorizationStatus.SIGN_UP_COMPLETED
                }
                user.username.isNotEmpty() -> {
                    AuthorizationStatus.CREATE_WALLET_NECESSARY
                }
                else ->
                    AuthorizationStatus.SIGN_UP_NECESSARY
            }
        }

        // The profile is written even when user is null. The third value is true only when no
        // two-step session is pending, so it is false after the two-step branch creates one.
        response.profile.let {
            authenticationStateFlow.update(
                ArtistItem(
                    it.email,
                    it.username,
                    sessionStore == null
                )
            )
        }
        status
    }

    override suspend fun requestTwoStepAuth(): TwoStepAuthSession {
        val twoFactorResponse: TwoStepAuthResponse =
            userApi.requestTwoStepAuth(TwoStepAuthRequest())
        sessionStore = createSessionStore(twoFactorResponse.phoneNumber)
        // The field was just assigned, so the non-null assertion holds; the session user comes
        // from the current wallet flow.
        return sessionStore!!
    }

    override suspend fun verifyTwoStepAuth(code: String) {
        try {
            userApi.verifyTwoStepAuth(TwoStepAuthVerifyRequest(code))
            // A successful verification keeps the stored email and username and sets the flag to
            // true, the same value authorize writes when no session is pending.
            authenticationStateFlow.current().let {
                authenticationStateFlow.update(
                    ArtistItem(it.email, it.username, true)
                )
            }
        } catch (e: ServerException) {
            // Phone code errors from the server are turned into their dedicated errors.
            throw when (e.code) {
                // Example: a ServerException whose code equals the expired code is rethrown as
                // PhoneCodeError.expired wrapping it; any unmatched code rethrows the original
                // exception.
                ErrorCode.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> PhoneCodeError.attemptsExceeded(e)
                ErrorCode.PHONE_CODE_NOT_MATCHED_ERROR.code -> PhoneCodeError.notMatched(e)
                ErrorCode.PHONE_CODE_EXPIRED_ERROR.code -> PhoneCodeError.expired(e)
                else -> e
            }
        }
    }

    override suspend fun requestMessage(sessionId: String): MessageResult {
        // Both the API call and the mapping run inside runCatching, so a failure in either one is
        // caught here.
        val result = runCatching {
            val response: MessageResponse = messageApi.requestMessage(sessionId)
            AuthMapper.toMessageResult(response)
        }
        // A failure that is itself a MessageResult is returned instead of thrown.
        return result.getOrElse { if (it is MessageResult) it else throw it }
    }

    // The pending two-step session expires after 300 seconds.
    private fun createSessionStore(savedPerson: String?): TwoStepAuthSession =
        TwoStepAuthSession(
            AuthMapper.toSessionUser(walletStateFlow.current()),
            LocalDateTime.now().plusSeconds(300),
            savedPerson.orEmpty()
        )

    /**
     * The public constructor sets every lateinit field and creates an empty HashMap of sessions
     * keyed by integer id, plus the lock that runLocked uses to serialize operations.
     */
    class SessionRegistry private constructor() {
        lateinit var changePhoneModules: CodeVerificationView_ViewModel_HiltModules
        lateinit var packService: LazyProvider<PackService>
        lateinit var securityModules: SettingsSecurity_ViewModel_HiltModules
        lateinit var sessions: MutableMap<Int, PackSession>
        lateinit var lock: ReentrantLock

        constructor(
            changePhoneModules: CodeVerificationView_ViewModel_HiltModules,
            packService: LazyProvider<PackService>,
            securityModules: SettingsSecurity_ViewModel_HiltModules
        ) : this() {
            this.changePhoneModules = changePhoneModules
            this.packService = packService
            this.securityModules = securityModules
            sessions = HashMap()
            lock = ReentrantLock()
        }

        // The operation's result is returned while the lock is held, and the finally releases the
        // lock even when run throws.
        fun <T> runLocked(operation: SessionOperation<T>): T {
            try {
                lock.lock()
                return operation.run()
            } finally {
                lock.unlock()
            }
        }

        // This lookup does not take the lock itself. An absent id throws PackSessionException
        // carrying that id instead of returning null.
        fun getSession(sessionId: Int): PackSession {
            val session = sessions[sessionId]
            if (session == null) {
                throw PackSessionException(
                    String.format("Could not find session %d while trying to get it", sessionId),
                    sessionId
                )
            }
            return session
        }

        companion object {
            @JvmField
            val logger = CodeVerificationView("ExtractorSessionStoreView")

            @JvmStatic
            fun packNameOf(bundle: Bundle): String {
                // Only the first entry of the pack_names list is used; a missing key or an empty
                // list throws.
                val packNames: List<String>? = bundle.getStringArrayList("pack_names")
                if (packNames == null || packNames.isEmpty()) {
                    throw PackSessionException("Session without pack received.")
                }
                return packNames[0]
            }
        }
    }

}
