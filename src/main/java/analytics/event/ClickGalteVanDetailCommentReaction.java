/*
 * Records a reaction tap on a comment in a live take detail view, tied to one member and one take.
 * The constructor checks the two strings, stores the four values, and builds the name and payload
 * once; getName and getData return those. equals and hashCode use all four values, so events for
 * the same member and take but a different title are not equal.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import o.ParameterChecks;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickGalteVanDetailCommentReaction extends GalteVanBaseEvent {
    public final Map data;
    public final String eventName;
    public final long memberId;
    public final String memberName;
    public final long takeId;
    public final String takeTitle;

    /**
     * Arguments alternate between long and String, so an id cannot be swapped with a name by
     * mistake. The two long ids, however, can be swapped and the code still compiles.
     */
    public ClickGalteVanDetailCommentReaction(long memberId, String memberName, long takeId, String takeTitle) {
        super();
        ParameterChecks.checkNotNullParameter(memberName, "memberName");
        ParameterChecks.checkNotNullParameter(takeTitle, "takeTitle");
        this.memberId = memberId;
        this.memberName = memberName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.eventName = "click_live_take_detail_comment_reaction";
        // The payload keys are member_id, member_name, take_id and take_title, with both ids boxed
        // as Long.
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle)});
    }

    @Override
    public final String getName() {
        return this.eventName;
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
        if (!(object instanceof ClickGalteVanDetailCommentReaction)) {
            return false;
        }
        ClickGalteVanDetailCommentReaction clickGalteVanDetailCommentReaction = (ClickGalteVanDetailCommentReaction) object;
        return this.memberId == clickGalteVanDetailCommentReaction.memberId && ParameterChecks.equalsNullSafe(this.memberName, clickGalteVanDetailCommentReaction.memberName) && this.takeId == clickGalteVanDetailCommentReaction.takeId && ParameterChecks.equalsNullSafe(this.takeTitle, clickGalteVanDetailCommentReaction.takeTitle);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(memberId) * 31, which is 31 for memberId 1.
        // memberName and takeId are then folded in, and the hash of takeTitle is added last.
        return this.takeTitle.hashCode() + FieldHelpers.foldLongHash(this.takeId, HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClickGalteVanDetailCommentReaction(memberId=");
        builder.append(this.memberId);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", takeId=");
        builder.append(this.takeId);
        builder.append(", takeTitle=");
        return HashTextHelpers.endToString(builder, this.takeTitle, ')');
    }
}
