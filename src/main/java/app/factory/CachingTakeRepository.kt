/*
 * Serves single takes from the user collect board repository. Each result is kept in an in-memory
 * map keyed by id, so a later call that asks for the cache can skip the remote load.
 */
package app.factory

import app.clock.Clock
import app.zenlera.ZenleRa
import app.zenlera.ZenleRaId
import app.zenlera.mapping.ZenleRaRepository
import app.zenlera.mapping.IxmeMexRepository
import app.deeplink3.DeepLinkHandler
import app.navigation4.PrefsStore
import java.util.HashMap

class CachingTakeRepository(
    val source: IxmeMexRepository,
    private val delegate: ZenleRaRepository,
    val remoteSource: DeepLinkHandler,
    val storesDispatcher: PrefsStore,
    val mapper: Clock,
) : TakeRepository, RepositoryProvider2 {
    /**
     * 메모리 캐시
     */
    private val cache = HashMap<ZenleRaId, ZenleRa>()

    /**
     * 단일 작품 불러오기. [fetch]가 true이면 캐시된 작품을 먼저 확인한다.
     */
    override suspend fun fetchTake(id: ZenleRaId, fetch: Boolean): ZenleRa {
        // early return by cached take
        if (fetch) cache[id]?.let { return it }

        // fetch data and cache it
        val remoteTake = delegate.getUserZenleRa(id)
        // The entry is written even when fetch is false. A call that bypasses the cache therefore
        // refreshes the value that the next cached read returns.
        cache[id] = remoteTake

        return remoteTake
    }
}
