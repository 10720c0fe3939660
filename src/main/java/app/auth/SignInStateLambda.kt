/*
 * Signs a user in with a social-login token. It sends the token and device metadata to the
 * authorize endpoint, stores the returned user profile, and picks the next step as a SignInResult.
 * Whatever the branch, it then stores the returned tokens. twoFAPassed is derived from
 * repository.pendingVerification, so the two-step branch must set that field before the final
 * token write. Only the completed-sign-up branch also pushes analytics user properties.
 */
package app.auth

import analytics.event.EventDefaults
import android.os.Build
import analytics.event.UserProperty
import app.core.UiHelpers.ageGroupLabel
import app.core.UiHelpers.genderLabel
import app.core.setUserProperties
import app.core.toUserProto
import app.flow4.AuthTokens
import app.flow4.UserAccount
import app.media.model.AppInfo
import app.media.model.SocialLoginProvider
import auth2.SignInResult
import io.brarotix.mmtc.datasource.remote.model.auth.AuthorizeRequest
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class SignInStateLambda(
    private val repository: AuthRepository,
    private val loginIdentifier: String,
    private val loginType: SocialLoginProvider,
) {
    /**
     * Every value sent comes from the constructor arguments and the app config, so one
     * instance always sends the same request.
     */
    suspend operator fun invoke(): SignInResult {
        val appConfig = AppInfo.INSTANCE.config

        val response = repository.authApi.authorize(
            AuthorizeRequest(
                oauthToken = loginIdentifier,
                oauthProvider = loginType.name,
                metadata = AuthorizeRequest.Metadata(
                    platform = appConfig.platform,
                    deviceModel = Build.MODEL,
                    deviceId = appConfig.deviceId,
                ),
            )
        )
        repository.pendingVerification = null

        // With no user in the response, sign-up is required and the stored user account is left
        // unchanged. The tokens below are still saved.
        val state = if (response.user == null) {
            SignInResult.SIGN_UP_NECESSARY
        } else {
            // Falls back to the default UserAccount if the conversion yields null.
            repository.userDataProvider.save(
                response.user?.toUserProto(response.authUser, null) ?: UserAccount.getDefaultInstance()
            )

            // Checks run in order and the first match wins. For example, a user who has both a
            // wallet and a phoneNumberInitializedAt gets SIGN_IN_PHONE_INITIALIZED, and no
            // analytics properties are sent.
            when {
                response.twoStepAuth != null
                        && response.twoStepAuth!!.phoneVerified.not() -> {
                    // Setting this makes the token write below store twoFAPassed as false.
                    repository.pendingVerification =
                        repository.createPendingVerification(response.twoStepAuth?.messageId)
                    SignInResult.SIGN_IN_TWO_STEP_AUTH_NECESSARY
                }

                response.user!!.phoneNumberInitializedAt != null -> SignInResult.SIGN_IN_PHONE_INITIALIZED
                response.user!!.walletCreated -> {
                    val userProperties = if (response.user != null) {
                        // Formats as a dot-separated two-digit year, month and day, then the hour.
                        // The format uses the device's default locale.
                        val formatter = DateTimeFormatter.ofPattern("yy.MM.dd HH", Locale.getDefault())
                        val parsedDate = response.user!!.joinedAt.toLocalDateTime()
                        val downloadedAt =
                            parsedDate?.format(formatter) ?: ""
                        // Week of month depends on the default locale's first day of week. If
                        // joinedAt gives no date, all the sign-up date fields fall back to empty
                        // strings.
                        val userWeek = parsedDate?.get(WeekFields.of(Locale.getDefault()).weekOfMonth())?.toString()
                            ?: ""
                        val userYear = parsedDate?.year?.toString() ?: ""
                        val userMonth = parsedDate?.month?.value?.toString() ?: ""
                        val userDay = parsedDate?.dayOfMonth?.toString() ?: ""

                        // Dashes in the birthday become dots. Properties not known at sign-in are
                        // sent as empty strings.
                        mapOf(
                            UserProperty.USER_ID to response.user!!.id.toString(),
                            UserProperty.GENDER to genderLabel(response.user!!.gender),
                            UserProperty.BIRTHDAY to response.user!!.birthday.replace("-", "."),
                            UserProperty.COUNTRY to response.user!!.countryRegionCode,
                            UserProperty.AGE_GROUP to ageGroupLabel(response.user!!.ageGroup),
                            UserProperty.PUSH_ALLOWED to "",
                            UserProperty.TOTAL_SPENT to "",
                            UserProperty.TOTAL_ORDERS to "",
                            UserProperty.ARTIST_FOLLOWING to "",
                            UserProperty.TAKE_HOLDING_QUANTITY to "",
                            UserProperty.COLLECTION_BOOK_HOLDING_QUANTITY to "",
                            UserProperty.CASH_BALNACE_RECHARGE_AMOUNT to "",
                            UserProperty.LAST_PURCHASED_DATE to "",
                            UserProperty.SIGN_UP_TYPE to response.authUser.oauthProvider.toString(),
                            UserProperty.SIGNUP_YEAR to userYear,
                            UserProperty.SIGNUP_MONTH to userMonth,
                            UserProperty.SIGNUP_WEEK to userWeek,
                            UserProperty.SIGNUP_DAY to userDay,
                            UserProperty.SIGNUP_DATE to downloadedAt,
                            UserProperty.APP_INSTALL_DATE to "",
                            UserProperty.IS_LOGGED_IN to "",
                            UserProperty.IS_LOGGED_OUT to "",
                            UserProperty.USER_TYPE to "",
                        )
                    } else {
                        emptyMap()
                    }

                    // Pushes the properties to the shared analytics listener before sign-up is
                    // reported as complete.
                    EventDefaults.instance.setUserProperties(userProperties)
                    SignInResult.SIGN_UP_COMPLETED
                }

                // A user with a username but no wallet still needs one. A user with neither has to
                // finish sign-up.
                response.user!!.username.isNotEmpty() -> SignInResult.CREATE_WALLET_NECESSARY
                else -> SignInResult.SIGN_UP_NECESSARY
            }
        }

        // Runs for every result, including SIGN_UP_NECESSARY. twoFAPassed is true exactly when
        // pendingVerification is null at this point.
        repository.authDataProvider.save(
            AuthTokens
                .newBuilder()
                .setAccessToken(response.authToken.accessToken)
                .setRefreshToken(response.authToken.refreshToken)
                .setTwoFAPassed(repository.pendingVerification == null)
                .build()
        )

        return state
    }
}
