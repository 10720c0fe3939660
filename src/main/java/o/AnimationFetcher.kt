/*
 * Declares one suspend operation that fetches from a given URL string.
 */
package o

interface AnimationFetcher {
    suspend fun fetch(url: String)
}
