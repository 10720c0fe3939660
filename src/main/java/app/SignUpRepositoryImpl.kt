/*
 * Runs a sign-up flow against remote services. Each step call posts to SignUpService and keeps the
 * returned step in memory, so getSignUpStep can return the latest step without a network call
 * unless a refresh is asked for. The phone data, its expiry and the token are written to
 * signUpCacheStore, so getSavedPhoneVerification can rebuild them later. Country codes fetched by
 * getCountryCodes are held in memory, and getSavedCountryPriority can only find a match after they
 * have been loaded.
 */
package app

import android.webkit.MimeTypeMap
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepCompleteRequest
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest
import io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The primary constructor takes the dispatcher provider, and the public constructor supplies a
 * DefaultDispatcherProvider, so callers that need another dispatcher must reach the private one.
 */
class SignUpRepositoryImpl private constructor(
    private val signUpService: SignUpService,
    private val countryCodeService: CountryCodeService,
    private val authService: AuthService,
    private val imageService: ImageService,
    private val signUpCacheStore: LocalStore<SignUpCache>,
    private val dispatcherProvider: DispatcherProvider
) : SignUpRepository {

    /**
     * The parameters bean, remote, service, storage and cache map in order onto the signUpService,
     * countryCodeService, authService, imageService and signUpCacheStore properties.
     */
    constructor(
        bean: SignUpService,
        remote: CountryCodeService,
        service: AuthService,
        storage: ImageService,
        cache: LocalStore<SignUpCache>
    ) : this(bean, remote, service, storage, cache, DefaultDispatcherProvider())

    /**
     * This is the in-memory step that every step-changing call overwrites; until one runs, it is a
     * default SignUpStep().
     */
    private var signUpStep: SignUpStep = SignUpStep()
    /**
     * getCountryCodes appends to this list, and getSavedCountryPriority searches it; it stays
     * empty until getCountryCodes succeeds.
     */
    private var countryCodes: MutableList<CountryCode> = mutableListOf()

    override suspend fun getSignUpStep(calledFromSplash: Boolean): SignUpStep {
        // Only refresh from the server when asked to; otherwise the cached step is returned
        if (calledFromSplash) {
            signUpStep = signUpService.getSignUpStep().toSignUpStep()
        }
        return signUpStep
    }

    override suspend fun getTerms(): List<Terms> = withContext(dispatcherProvider.io()) {
        signUpService.getTerms().map {
            Terms(
                it.id,
                it.title,
                it.content,
                it.isRequired,
                it.createTime,
            )
        }
    }

    override suspend fun saveMusicIdSet(request: Set<Long>) {
        withContext(dispatcherProvider.io()) {
            // The request sets only musicIdSet, and the server's reply replaces the in-memory
            // step.
            signUpService.postSignUpStep(
                SignUpStepRequest(
                    musicIdSet = request
                )
            ).also {
                signUpStep = it.toSignUpStep()
            }
        }
    }

    override suspend fun requestPhoneCode(basicInfo: PhoneInfo): PhoneVerification.Info = basicInfo.let { data ->
        SignUpStepRequest(
            phoneNumberCode = data.phoneNumberCode,
            phoneNumber = data.phoneNumber,
            countryCode = data.countryCode,
            requestCode = true,
        ).let { request ->
            signUpService.postSignUpStep(request).let { response ->
                signUpStep = response.toSignUpStep()

                // The sent code stays valid for five minutes
                val validPeriod = LocalDateTime.now().plusSeconds(300)

                // Remember the phone data and the expiry (as UTC epoch seconds) for a later resume
                signUpCacheStore.get().let { code ->
                    signUpCacheStore.save(
                        code.copy(
                            countryCode = basicInfo.countryCode,
                            phoneNumberCode = basicInfo.phoneNumberCode,
                            phoneNumber = basicInfo.phoneNumber,
                            expirationTime = ZonedDateTime.ofLocal(validPeriod, ZoneId.systemDefault(), ZoneOffset.UTC)
                                .toEpochSecond(),
                            token = response.token ?: "",
                        ),
                    )
                }
                // The caller gets the expiry as local time, while the cache keeps epoch seconds.
                // For example, in a UTC+9 zone a request at 10:00 local stores the instant for
                // 01:05 UTC and returns 10:05.
                PhoneVerification.Info(
                    basicInfo,
                    validPeriod,
                    response.token ?: "",
                )
            }
        }
    }

    /**
     * This reverses the conversion done in requestPhoneCode: epoch seconds are read as UTC, then
     * shifted into the system zone. For example, 01:05 UTC on a UTC+9 device becomes 10:05 local,
     * so the shown expiry follows the device's current zone.
     */
    override fun getSavedPhoneVerification(): PhoneVerification.Info = signUpCacheStore.get().let { info ->
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(info.expirationTime), ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
            .let { localDate ->
                PhoneInfo(
                    info.countryCode,
                    info.phoneNumberCode,
                    info.phoneNumber,
                ).let {
                    PhoneVerification.Info(
                        it,
                        localDate,
                        info.token,
                    )
                }
            }
    }

    override suspend fun verifyPhoneCode(code: String) {
        withContext(dispatcherProvider.io()) {
            try {
                signUpService.verifyPhoneCode(VerifyPhoneCodeRequest(code))
                // Only the verify flag on the cached step changes; the step is not fetched again
                // from the server.
                signUpStep = signUpStep.copy(isVerifyCompleted = true)
            } catch (e: ApiException) {
                // Known phone code errors are turned into their own exceptions
                throw when (e.code) {
                    AuthErrorCode.PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR.code -> PhoneCodeException.attemptsExceeded(e)
                    AuthErrorCode.PHONE_CODE_NOT_MATCHED_ERROR.code -> PhoneCodeException.notMatched(e)
                    AuthErrorCode.PHONE_CODE_EXPIRED_ERROR.code -> PhoneCodeException.expired(e)
                    else -> e
                }
            }
        }
    }

    /**
     * A match needs both countryCode and phoneNumberCode to be equal to the cached values. The
     * result is null when getCountryCodes has not run or nothing matches.
     */
    override fun getSavedCountryPriority(): Int? {
        val code = signUpCacheStore.get()
        return countryCodes.firstOrNull {
            it.countryCode == code.countryCode &&
                it.phoneNumberCode == code.phoneNumberCode
        }?.priority
    }

    /**
     * Any call that returns without throwing is treated as valid, with the given countryId echoed
     * back. Rejections reach the caller only as exceptions from the service.
     */
    override suspend fun verifyUserName(countryId: String): UserNameResult =
        signUpService.verifyUserName(VerifyUsernameRequest(countryId)).let {
            UserNameResult.Valid(countryId)
        }

    /**
     * The media type comes from the file extension, with "image/jpeg" as the fallback. For
     * example, "a.png" yields "image/png", and an unknown extension yields "image/jpeg". A second
     * form part named "service_configuration" carries the plain value "public".
     */
    override suspend fun uploadImage(filePath: String): ProfileEdit.Data.Image = File(filePath).let { file ->
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "image/jpeg"
        imageService.uploadImage(
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull())),
            MultipartBody.Part.createFormData("service_configuration", null, "public".toRequestBody(null)),
        ).let {
            ProfileEdit.Data.Image.Uploaded(
                it.imageId,
                it.imageUrl,
            )
        }
    }

    override suspend fun saveBirthAndGender(
        birth: LocalDate,
        gender: Gender,
    ) {
        try {
            // Birth is sent as ISO date text, for example 1990-03-07 becomes "1990-03-07", and
            // gender is sent as the enum constant's name.
            SignUpStepRequest(
                birth = birth.format(DateTimeFormatter.ISO_DATE),
                gender = gender.name,
            ).let {
                signUpStep = signUpService.postSignUpStep(it).toSignUpStep()
            }
        } catch (e: ApiException) {
            // Only the invalid-birthday code gets its own exception; every other ApiException is
            // rethrown unchanged.
            if (e.code == SignUpErrorCode.SIGN_UP_INVALID_BIRTHDAY_ERROR.code) {
                throw InvalidBirthdayException(e.message, e)
            }
            throw e
        }
    }

    override suspend fun completeSignUp(
        identifier: String,
        data: ProfileEdit.Data?,
    ) {
        // bookImageId is set only when the image is an Uploaded one. It is null when data is null,
        // when data has no image, or when the image is of another kind.
        signUpService.completeSignUp(
            SignUpStepCompleteRequest(
                bookImageId = data?.image?.let { imageData ->
                    (imageData as? ProfileEdit.Data.Image.Uploaded)?.imageId
                },
                nickName = identifier,
            ),
        ).let {
            signUpStep = it.toSignUpStep()
        }
    }

    override suspend fun checkNickName(nickName: String): Message =
        authService.checkNickName(nickName).toMessage()

    override suspend fun getCountryCodes(): List<CountryCode> = withContext(dispatcherProvider.io()) {
        // The mapped list is both returned and appended to countryCodes, which is the list
        // getSavedCountryPriority searches.
        countryCodeService.getCountryCodes().map {
            CountryCode(
                it.name,
                it.phoneNumberCode,
                it.countryCode,
                it.flagUrl,
                it.isDefault,
                it.priority,
            )
        }.also {
            countryCodes.addAll(it)
        }
    }

    class Initializer private constructor() {

        constructor(value: Byte) : this()

        companion object {
            init {
                CodeVerificationView("SplitInstallInfoProvider")
            }
        }
    }
}
