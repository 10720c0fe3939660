/*
 * Records choosing one take on the take list screen; the data holds enter_path "shuffle", the
 * boxed take id and the take title.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import tuples.Pair2;

import util.AppHelpersKt;

public final class TakeListScreenTakeEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public TakeListScreenTakeEvent(long takeId, String takeTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        this.name = "click_take_list_screen_take";
        Pair2[] pairArr = new Pair2[3];
        pairArr[0] = new Pair2("enter_path", "shuffle");
        pairArr[1] = new Pair2("take_id", Long.valueOf(takeId));
        // takeTitle was already passed to checkParameterNotNull, so this entry is always non-null.
        pairArr[2] = new Pair2("take_title", takeTitle);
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
