/*
 * Builds content from items, flagged by whether the other list has entries.
 */
package o

internal suspend fun combineLayoutContent(items: List<PoliceClient>, other: List<PoliceClient>): ScaffoldLayoutContent {
    return ScaffoldLayoutContent(items, other.isNotEmpty())
}
