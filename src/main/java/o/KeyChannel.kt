/*
 * Holds a queue of animation keys built with Int.MAX_VALUE; send returns false, not throwing, when
 * setComposable is raised.
 */
package o

internal class KeyChannel<T> {
    val channel: isRoot<AnimKey<AnimData<T>>> = RemoteActionCompatParcelizer(Int.MAX_VALUE)

    suspend fun send(key: AnimKey<AnimData<T>>): Boolean {
        return try {
            channel.AudioAttributesCompatParcelizer(key)
            true
        } catch (e: setComposable) {
            false
        }
    }
}
