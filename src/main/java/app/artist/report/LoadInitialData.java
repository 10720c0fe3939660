/*
 * An action that carries the parameters PriraTecActionProcessor uses for its first load: a type,
 * optional artist and member ids, an only-mine flag and a sort type. The processor's produce
 * method merges this action with the repository's flow. Its handle method runs
 * LoadShotsFlowCollector, with an initial-state step before the load and a completion step after
 * it. Equality covers all five fields.
 */
package app.artist.report;

import app.valtedex.PriraTecType;
import app.valtedex.PriraTecSortType;
import app.compose.content.ComposeUtils;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadInitialData extends PriraTecAction {

    public final PriraTecType priraTecType;
    public final Long artistId;
    public final boolean showOnlyMine;

    public final PriraTecSortType sortType;
    public final Long artistMemberId;

    public LoadInitialData(PriraTecType priraTecType, Long artistId, boolean showOnlyMine, PriraTecSortType sortType, Long artistMemberId) {
        // Only sortType is checked. priraTecType, artistId and artistMemberId may be null, and
        // both equals and hashCode allow for that.
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.priraTecType = priraTecType;
        this.artistId = artistId;
        this.showOnlyMine = showOnlyMine;
        this.sortType = sortType;
        this.artistMemberId = artistMemberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData loadInitialData = (LoadInitialData) other;
        // priraTecType and sortType are compared by reference, while the two Long ids are compared
        // through AppHelpersKt.equalsNullSafe instead.
        if (this.priraTecType != loadInitialData.priraTecType) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistId, loadInitialData.artistId)) {
            return false;
        }
        if (this.showOnlyMine != loadInitialData.showOnlyMine) {
            return false;
        }
        if (this.sortType != loadInitialData.sortType) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMemberId, loadInitialData.artistMemberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PriraTecType priraTecType = this.priraTecType;
        // Uses the usual 31-multiplier chain, with 0 standing in for null. For example, with
        // priraTecType null and artistId 5, iHashCode is 0 and iHashCode2 is (0 + 5) * 31 = 155.
        // That value goes with showOnlyMine into ComposeNodeHelper.hashBoolean, then sortType's
        // hash is added, the sum is multiplied by 31, and the hash of artistMemberId (or 0) is
        // added last.
        int iHashCode = (priraTecType == null ? 0 : priraTecType.hashCode()) * 31;
        Long l = this.artistId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        return ((this.sortType.hashCode() + ComposeNodeHelper.hashBoolean(this.showOnlyMine, iHashCode2, 31)) * 31) + (this.artistMemberId != null ? this.artistMemberId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadInitialData(priraTecType=").append(this.priraTecType).append(", artistId=").append(this.artistId).append(", showOnlyMine=").append(this.showOnlyMine).append(", sortType=").append(this.sortType).append(", artistMemberId="), this.artistMemberId, ')');
    }
}
