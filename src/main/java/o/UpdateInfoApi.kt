/*
 * Declares a suspending refresh and a key lookup returning untyped, nullable values.
 */
package o

interface UpdateInfoApi {

    suspend fun refresh()

    fun get(key: String): Any?
}
