/*
 * Records flipping one take on the take list screen: the data always carries enter_path "shuffle"
 * together with the take's id and title.
 */
package app.analytics.shuffle;

import maps.FilesKt;

import java.util.Map;

import tuples.Pair2;

import util.AppHelpersKt;

public final class TakeListScreenFlipEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public TakeListScreenFlipEvent(long takeId, String takeTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        this.name = "click_take_list_screen_flip";
        Pair2[] pairArr = new Pair2[3];
        pairArr[0] = new Pair2("enter_path", "shuffle");
        // takeId is boxed with Long.valueOf; the title was checked for null above.
        pairArr[1] = new Pair2("take_id", Long.valueOf(takeId));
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
