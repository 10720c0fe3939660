package o

/**
 * Supplies a value of type T on each get call.
 */
interface ValueProvider<T> {
    fun get(): T
}
