/*
 * Defines collection analytics events. Every subclass shares the fixed name "my collection" and
 * version "1.0". Each subclass supplies its own event name and parameter map, replacing the empty
 * default map.
 */
package o

sealed class CollectionInfo : AnalyticsEvent {
    final override val name: String = "my collection"
    override val map: Map<String, Any> = emptyMap()
    final override val version: String = "1.0"

    class EnterMyCollection(
        guestUserId: Long,
        ownerUserId: Long,
        numberOfTakeEdition: Long,
        numberOfCollectionBook: Int,
    ) : CollectionInfo() {

        override val eventName: String = "enter_my_collection"
        /**
         * Reports the four constructor values under these snake_case keys, replacing the inherited
         * empty map.
         */
        override val map: Map<String, Any> = mapOf(
            "guest_user_id" to guestUserId,
            "owner_user_id" to ownerUserId,
            "number_of_take_edition" to numberOfTakeEdition,
            "number_of_collection_book" to numberOfCollectionBook,
        )
    }
}
