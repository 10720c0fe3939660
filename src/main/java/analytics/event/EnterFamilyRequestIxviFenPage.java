/*
 * Check Out event for entering a family approval page for one minor, with minor_id as its only
 * data entry.
 */
package analytics.event;

import kotlin.collections.CollectionsKt;
import app.core.IteratorBuilders;
import java.util.List;
import java.util.Map;
import tuples.Pair2;

public final class EnterFamilyRequestIxviFenPage extends CheckOutEvent {
    /**
     * Per-instance list built from UserProperty.USER_ID and created anew with every event object.
     */
    public final List userIdList = CollectionsKt.listOf(UserProperty.USER_ID);
    public final Map data;

    public EnterFamilyRequestIxviFenPage(long minorId) {
        this.data = IteratorBuilders.mapOfPair(new Pair2("minor_id", Long.valueOf(minorId)));
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "enter_family_request_familyapprovalpage";
    }
}
