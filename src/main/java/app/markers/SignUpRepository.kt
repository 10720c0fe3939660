/*
 * The account sign-up flow's steps, as SignUpRepositoryImpl carries them out against the server.
 */
package app.markers

import app.model2.Available
import app.model2.DraftUser
import app.model2.Image
import app.model2.PhoneInfo
import app.model2.RecommendUsername
import app.model2.RequestInfo
import app.model2.Succeed
import app.playback.Artist
import java.time.LocalDate
import nft.error.NftException
import o.Gender

/**
 * Every member except findCachedProfileId is a suspend function, so callers must run in a
 * coroutine; BirthdayRepositoryImpl holds an instance as its sourceOfTruth.
 */
interface SignUpRepository {
    suspend fun sendCode(phoneNumber: String): NftException
    suspend fun refreshSignUpState(force: Boolean): DraftUser
    /**
     * This is the only member that does not suspend, and its Int? type means callers must handle a
     * null result.
     */
    fun findCachedProfileId(): Int?
    suspend fun getOnboardArtists(): List<Artist>
    suspend fun getAppMessage(): RecommendUsername?
    suspend fun saveProfileStep(profileInfo: PhoneInfo): RequestInfo
    suspend fun completeSignUp(name: String, image: Image?)
    /**
     * The birthday and the gender go in one call, so neither can be submitted without the other.
     */
    suspend fun submitBirthday(date: LocalDate, gender: Gender)
    suspend fun submitTimestamp(timestampSeconds: Long)
    suspend fun syncMe()
    suspend fun uploadImage(filePath: String): Succeed
    suspend fun verifyUsername(username: String): Available
}
