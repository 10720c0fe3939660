package o

/**
 * get reads synchronously; load and set suspend.
 */
interface ValueProvider<T> {
    suspend fun load()
    fun observe(): ValueStream<T>
    fun get(): T
    suspend fun set(value: T): T
}
