/*
 * The sign-up profile step's work (id 99): checking a typed username, uploading a local copy of the
 * picked profile image, and sending the finished profile.
 */
package app.signupdomain

import app.markers.SignUpRepositoryImpl
import app.model2.Failed
import app.model2.Image
import common.UsernameValidation
import files.LocalFileStore
import java.io.IOException
import nft.error.NftApiException

class SetupProfileUseCase(
    private val signUpRepository: SignUpRepositoryImpl,
    private val fileStore: LocalFileStore,
) {
    /** A name the server refuses comes back as Unavailable with its reason. */
    suspend fun checkUsername(name: String): UsernameValidation = try {
        UsernameValidation.Available(signUpRepository.verifyUsername(name).userName)
    } catch (e: NftApiException) {
        UsernameValidation.Unavailable(e.message)
    }

    /** The image keeps its local uri; a failed copy or upload is kept as a Failed result. */
    suspend fun uploadImage(uri: String): Image = Image(
        uri,
        try {
            signUpRepository.uploadImage(fileStore.copyToCache(uri))
        } catch (e: IOException) {
            Failed(e.message.orEmpty())
        },
    )

    /** The server's suggested username, or null when it has none. */
    suspend fun recommendUsername(): String? = signUpRepository.getAppMessage()?.username

    suspend fun completeSignUp(name: String, image: Image?) = signUpRepository.completeSignUp(name, image)
}
