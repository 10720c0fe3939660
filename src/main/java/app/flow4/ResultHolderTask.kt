/*
 * Returns its argument unchanged, and no suspending call is made.
 */
package app.flow4

internal suspend fun ResultHolderTask(
    nodeValue: Any?
) = nodeValue
