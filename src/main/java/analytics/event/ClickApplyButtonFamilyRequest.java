/*
 * Records an apply tap on a family request for one minor; data holds only minor_id and is fixed in
 * the constructor.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;
import java.util.Map;

public final class ClickApplyButtonFamilyRequest extends CheckOutEvent {
    /**
     * Built with UserProperty.USER_ID as its only argument.
     */
    public final List requiredParams = CollectionsKt.listOf(UserProperty.USER_ID);
    public final Map data;

    public ClickApplyButtonFamilyRequest(long minorId) {
        this.data = MapsKt.mapOf(new Pair("minor_id", Long.valueOf(minorId)));
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "click_applybutton_familyrequest";
    }
}
