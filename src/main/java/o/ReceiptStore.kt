/*
 * Declares a receipt store with a suspending paged load, plus close, clear and removal by id.
 */
package o

interface ReceiptStore {
    suspend fun load(cursor: Error.Key<String>): Result<List<ReceiptRecord>, Error<String>>

    fun close()

    fun clear()

    fun remove(id: String)
}
