/*
 * Loads one page for a key from source.fetcher and turns it into a Response; any exception is
 * logged and returned as Response.Error instead of thrown.
 */
package o

class PagesRequest(
  private val source: Source,
  private val key: String,
  private val pages: List<Page>,
) : Request() {
  override suspend fun load(input: Input): Response {
    try {
      // Only an exclusive bound with a key is passed on as the start key
      val start = (input.cursor() as PagingCursor.Bound?)?.let {
        if (it.key != null && !it.inclusive) it.key as String else null
      }
      val page = source.fetcher.loadPage(key, pages, input.index, start)
      return Response.Success(
        data = page.list,
        next = page.cursor.next?.let { PagingCursor.Bound(it, true) },
        previous = page.cursor.previous?.let { PagingCursor.Bound(it, false) },
      )
    } catch (e: Exception) {
      ErrorLog.log(e)
      return Response.Error(e)
    }
  }

  override fun fallback(state: RequestState): Any? = null
}
