/*
 * Records landing on a sold-out take. The constructor checks the member name, boxes the take id
 * and edition number, and stores the three entries as a map once for getData.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import tuples.Pair2;

import util.AppHelpersKt;

public final class EnterShuffleSoldOutTakeEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public EnterShuffleSoldOutTakeEvent(long takeId, String memberName, long editionNumber) {
        super();
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.name = "enter_shuffle_sold_out_take";
        Pair2[] pairArr = new Pair2[3];
        // The entries are added in the order take id, edition number, member name, not in the
        // order of the constructor parameters.
        pairArr[0] = new Pair2("take_id", Long.valueOf(takeId));
        pairArr[1] = new Pair2("edition_number", Long.valueOf(editionNumber));
        pairArr[2] = new Pair2("member_name", memberName);
        this.data = FilesKt.mapOf(pairArr);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
