/*
 * Reports a tap on the challenging collect board menu, with the number of boards being challenged
 * and whose collection it is. Unlike the similar events, it keeps no event name field: getName
 * returns the constant directly, while the payload is built once in the constructor.
 */
package analytics.event;

import o.ParameterChecks;
import java.util.Locale;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickMyCollectionChallengingZenleraMenu extends MyCollectionEvent {
    public final Map data;
    /**
     * A long count, sent boxed under number_of_zenlera_challenging with no range check.
     */
    public final long numberOfZenleraChallenging;
    public final CollectionOwner whoseCollection;

    public ClickMyCollectionChallengingZenleraMenu(long numberOfZenleraChallenging, CollectionOwner whoseCollection) {
        super();
        ParameterChecks.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.numberOfZenleraChallenging = numberOfZenleraChallenging;
        this.whoseCollection = whoseCollection;
        // Locale.ROOT keeps the lowercase whose_collection value the same regardless of the device
        // language.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("number_of_zenlera_challenging", Long.valueOf(numberOfZenleraChallenging)), new Pair2("whose_collection", owner)});
    }

    @Override
    public final String getName() {
        return "click_my_collection_challenging_zenlera_menu";
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickMyCollectionChallengingZenleraMenu)) {
            return false;
        }
        ClickMyCollectionChallengingZenleraMenu clickMyCollectionChallengingZenleraMenu = (ClickMyCollectionChallengingZenleraMenu) object;
        // The count is compared first, and the enum owner is then compared by identity.
        if (this.numberOfZenleraChallenging != clickMyCollectionChallengingZenleraMenu.numberOfZenleraChallenging) {
            return false;
        }
        return this.whoseCollection == clickMyCollectionChallengingZenleraMenu.whoseCollection;
    }

    @Override
    public final int hashCode() {
        // For a count of 3 the left part is 3 * 31 = 93. The owner's enum hash is added to it, and
        // that hash is identity-based and can change between runs.
        return this.whoseCollection.hashCode() + (Long.hashCode(this.numberOfZenleraChallenging) * 31);
    }

    @Override
    public final String toString() {
        return "ClickMyCollectionChallengingZenleraMenu(numberOfZenleraChallenging=" + this.numberOfZenleraChallenging + ", whoseCollection=" + this.whoseCollection + ")";
    }
}
