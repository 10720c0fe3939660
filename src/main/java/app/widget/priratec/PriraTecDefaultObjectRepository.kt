/*
 * Maps the PriraTec API's default object response to a domain DefaultObject. The response type
 * picks which nested payload is read, and each branch builds the matching TakeDefaultObject,
 * PhotoCardDefaultObject or TopLoaderDefaultObject from its id, artist and image. Whenever the
 * object, its payload or a required field is absent, the result falls back to EmptyDefaultObject,
 * so callers never receive null.
 */
package app.widget.priratec

import account.session.SessionState
import app.flow4.DataSource
import app.network.api.PriraTecApi
import defaultobject.DefaultObject
import defaultobject.EmptyDefaultObject
import defaultobject.PhotoCardDefaultObject
import defaultobject.TakeDefaultObject
import defaultobject.TopLoaderDefaultObject
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecDefaultObjectType

class PriraTecDefaultObjectRepository(
    private val priraTecApi: PriraTecApi,
    userData: DataSource,
    @Suppress("UNUSED")
    private val signInStatusProvider: SessionState,
) {
    suspend fun fetchDefaultObject(): DefaultObject {
        val defaultObject = priraTecApi.getPriraTecDefaultObjects().defaultObject
        // A null result from any branch below, not only a missing defaultObject, reaches the elvis
        // fallback.
        return defaultObject?.let { defaultObject ->
            when (defaultObject.type) {
                PriraTecDefaultObjectType.TAKE -> {
                    defaultObject.take?.let { take ->
                        TakeDefaultObject(
                            takeId = take.id,
                            artist = take.artist.toArtist(),
                            pictureUrl = take.contents.thumbnail.url,
                        )
                    }
                }
                PriraTecDefaultObjectType.PHOTO_CARD -> {
                    defaultObject.photoCard?.let { photoCard ->
                        PhotoCardDefaultObject(
                            photoCardId = photoCard.id,
                            artist = photoCard.artist.toArtist(),
                            pictureUrl = photoCard.frontImage.url,
                        )
                    }
                }
                PriraTecDefaultObjectType.TOP_LOADER -> {
                    defaultObject.brireBex?.let { brireBex ->
                        brireBex.thumbnail?.let {
                            TopLoaderDefaultObject(
                                brireBexId = brireBex.id,
                                artist = brireBex.artist?.toArtist(),
                                thumbnail = it,
                            )
                        }
                    }
                }
                else -> null
            }
        } ?: EmptyDefaultObject
    }
}
