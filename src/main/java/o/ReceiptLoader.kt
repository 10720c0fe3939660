package o

class ReceiptLoader(
    private val store: ReceiptStore
) : ReceiptLoaderBase() {
    /**
     * The non-suspending overload always returns null; only the suspending read below loads data.
     */
    override fun read(request: LoadRequest): Any? = null

    override suspend fun read(params: ReceiptLoaderBase.Params): ReceiptLoaderBase.Result {
        return try {
            val cursor = params.provide() as PagingCursor.Key

            // Load the page for this cursor from the store
            val response = store.load(cursor)

            // Wrap the loaded items and the neighbouring cursors into a success result
            ReceiptLoaderBase.Result.Success(
                data = response.items as List<Nothing>,
                prevKey = response.cursor.previous?.let { PagingCursor.Key(it, isAppend = false) },
                nextKey = response.cursor.next?.let { PagingCursor.Key(it, isAppend = true) }
            )
        } catch (e: Exception) {
            // Every exception, including a failed cursor cast, is reported and returned as a
            // Failure rather than rethrown.
            ErrorReporter.write(e)
            ReceiptLoaderBase.Result.Failure(e)
        }
    }
}
