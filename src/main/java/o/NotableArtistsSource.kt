/*
 * Keeps name and thumbnailUrl current by collecting the provider's AuthData flow in a coroutine
 * started at construction. Both read as empty strings until the first value arrives.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotableArtistsSource private constructor(
    private val provider: ValueProvider<AuthData>,
    contextProvider: ContextProvider
) : ArtistSource {

    constructor(provider: ValueProvider<AuthData>) : this(provider, LocalMapProvider())

    override var name = ""
        internal set

    override var thumbnailUrl = ""
        internal set

    init {
        // The scope is not stored, so this class offers no way to cancel the collection.
        CoroutineScope(SupervisorJob() + contextProvider.provide()).launch {
            provider.get().collect(
                ArtistCollector(this@NotableArtistsSource)
            )
        }
    }
}
