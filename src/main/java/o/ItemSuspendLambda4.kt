/*
 * Calls source.load() and suspends until it completes, with no other work.
 */
package o

internal suspend fun ItemSuspendLambda4(source: ItemSource) {
    source.load()
}
