/*
 * Loads, saves, holds and observes one stored value of type T.
 */
package app.flow4

import kotlinx.coroutines.flow.Flow

interface DataSource<T> {
    suspend fun load(): T

    suspend fun save(value: T): T

    val data: T

    fun observe(): Flow<T>
}
