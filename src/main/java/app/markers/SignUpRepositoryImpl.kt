/*
 * Drives the account sign-up flow against the remote sign-up, auth, upload, user and onboarding
 * APIs. Each step call sends a request and replaces the in-memory draft profile with the server's
 * reply, so refreshSignUpState(false) returns whatever the latest step produced. The phone step
 * also saves phone, region, dialing code, code expiry and message id to the profile store, which
 * findCachedProfileId later reads. uploadImage returns a Succeed whose uuid completeSignUp
 * forwards. completeSignUp then calls syncMe, which sends the user's properties to analytics.
 */
package app.markers

import analytics.event.EventDefaults
import android.webkit.MimeTypeMap
import app.core.setUserProperties
import app.core.ComposeUiHelpers.toMessageModel
import app.core.toSignUpStep
import app.core.UiHelpers.userPropertiesMap
import app.coroutines.CoroutineScopeProvider
import app.datastore.SignUpProfileStore
import app.errors.InvalidBirthdayException
import app.model2.Available
import app.model2.Country
import app.model2.DraftUser
import app.model2.Image
import app.model2.PhoneInfo
import app.model2.RecommendUsername
import app.model2.RequestInfo
import app.model2.Succeed
import app.network.multipart.createEmptyPart
import app.network.api.AuthMessageApi
import app.network.api.CountryCodeApi
import app.network.api.OnboardingApi
import app.network.api.ResourceUploadApi
import app.network.api.SignUpApi
import app.network.api.UserApi
import app.playback.Artist
import o.Gender
import io.brarotix.mmtc.datasource.remote.error.SignUpErrorCode
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepCompleteRequest
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import nft.error.NftApiException
import nft.error.NftException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class SignUpRepositoryImpl(
    val signUpApi: SignUpApi,
    val countryCodeApi: CountryCodeApi,
    private val authApi: AuthMessageApi,
    private val uploadApi: ResourceUploadApi,
    private val meApi: UserApi,
    private val onboardingApi: OnboardingApi,
    val profileStore: SignUpProfileStore
) : SignUpRepository {

    private val cookieStore = CoroutineScopeProvider()

    /**
     * Country entries searched by findCachedProfileId, matched on both region code and dialing
     * code.
     */
    val cachedArtists = ArrayList<Country>()

    /**
     * Holds the draft from the last server step response; it stays a default DraftUser until a
     * step call or forced refresh replaces it.
     */
    var currentProfile = DraftUser()

    override suspend fun sendCode(phoneNumber: String): NftException = authApi.getAuthMessage(phoneNumber).toMessageModel()

    /**
     * With force false no network call is made and the cached draft is returned as is, even if it
     * is still the default.
     */
    override suspend fun refreshSignUpState(force: Boolean): DraftUser {

        if (force) {

            currentProfile = signUpApi.getSignUpStep().toSignUpStep()
        }

        return currentProfile
    }

    /**
     * Reads the region and dialing code saved by saveProfileStep and returns the minAge of the
     * matching country, or null when nothing matches.
     */
    override fun findCachedProfileId(): Int? {

        val userRequest = profileStore.data

        return cachedArtists
            .find { it.regionCode == userRequest.regionCode && it.dialingCode == userRequest.dialingCode }
            ?.minAge
    }

    /**
     * Each onboarding artist keeps its id, name and symbol image url, and the third Artist
     * argument is always an empty string.
     */
    override suspend fun getOnboardArtists(): List<Artist> = onboardingApi.getOnboardingArtists().map {

        Artist(
            it.id,
            it.name,
            "",
            it.symbolImageUrl,
            "", "", null, null, false, false
        )
    }

    /**
     * Returns null whenever the response has no message, even if keywords are present; otherwise
     * the keywords are copied unchanged.
     */
    override suspend fun getAppMessage(): RecommendUsername? {

        val response = signUpApi.recommendUsername()

        return response
            .message
            ?.let { res ->

                RecommendUsername(res, response.firstKeyword, response.secondKeyword)
            }
    }

    /**
     * Only the phone fields are sent, with phoneStep set to true to mark this request as the phone
     * step.
     */
    override suspend fun saveProfileStep(profileInfo: PhoneInfo): RequestInfo {

        val draft = signUpApi.updateSignUpStep(

            SignUpStepRequest(
                countryRegionCode = profileInfo.regionCode,
                countryDialingCode = profileInfo.dialingCode,
                phoneNumber = profileInfo.phoneNumber,
                sendPhoneCode = true
            )
        )
        currentProfile = draft.toSignUpStep()
        // The verification code expires five minutes from now
        val timeStamp = LocalDateTime.now().plusSeconds(300)
        val messageId = draft.messageId.orEmpty()

        // The expiry is stored as epoch seconds by putting the local time in the system default
        // zone. UTC is only the preferred offset when that local time is ambiguous.
        profileStore.update(

            profileStore.data.toBuilder()
                .setPhoneNumber(profileInfo.phoneNumber)
                .setRegionCode(profileInfo.regionCode)
                .setDialingCode(profileInfo.dialingCode)
                .setVerifyCodeExpireTime(
                    ZonedDateTime.ofLocal(timeStamp, ZoneId.systemDefault(), ZoneOffset.UTC).toEpochSecond()
                )
                .setMessageId(messageId)
                .build()
        )

        // The returned timeStamp is the same expiry moment as the stored value, kept as a local
        // date-time.
        return RequestInfo(
            profileInfo,
            timeStamp,
            messageId,
            null
        )
    }

    override suspend fun completeSignUp(name: String, image: Image?) {

        // Only a successfully uploaded image contributes its uuid
        val imageUuid = if (image?.uploadResult is Succeed) (image.uploadResult as Succeed).uuid else null

        // A null image or one without a Succeed upload result sends a null imageUuid, so the name
        // alone is submitted.
        currentProfile = signUpApi.completeSignUpStep(

            SignUpStepCompleteRequest(
                profileUuid = imageUuid,
                username = name
            )
        )
            .toSignUpStep()

        // Runs after the draft is updated. Its errors are logged and never reach the caller.
        syncMe()
    }

    override suspend fun submitBirthday(date: LocalDate, gender: Gender) {

        try {

            // The birthday is sent in ISO form, for example 2000-01-31, and the gender as its enum
            // name.
            currentProfile = signUpApi.updateSignUpStep(
                SignUpStepRequest(
                    birthday = date.format(DateTimeFormatter.ISO_DATE),
                    gender = gender.name
                )
            )
                .toSignUpStep()

        } catch (e: NftApiException) {

            // Only the invalid-birthday error code becomes InvalidBirthdayException, and every
            // other API error is rethrown unchanged.
            if (e.errorCode == SignUpErrorCode.SIGN_UP_INVALID_BIRTHDAY_ERROR.code) {

                throw InvalidBirthdayException(e.message, e)

            } else {

                throw e
            }
        }
    }

    override suspend fun submitTimestamp(timestampSeconds: Long) {

        currentProfile = signUpApi.updateSignUpStep(
            SignUpStepRequest(
                favoriteArtistId = timestampSeconds
            )
        )
            .toSignUpStep()
    }

    override suspend fun syncMe() {

        // Any Throwable from fetching the user or setting properties is logged through Timber and
        // swallowed.
        try {

            EventDefaults.instance.setUserProperties(meApi.getMe().userPropertiesMap())

        } catch (t: Throwable) {

            Timber.e(t)
        }
    }

    override suspend fun uploadImage(filePath: String): Succeed {

        val file = File(filePath)

        // A file with no extension or an unknown one gives a null type, which falls back to
        // image/jpeg.
        val mime = MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(file.extension)

        // The file goes in a form part named "file" under its own file name, alongside a context
        // part.
        return uploadApi.uploadResource(

            file = MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody((mime ?: "image/jpeg").toMediaType())
            ),
            useCase = createEmptyPart()
        ).let { Succeed(it.uuid, it.file) }
    }

    override suspend fun verifyUsername(username: String): Available {

        // Availability is assumed once this call returns, and a rejected name surfaces only as the
        // exception the API call throws.
        signUpApi.verifyUsername(VerifyUsernameRequest(username))
        return Available(username)
    }
}
