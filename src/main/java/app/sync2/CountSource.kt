/*
 * Loads one list; ShuffledListLoader is one.
 */
package app.sync2

interface CountSource {
    suspend fun loadList(): List<Any>
}
