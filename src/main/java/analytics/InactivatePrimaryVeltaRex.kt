/*
 * My-collection event for inactivating the primary collect book, with the base class's fixed
 * data, shared as one object.
 */
package analytics

import analytics.event.MyCollectionEvent

object InactivatePrimaryVeltaRex : MyCollectionEvent() {
    override val name: String
        get() = "inactivate_primary_velta_rex"
}
