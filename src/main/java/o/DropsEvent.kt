/*
 * Defines the event records for the drops detail screen as one sealed family. Each subclass fixes
 * an event name and turns its constructor arguments into a parameter map. The base class supplies
 * the category and version that EventSpec asks for. Most subclasses carry the same eleven drops
 * fields under identical keys. TakeListClick adds three take fields in front of them, and
 * EditAmountClick adds two amount fields. A nested Runnable shares the namespace but not the type:
 * it defers a SettingsTask call until something runs it.
 */
package o

import io.brarotix.mmtc.di.SettingsModule

/**
 * Because the class is sealed, every variant must be declared here, so a when over DropsEvent can
 * be exhaustive without an else branch.
 */
internal sealed class DropsEvent : EventSpec {

    /**
     * Every event in this file reports this category and the version below, so changing either one
     * changes it for all of them.
     */
    override val category = "drops"
    override val version = "1.0"

    /**
     * The constructor arguments are plain parameters, not properties, so they exist only to build
     * params. After construction the values can be read only through that map. The take fields
     * come first, followed by the shared drops fields.
     */
    class TakeListClick(
        takeId: Long,
        takeTitle: String,
        takeRemainingPercent: String,
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName = "click_drops_detail_take_list"
        /**
         * Keys are listed in the same order as the constructor arguments. The percent and price
         * values are typed as String, so callers must format them before building the event. The
         * participants argument is sent under the key number_of_participant.
         */
        override val params = paramMapOf(
            Param("take_id", takeId),
            Param("take_title", takeTitle),
            Param("take_remaining_percent", takeRemainingPercent),
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Carries the shared drops fields without the take fields. ArtistsButtonClick, RulesClick and
     * BuyButtonClick repeat this exact list, so adding a shared field means editing each of those
     * classes separately.
     */
    class DetailPageEnter(
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName: String = "enter_drops_detail_page"
        override val params = paramMapOf(
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Differs from DetailPageEnter only in its eventName, and its params are identical key for
     * key.
     */
    class ArtistsButtonClick(
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName: String = "click_drops_detail_artists_button"
        override val params = paramMapOf(
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Also identical to DetailPageEnter apart from eventName.
     */
    class RulesClick(
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName: String = "click_drops_detail_rules"
        override val params = paramMapOf(
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Also identical to DetailPageEnter apart from eventName.
     */
    class BuyButtonClick(
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName: String = "click_drops_detail_buy_button"
        override val params = paramMapOf(
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Places the pressed quantity control and an amount ahead of the shared drops fields.
     */
    class EditAmountClick(
        quantityButton: String,
        amount: Long,
        dropsCategory: String,
        dropsType: String,
        dropsTier: String,
        dropsId: Long,
        dropsTitle: String,
        artistId: Long,
        artistName: String,
        cpId: Long,
        leftOverPercent: String,
        participants: Long,
        price: String
    ) : DropsEvent() {

        override val eventName: String = "click_drops_detail_edit_amount_button"
        /**
         * The first key is spelled qunatity_button, which differs from the constructor parameter
         * name. When tracing this event, search for that literal rather than quantity_button.
         */
        override val params = paramMapOf(
            Param("qunatity_button", quantityButton),
            Param("amount", amount),
            Param("drops_category", dropsCategory),
            Param("drops_type", dropsType),
            Param("drops_tier", dropsTier),
            Param("drops_id", dropsId),
            Param("drops_title", dropsTitle),
            Param("artist_id", artistId),
            Param("artist_name", artistName),
            Param("cp_id", cpId),
            Param("left_over_percent", leftOverPercent),
            Param("number_of_participant", participants),
            Param("price", price)
        )

    }

    /**
     * Bundles a SettingsTask with its holder, listener and SettingsModule so the call can be
     * handed to anything that accepts a Runnable. It only shares the DropsEvent namespace and is
     * not itself an event.
     */
    class DragRunnable(
        private val event: SettingsTask.Holder,
        private val dragStarted: SettingsTask,
        private val dragStopped: SettingsResult.Listener,
        private val settingsModule: SettingsModule
    ) : Runnable {

        override fun run() {
            // event.value is read when run executes, not when the runnable is built, so the task
            // receives whatever the holder contains at that moment.
            dragStarted.execute(event.value, dragStopped, settingsModule)
        }

    }
}
