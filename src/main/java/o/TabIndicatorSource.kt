/*
 * Declares one suspending read that takes a TabKey and returns nothing.
 */
package o

interface TabIndicatorSource {
    suspend fun read(key: TabKey)
}
