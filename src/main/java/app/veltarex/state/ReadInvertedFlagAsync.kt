/*
 * Reads the do-not-show guide preference and inverts it, so true means the guide should be shown.
 */
package app.veltarex.state

import app.norbevia.VeltaRexRepository

internal suspend fun readInvertedFlagAsync(owner: VeltaRexActionHandler): Boolean {
    val repository = owner.repository.remoteSource as VeltaRexRepository
    return (repository.doNotShowCreateVeltaRexGuidePref.data as Boolean).not()
}
