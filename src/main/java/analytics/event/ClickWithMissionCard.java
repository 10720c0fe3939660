/*
 * Turns a mission card id and two named values into the analytics map sent under
 * click_with_mission_card. The constructor stores the three inputs, lowercases the names of status
 * and time, and builds the map once; getData only returns it. equals, hashCode and toString use
 * the three stored inputs and never the map, so two events built from the same inputs behave as
 * one key in a set or map.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickWithMissionCard extends WithPrefixEvent {
    public final String eventName;
    public final long missionCardId;
    public final CompletionStatus missionCardStatus;
    public final TimePeriod missionCardTime;
    public final Map params;

    public ClickWithMissionCard(long missionCardId, CompletionStatus missionCardStatus, TimePeriod missionCardTime) {
        super();
        AppHelpersKt.checkParameterNotNull(missionCardStatus, "missionCardStatus");
        this.missionCardId = missionCardId;
        this.missionCardStatus = missionCardStatus;
        this.missionCardTime = missionCardTime;
        this.eventName = "click_with_mission_card";
        Locale locale = Locale.ROOT;
        String status = missionCardStatus.name().toLowerCase(locale);
        Pair2 statusPair = new Pair2("mission_card_status", status);
        String time = missionCardTime.name().toLowerCase(locale);
        AppHelpersKt.checkExpressionNotNull(time, "toLowerCase(...)");
        // A status constant named DONE_LATE, for example, is sent as done_late.
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("mission_card_id", Long.valueOf(this.missionCardId)), statusPair, new Pair2("mission_card_time", time)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: for id 1, Long.hashCode gives 1, so the result is
        // 961 + 31 × status hash + time hash.
        return this.missionCardTime.hashCode() + ((this.missionCardStatus.hashCode() + (Long.hashCode(this.missionCardId) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickWithMissionCard)) {
            return false;
        }
        ClickWithMissionCard clickWithMissionCard = (ClickWithMissionCard) other;
        if (this.missionCardId != clickWithMissionCard.missionCardId) {
            return false;
        }
        if (this.missionCardStatus != clickWithMissionCard.missionCardStatus) {
            return false;
        }
        return this.missionCardTime == clickWithMissionCard.missionCardTime;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickWithMissionCard(missionCardId=");
        sb.append(this.missionCardId);
        sb.append(", missionCardStatus=");
        sb.append(this.missionCardStatus);
        sb.append(", missionCardTime=");
        sb.append(this.missionCardTime);
        sb.append(')');
        return sb.toString();
    }
}
