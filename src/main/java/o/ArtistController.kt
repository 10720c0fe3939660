/*
 * Declares the artist contract: suspending calls for detail lookup, follow and unfollow, and
 * paging, plus synchronous edit calls that match ArtistActions apart from remove and clear.
 * ModuleListener is a Callbacks.Listener whose constructor takes a registry entry, modules, an
 * error and a flag but stores none of them.
 */
package o

import io.brarotix.mmtc.di.SecurityModule
import io.brarotix.mmtc.di.SettingsModule

import java.io.IOException

interface ArtistController {

    suspend fun detail(name: String): ArtistDetail?
    suspend fun follow(id: Long): Boolean
    suspend fun unfollow(id: Long): Boolean
    suspend fun pagedArtists(
        id: Long,
        sort: ArtistSortOrder,
        query: String
    ): Pager<ArtistDetail.Item>
    /**
     * In ArtistControllerImpl this stores only detail.artist under StoreKey.ARTIST_DETAIL.
     */
    fun showDetail(detail: ArtistDetail)
    fun add(id: Long)
    fun addName(name: String)
    fun addNamed(label: String, name: String)
    fun hide(id: Long)
    fun restore(id: Long)
    fun deselect(id: Long)
    fun select(id: Long)
    fun replace(name: String, replacement: String)
    fun move(from: Long, to: Long)
    fun perform(target: ArtistTarget)

    class ModuleListener(
        entry: ModuleRegistry.Entry?,
        securityModule: SecurityModule?,
        settingsModule: SettingsModule?,
        error: IOException?,
        flag: Boolean
    ) : Callbacks.Listener {

        // Ignores every event.
        override fun onEvent(value: Any?) {}
    }
}
