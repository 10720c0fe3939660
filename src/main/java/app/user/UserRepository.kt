/*
 * Keeps the signed-in user's profile in step with the server: network calls through the injected
 * APIs update a locally stored UserAccount and an in-memory userState flow of Account.
 * userState is built from stored data by toUserState, and again each time the store saves an
 * account; wallet and third-party account changes and the username are pushed into it.
 * walletState caches the wallet owner's user id and address so fetchUser only asks for wallets when the cache
 * does not match the current user. A callback registered at construction runs fetchUserGroup
 * whenever the user group changes.
 */
package app.user

import account.Available
import account.SocialAccount
import account.AccountInfo
import account.Account
import account.WeverseAccount
import analytics.event.EventDefaults
import app.network.api.ResourceUploadApi
import app.network.api.ThirdPartyAccountApi
import app.network.api.UserAccountApi
import app.network.api.UserApi
import app.network.api.WalletApi
import app.media.model.AppInfo
import app.media.model.SocialLoginProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.setUserProperties
import app.core.toAccountProvider
import app.flow4.CallbackRegistry
import app.flow4.DataSource
import app.flow4.AccountProvider
import app.flow4.UserAccount
import io.brarotix.mmtc.datasource.remote.model.me.UpdateProfileRequest
import io.brarotix.mmtc.datasource.remote.model.me.UpdateUsernameRequest
import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountResponse
import io.brarotix.mmtc.datasource.remote.model.thirdparty.WeverseAccountConnectRequest
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import app.network.multipart.createEmptyPart
import app.network.multipart.createFilePart
import java.io.File

class UserRepository @Inject constructor(
    private val meApi: UserApi,
    private val userApi: UserAccountApi,
    private val walletApi: WalletApi,
    private val bookshelf: ResourceUploadApi,
    private val thirdPartyApi: ThirdPartyAccountApi,
    internal val userDataProvider: DataSource<UserAccount>,
    private val globalScope: CoroutineScope,
) : ActionHolder {
    /**
     * Alias for the CallbackRegistry object. It is used both to register the user-group callback
     * and to remove the "userGroup" entry.
     */
    private val featureFlags = CallbackRegistry
    /**
     * Holds the wallet owner's user id and address, where -1 and an empty string mean no wallet has been loaded
     * yet. Because no real user id matches -1, the first fetchUser for a wallet-owning user always
     * requests wallets.
     */
    internal val walletState: MutableStateFlow<Pair<Long, String>> = MutableStateFlow(-1L to "")

    /**
     * Seeded from stored data with no third-party accounts and the empty wallet pair, so
     * walletAddress starts empty. If the stored login type is KAKAO or UNRECOGNIZED, toUserState
     * throws and construction fails.
     */
    val userState: MutableStateFlow<Account> = MutableStateFlow(
        toUserState(
            userDataProvider.data,
            null,
            walletState.value
        )
    )

    init {
        // The registration runs on the injected scope, so it does not block construction.
        globalScope.launch {
            featureFlags.addListener("userGroup") {
                fetchUserGroup()
            }
        }
        // Each account the store saves (sign-in's, fetchUser's) reaches userState.
        globalScope.launch { observeUpdates() }
    }

    /**
     * Reads the current user. Nothing about the wallet or the stored account changes unless the
     * user exists and has walletCreated set.
     */
    override suspend fun fetchUser() {
        val res = meApi.getMe()

        // Wallet and stored user data are only refreshed once the user has a wallet
        res.user?.takeIf { it.walletCreated }?.let { user ->
            val (id, address) = walletState.value
            // Compares the cached owner id against the user id. With the initial pair (-1, "")
            // and user 42, both checks trigger a wallet request.
            if (id != res.user?.id || address.isBlank()) {
                // Only the first wallet is used. An empty list leaves walletState and userState as
                // they were.
                walletApi.getUserWallets().firstOrNull()?.let {
                    walletState.emit(user.id to it.address)
                    userState.emit(Account.`copy$default`(userState.value, null, it.address, 31))
                }
            }

            val userAgeResult = res.userAge

            // When userAge is absent, the default instance is saved, replacing whatever was stored
            // before.
            val userAccount = userAgeResult?.let {
                val authUser = res.authUser

                UserAccount.newBuilder().run {
                    setUserId(user.id)

                    setLoginType(authUser.oauthProvider.toAccountProvider())
                    setEmail(authUser.emailAddress.orEmpty())

                    setUsername(user.username)
                    clearFlagEmoji()
                    setRegionCode(user.countryRegionCode)
                    setDialingCode(user.countryDialingCode)
                    setPhoneNumber(user.phoneNumber)

                    setProfileUrl(user.profileUrl.orEmpty())
                    setIsMinor(it.parentalConsentRequired)

                    build()
                }
            } ?: UserAccount.getDefaultInstance()

            userDataProvider.save(userAccount)
        }

        // Launched separately so the fetch does not wait on it. A null user yields the string
        // "null" as the id.
        globalScope.launch {
            FirebaseCrashlytics.getInstance().apply {
                setUserId(res.user?.id.toString())
            }
        }
    }

    /**
     * Non-Weverse responses become null and are dropped. Each slot in providers then takes the
     * fetched account of the same class, or keeps its EMPTY placeholder.
     */
    override suspend fun fetchThirdPartyAccounts() {
        val accounts = thirdPartyApi.getThirdPartyAccounts().accounts.map {
            toThirdPartyAccount(it)
        }.filterNotNull()

        val currentUserState = userState.value

        userState.emit(
            Account.`copy$default`(currentUserState, ArrayList(providers.map { item ->
                    accounts.find { it::class == item::class } ?: item
                }), null, 47)
        )
    }

    /**
     * Puts the given account first and drops any existing account of the same class, so there is
     * at most one per type.
     */
    suspend fun updateThirdPartyAccount(account: WeverseAccount) {
        val currentUserState = userState.value

        userState.emit(
            Account.`copy$default`(currentUserState, ArrayList(listOf(account) + currentUserState.connectedOtherServiceAccounts.filterNot { (it as Any)::class == account::class }), null, 47)
        )
    }

    /**
     * A null or non-numeric userId is sent as 0.
     */
    override suspend fun connectWeverseAccount(accountId: String, email: String, userId: String?) {
        val request = WeverseAccountConnectRequest(
            accountId,
            email,
            userId?.toLongOrNull() ?: 0
        )

        // A response that is not a Weverse account leaves userState untouched.
        toThirdPartyAccount(thirdPartyApi.connectWeverseAccount(request))?.let {
            updateThirdPartyAccount(it)
        }
    }

    override suspend fun disconnectWeverseAccount() {
        toThirdPartyAccount(thirdPartyApi.disconnectWeverseAccount())?.let {
            updateThirdPartyAccount(it)
        }
    }

    /**
     * If the server call throws, the stored username is left unchanged. The new name is written
     * only to the store, not to userState.
     */
    override suspend fun updateUsername(newUserName: String) {
        meApi.updateUsername(UpdateUsernameRequest(newUserName))

        val updated = userDataProvider.data.run {
            toBuilder().setUsername(newUserName).build()
        }

        userDataProvider.save(updated)
        userState.emit(Account(userState.value.userId, newUserName, userState.value.profileImageUrl, userState.value.signedSocialAccount, userState.value.connectedOtherServiceAccounts, userState.value.walletAddress))
    }

    /**
     * The response is ignored. Availability is signalled by the call returning without throwing,
     * and a rejected name surfaces as the exception.
     */
    suspend fun verifyUsername(newUserName: String): Available {
        userApi.verifyUsername(VerifyUsernameRequest(username = newUserName))

        return Available(newUserName)
    }

    /**
     * uri is read as a filesystem path. The file is uploaded as the multipart part "file", its
     * uuid is then set as the profile image, and the profile URL from the server is stored. The
     * uploaded file's file value is returned.
     */
    suspend fun updateProfileImage(uri: String, mimeType: String): String {
        val imageFile = File(uri)
        val bodyPart = createFilePart(
            partName = "file",
            filename = imageFile.name,
            mediaBody = imageFile.asRequestBody(mimeType.toMediaType())
        )

        val privacyPart = createEmptyPart()

        val file = bookshelf.uploadResource(bodyPart, privacyPart)

        val updateResult = meApi.updateProfile(UpdateProfileRequest(file.uuid))

        val updated = userDataProvider.data.run {
            toBuilder().setProfileUrl(updateResult.profileUrl).build()
        }

        userDataProvider.save(updated)

        return file.file
    }

    /**
     * The server deletion runs first, and the stored URL is cleared to an empty string only if it
     * succeeds.
     */
    override suspend fun deleteProfileImage() {
        meApi.deleteProfile()

        val updated = userDataProvider.data.run {
            toBuilder().setProfileUrl("").build()
        }

        userDataProvider.save(updated)
    }

    companion object {
        /**
         * One placeholder per supported third-party account type. Its order fixes the order of
         * otherServiceAccounts.
         */
        private val providers = listOf(
            WeverseAccount.EMPTY
        )

        fun toUserState(
            user: UserAccount,
            otherServiceAccounts: List<AccountInfo>?,
            walletAddress: Pair<Long, String>
        ): Account {
            // Example: with a null list, the result is [WeverseAccount.EMPTY]. With a list holding
            // a connected WeverseAccount, that account replaces the placeholder.
            val accounts = providers.map { item ->
                otherServiceAccounts.orEmpty().find { it::class == item::class } ?: item
            }

            val (walletId, address) = walletAddress

            return Account(
                user.userId,
                user.username,
                user.profileUrl,
                SocialAccount(
                    when (user.loginType) {
                        AccountProvider.GOOGLE -> SocialLoginProvider.GOOGLE
                        AccountProvider.FACEBOOK -> SocialLoginProvider.FACEBOOK
                        AccountProvider.APPLE -> SocialLoginProvider.APPLE
                        AccountProvider.KAKAO -> throw UnsupportedOperationException("toAuthProvider() method does not supported UserData.LoginType.KAKAO")
                        AccountProvider.WEVERSE -> SocialLoginProvider.WEVERSE
                        AccountProvider.UNRECOGNIZED -> throw UnsupportedOperationException("toAuthProvider() method does not supported UserData.LoginType.UNRECOGNIZED")
                    },
                    user.email
                ),
                accounts,
                address.takeIf { user.userId == walletId } ?: ""
            )
        }

        /**
         * Returns null for anything that is not a Weverse account, which callers use to skip the
         * update.
         */
        private fun toThirdPartyAccount(it: ThirdPartyAccountResponse): WeverseAccount? {
            return if (it.isWeverseAccount()) {
                WeverseAccount(
                    it.accountId,
                    it.emailAddress,
                    it.connectedAt.toLocalDateTime(),
                    it.disconnectedAt == null,
                    it.reconnectableAt.toLocalDateTime()
                )
            } else {
                null
            }
        }
    }

    /**
     * Expires this device's authorization on the server (by its device id), ignoring any failure.
     * It then drops the "userGroup" listener, so this runs once, and resets analytics user
     * properties to an empty map.
     */
    override suspend fun fetchUserGroup() {
        try {
            meApi.expireAuthorization(AppInfo.INSTANCE.config.deviceId)
        } catch (e: Throwable) {
            // No-op
        }

        featureFlags.remove("userGroup")

        EventDefaults.instance.setUserProperties(emptyMap())
    }
}
