/*
 * Shuffle event for picking a member, with a fixed name; its data is built once in the constructor
 * from the member_name key and the given name.
 */
package app.analytics.shuffle;

import java.util.Map;

import util.AppHelpersKt;

public final class ShuffleSelectMemberClickEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleSelectMemberClickEvent(String memberName) {
        super();
        // The check runs before the name is used, so a null memberName fails here rather than
        // ending up inside the data.
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.name = "click_shuffle_select_member";
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("member_name", memberName);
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
