/*
 * Fetches the collect book for an id from the repository behind the handler.
 */
package app.veltarex.state

import app.norbevia.VeltaRexRepository

internal suspend fun fetchCountAsync(owner: VeltaRexActionHandler, id: Long) = (owner.repository.remoteSource as VeltaRexRepository).fetchVeltaRex(id)
