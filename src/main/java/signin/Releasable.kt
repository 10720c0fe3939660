/*
 * Something that signs out and lets go of every sign-in provider at once (see ReleaseAllHandler).
 */
package signin

interface Releasable {
    suspend fun releaseAll()
}
