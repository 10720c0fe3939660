/*
 * Builds the enter_playbox click event from two enum values, the collection owner and the play box
 * tab. The constructor checks both for null and stores them. It then lowercases each constant name
 * and saves the results as string properties, so the enums never appear in the data map
 * themselves. equals and hashCode work on the enum fields.
 */
package analytics.event;

import helpers.PairHelpers;
import maps.MapHelpers;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Locale;
import java.util.Map;

public final class EnterPlayBox
        extends MyCollectionEvent {
    public final Map data;
    public final String eventName;
    public final ShareTarget playBoxTab;
    public final CollectionOwner whoseCollection;

    public EnterPlayBox(CollectionOwner whoseCollection, ShareTarget playBoxTab) {
        AppHelpersKt.checkParameterNotNull(whoseCollection, "whoseCollection");
        AppHelpersKt.checkParameterNotNull(playBoxTab, "playBoxTab");
        this.whoseCollection = whoseCollection;
        this.playBoxTab = playBoxTab;
        eventName = "enter_playbox";
        Locale locale = Locale.ROOT;
        // The constant's name is used as it stands, so a constant named ABC_DEF is sent as
        // abc_def. Renaming an enum constant therefore changes the reported value.
        String owner = whoseCollection.name().toLowerCase(locale);
        // The owner string becomes the whose_collection pair through checkedPair. The tab string
        // is checked separately below and then paired under playbox_tab.
        Pair2 ownerPair = PairHelpers.checkedPair(owner, "toLowerCase(...)", "whose_collection", owner);
        String tab = playBoxTab.name().toLowerCase(locale);
        AppHelpersKt.checkExpressionNotNull(tab, "toLowerCase(...)");
        data = MapHelpers.mapOfPairs(new Pair2[]{ownerPair, new Pair2("playbox_tab", tab)});
    }

    @Override
    public final Map getData() {
        Map data = this.data;
        return data;
    }

    @Override
    public final String getName() {
        String eventName = this.eventName;
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPlayBox)) {
            return false;
        }
        EnterPlayBox otherTyped = (EnterPlayBox) other;
        if (this.whoseCollection != otherTyped.whoseCollection) {
            return false;
        }
        if (this.playBoxTab != otherTyped.playBoxTab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playBoxTab.hashCode()
                + this.whoseCollection.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EnterPlayBox(whoseCollection=" + this.whoseCollection + ", playBoxTab=" + this.playBoxTab + ")";
    }
}
