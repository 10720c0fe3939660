/*
 * Event recorded when the support banner on an artist detail screen is tapped, identified by a
 * numeric support id and a status string rather than by artist. Both values are fixed at
 * construction, along with the event name and payload, and they alone drive equals and hashCode.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailSupportBanner extends ArtistEvent {

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String name;
    public final long supportId;

    @NotNull
    public final String supportStatus;

    public ClickArtistDetailSupportBanner(long supportId, String supportStatus) {
        AppHelpersKt.checkParameterNotNull(supportStatus, "supportStatus");
        this.supportId = supportId;
        this.supportStatus = supportStatus;
        this.name = "click_artist_detail_support_banner";
        // Payload keys are support_id, the id boxed as a Long, and support_status, the status
        // string unchanged.
        this.data = maps.MapBuilders.mapOf(new Pair2("support_id", Long.valueOf(supportId)), new Pair2("support_status", supportStatus));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailSupportBanner)) {
            return false;
        }
        ClickArtistDetailSupportBanner clickArtistDetailSupportBanner = (ClickArtistDetailSupportBanner) other;
        if (this.supportId != clickArtistDetailSupportBanner.supportId || !AppHelpersKt.equalsNullSafe(this.supportStatus, clickArtistDetailSupportBanner.supportStatus)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // For supportId 2 and status "B" the result is 66 + 2 * 31 = 128, consistent with equals,
        // which compares the same pair.
        return this.supportStatus.hashCode() + (Long.hashCode(this.supportId) * 31);
    }

    @NotNull
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailSupportBanner(supportId=").append(this.supportId).append(", supportStatus="), this.supportStatus, ')');
    }
}
