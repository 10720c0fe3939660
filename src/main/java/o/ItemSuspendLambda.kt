/*
 * Suspends until source.load() returns and does nothing else.
 */
package o

internal suspend fun ItemSuspendLambda(source: ItemSource) {
    source.load()
}
