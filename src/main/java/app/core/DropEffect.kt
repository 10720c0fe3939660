/*
 * Turns a reaction map keyed by reaction-type name (as a snapshot detail holds it) into the map of
 * reaction type to count that a reaction row draws its chips from.
 */
package app.core

import app.valtedex.PriraTecReactionType

object DropEffect {
    fun toFilterMap(reactionMap: Map<String, Int>): Map<PriraTecReactionType?, Long> =
        reactionMap.entries.associate { PriraTecReactionType.valueOf(it.key) to it.value.toLong() }
}
