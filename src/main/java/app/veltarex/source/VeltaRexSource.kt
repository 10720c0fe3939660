package app.veltarex.source

import app.collection2.UserCollectionInfo

/**
 * Where the signed-in user's collect books come from.
 */
interface VeltaRexSource {
    suspend fun fetchCollectBooks(): UserCollectionInfo
}
