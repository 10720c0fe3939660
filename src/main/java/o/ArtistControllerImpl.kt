/*
 * Implements ArtistController with no state of its own: the suspending queries go straight to the
 * repository, showDetail writes to the store, and each remaining edit call is passed unchanged to
 * ArtistActions. Nothing here catches or transforms results, so return values and exceptions come
 * from those collaborators as they are, and behaviour changes belong there.
 */
package o

class ArtistControllerImpl(
    private val repository: ArtistRepository,
    private val store: ArtistStore,
    private val actions: ArtistActions
) : ArtistController {

    override suspend fun detail(name: String) = repository.detail(name)

    override suspend fun pagedArtists(id: Long, sort: ArtistSortOrder, query: String) =
        repository.pagedArtists(id, sort, query)

    override suspend fun follow(id: Long) = repository.follow(id)

    override suspend fun unfollow(id: Long) = repository.unfollow(id)

    override fun showDetail(detail: ArtistDetail) {
        // Only the artist field is stored, not the whole ArtistDetail.
        store.put(StoreKey.ARTIST_DETAIL, detail.artist)
    }

    override fun add(id: Long) {
        actions.add(id)
    }

    override fun addName(name: String) {
        actions.addName(name)
    }

    override fun addNamed(label: String, name: String) {
        actions.addNamed(label, name)
    }

    override fun hide(id: Long) {
        actions.hide(id)
    }

    override fun restore(id: Long) {
        actions.restore(id)
    }

    override fun deselect(id: Long) {
        actions.deselect(id)
    }

    override fun select(id: Long) {
        actions.select(id)
    }

    override fun replace(name: String, replacement: String) {
        actions.replace(name, replacement)
    }

    override fun move(from: Long, to: Long) {
        actions.move(from, to)
    }

    override fun perform(target: ArtistTarget) {
        actions.perform(target)
    }
}
