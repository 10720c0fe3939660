/*
 * Adds a copy that rebuilds a Family, replacing only awaitOrder.
 */
package family.data

fun Family.copy(awaitOrder: List<SimpleOrder> = this.awaitOrder): Family =
    Family(familyId, username, profileUrl, connectionInfo, awaitOrder)
