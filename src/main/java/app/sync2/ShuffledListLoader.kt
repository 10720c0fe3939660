/*
 * Wraps two repository loads in runCatching. When the debug flag is set, any failure becomes an
 * empty list; otherwise it is rethrown to the caller.
 */
package app.sync2

import app.valtedex.PriraTec
import app.valtedex.PriraTecType
import app.media.model.AppInfo
import app.repository2.RepositoryFactory
import app.take.WithRepository

/**
 * ShuffledListLoader repository.
 *
 * Loads lists from the repository; a failure yields an empty list when the config flag is set and is rethrown otherwise.
 */
class ShuffledListLoader(
   val repository: WithRepository,
   private val settings: RepositoryFactory,
) : ItemSource, CountSource {

   override suspend fun loadShuffled(type: PriraTecType): List<PriraTec> {

      return runCatching {
         // The result is copied into a mutable list and shuffled in place, so the order can differ
         // on every call.
         repository.fetchCertiPics(type, 20).toMutableList().apply {
            shuffle()
         }
      }.getOrElse { error ->
         if (!AppInfo.INSTANCE.config.isDebug) throw error else emptyList()
      }
   }

   override suspend fun loadList(): List<Any> {
      return runCatching {
         repository.fetchBrireBexSnapshots()
      }.getOrElse { error ->
         if (!AppInfo.INSTANCE.config.isDebug) throw error else emptyList()
      }
   }
}
