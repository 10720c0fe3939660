/*
 * Each publish path passes four edge values with a slug or key through handler.prepare, resolves
 * the result with store, then persists it. saveEdition follows its write with offset.settle, and
 * commit follows its write with offset.flush.
 */
package o

class EditionPager(
  val store: Store,
  private val handler: SwipeHandler,
  val offset: OffsetSnapper
) {
  suspend fun loadEditions(ids: List<Long>): List<Edition> {
    val e = store.fetchEditions(ids)
    // check throws IllegalStateException unless exactly one edition comes back per requested id;
    // for example, three ids with two results fails.
    check(e.size == ids.size) { "editions are not cached." }
    return e
  }

  suspend fun publishEdition(key: String, slug: String, top: Float, right: Float, bottom: Float,
      left: Float, version: Long, pending: List<Long>) {
    val url = handler.prepare(slug, top, right, bottom, left)
    val resolved = store.resolve(url)
    saveEdition(key, resolved, version, pending)
  }

  suspend fun saveEdition(key: String, urlString: String, version: Long, pending: List<Long>) {
    store.saveEdition(key, urlString, version, pending)
    offset.settle()
  }

  suspend fun publish(id: Long, spreadId: String, key: String, top: Float, right: Float,
      bottom: Float, left: Float, version: Long, pending: List<Long>) {
    // Here the key, not spreadId, is what prepare receives alongside the edges.
    val url = handler.prepare(key, top, right, bottom, left)
    val resolved = store.resolve(url)
    commit(id, spreadId, resolved, version, pending)
  }

  suspend fun commit(id: Long, spreadId: String, urlString: String, version: Long,
      pending: List<Long>) {
    store.update(id, spreadId, urlString, version, pending)
    offset.flush()
  }
}
