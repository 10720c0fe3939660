/*
 * Serves item data: observation is passed straight to the data source, a load fetches one item and
 * emits it as a Loaded event, and updates go to the updater.
 */
package o

class DefaultItemRepository(
    private val dataSource: ItemDataSource,
    private val eventSink: ItemEventSink,
    private val updater: ItemUpdater
) : ItemRepository {

    override fun observe() = dataSource.observe()

    override suspend fun load(id: Long) {
        // Ids of zero or below are ignored, so nothing is fetched and no event is sent.
        if (id <= 0) return
        val item = dataSource.fetch(id)
        eventSink.send(
            ItemEvent.Loaded(item)
        )
    }

    override suspend fun update(itemUpdate: ItemUpdate) {
        updater.update(itemUpdate)
    }
}
