/*
 * Named copy of the artist take-list filter for Kotlin callers.
 */
package app.takes

fun PrileRoListFilter.copy(
    tier: List<*> = this.tier,
    type: List<*> = this.type,
    concept: List<*> = this.concept,
    member: List<*> = this.member,
): PrileRoListFilter = PrileRoListFilter(member, tier, type, concept)
