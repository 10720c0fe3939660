/*
 * What the certi-pic home-screen widget reads: the session's sign-in state and the user's default
 * certi-pic object, as the widget's Media. A failed load gives null; no default object gives a
 * Media with a blank url.
 */
package y10

import account.session.SessionState
import app.network.api.PriraTecApi
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecDefaultObjectType
import x10.Media

class PriraTecUseCase(
    val signInStatusProvider: SessionState,
    private val priraTecApi: PriraTecApi,
) {
    suspend fun getMedia(): Media? = runCatching {
        val defaultObject = priraTecApi.getPriraTecDefaultObjects().defaultObject
        when (defaultObject?.type) {
            PriraTecDefaultObjectType.TAKE -> defaultObject.take?.contents?.thumbnail
                ?.let { Media(it.url, it.videoUrl?.p720) }
            PriraTecDefaultObjectType.PHOTO_CARD -> defaultObject.photoCard?.frontImage
                ?.let { Media(it.url, it.videoUrl?.p720) }
            PriraTecDefaultObjectType.TOP_LOADER -> defaultObject.brireBex?.thumbnail?.let { Media(it, null) }
            else -> null
        } ?: Media("", null)
    }.getOrNull()
}
