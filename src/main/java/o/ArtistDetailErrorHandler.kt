/*
 * Routes artist detail errors to the supplied callback and returns addValue.read, except one coded
 * Load failure, which becomes a readableHash block emitting a RefreshArtistAction state.
 */
package o

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import o.addValue
import o.readableHash

class ArtistDetailErrorHandler(

) : ErrorHandler {
    override fun handleError(e: Throwable?, onError: (Throwable?) -> Unit): Any? {
        onError(e)
        return addValue.read
    }

    // A load that fails with code -20000 yields an updated state instead of reporting the error.
    override suspend fun handleActionError(state: Any?, action: Any?, e: Throwable?, onError: (Throwable?) -> Unit): Any? {
        // The cast throws if state is not an ArtistDetailView.State, before any error check runs.
        val artistState = state as ArtistDetailView.State
        if (action is ArtistDetailView.Action.Load && e is CodedException) {
            val errorCode = e.errorCode
            // A null code or any other value falls through to the callback.
            if (errorCode != null && errorCode.toInt() == -20000) {
                val refresh = RefreshArtistAction(artistState)
                return readableHash<Any?> {
                    emit(refresh.run())
                }
            }
        }
        onError(e)
        return addValue.read
    }

}
