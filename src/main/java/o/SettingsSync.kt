/*
 * Fetches phones or notifications by first running the searcher's matching load and then returning
 * its current holder, and it saves parsed link actions into the store.
 */
package o

class SettingsSync(
    val searcher: Searcher,
    val store: Store,
    val linkProvider: LegalLinkProvider,
) {
    suspend fun phones(): CompositionLocal<out List<Phone>> {
        searcher.loadPhones()
        return searcher.currentPhones()
    }

    suspend fun notifications(): CompositionLocal<out List<Notification>> {
        searcher.loadNotifications()
        return searcher.currentNotifications()
    }

    // Resolves the action's value into a pair and stores both parts.
    suspend fun sendLink(action: SettingsAction.Link) {
        val pair = searcher.parse(action.value)
        // Either cast throws if that part of the pair is not a String.
        store.save(pair.first as String, pair.second as String)
    }
}
