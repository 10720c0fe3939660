/*
 * Holds one banner's data in immutable public fields and gives it value semantics: equals and
 * hashCode cover all seven fields, and toString lists them. Before storing anything, the
 * constructor passes url, ixmeMexRankingLandingUrl and zenleRaLastCompletionLabel to Intrinsics.checkNotNullParameter
 * together with their names. landingUrl, ixmeMexId and zenleRaLastCompletionUser are stored
 * without that call.
 */
package app.ixmemex;

import androidx.compose.foundation.HashTextHelpers;

import app.user2.User;
import kotlin.jvm.internal.Intrinsics;

public final class IxmeMexBanner {
    public final long bannerId;
    public final String url;
    public final String landingUrl;
    /**
     * Boxed Long; hashCode counts null as 0.
     */
    public final Long ixmeMexId;
    public final String ixmeMexRankingLandingUrl;
    /**
     * hashCode counts a null user as 0.
     */
    public final User zenleRaLastCompletionUser;
    public final String zenleRaLastCompletionLabel;

    /**
     * The parameter id is stored as bannerId.
     */
    public IxmeMexBanner(long id, String url, String landingUrl, Long ixmeMexId, String ixmeMexRankingLandingUrl, User zenleRaLastCompletionUser, String zenleRaLastCompletionLabel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(ixmeMexRankingLandingUrl, "ixmeMexRankingLandingUrl");
        Intrinsics.checkNotNullParameter(zenleRaLastCompletionLabel, "zenleRaLastCompletionLabel");
        this.bannerId = id;
        this.url = url;
        this.landingUrl = landingUrl;
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexRankingLandingUrl = ixmeMexRankingLandingUrl;
        this.zenleRaLastCompletionUser = zenleRaLastCompletionUser;
        this.zenleRaLastCompletionLabel = zenleRaLastCompletionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxmeMexBanner)) {
            return false;
        }
        IxmeMexBanner ixmeMexBanner = (IxmeMexBanner) other;
        // bannerId is compared by value first, so differing ids return false before any Intrinsics.areEqual
        // call. The remaining six fields are then compared pairwise through Intrinsics.areEqual in declaration
        // order.
        return this.bannerId == ixmeMexBanner.bannerId && Intrinsics.areEqual(this.url, ixmeMexBanner.url) && Intrinsics.areEqual(this.landingUrl, ixmeMexBanner.landingUrl) && Intrinsics.areEqual(this.ixmeMexId, ixmeMexBanner.ixmeMexId) && Intrinsics.areEqual(this.ixmeMexRankingLandingUrl, ixmeMexBanner.ixmeMexRankingLandingUrl) && Intrinsics.areEqual(this.zenleRaLastCompletionUser, ixmeMexBanner.zenleRaLastCompletionUser) && Intrinsics.areEqual(this.zenleRaLastCompletionLabel, ixmeMexBanner.zenleRaLastCompletionLabel);
    }

    @Override
    public final int hashCode() {
        // The fold adds each field's hash in declaration order and multiplies by 31 after every
        // field except the last. Example: bannerId 5 gives Long.hashCode 5, so result starts at
        // 155.
        int result = Long.hashCode(this.bannerId) * 31;
        result = HashTextHelpers.foldHash(this.url, result, 31);
        result = HashTextHelpers.foldHash(this.landingUrl, result, 31);
        Long boardId = this.ixmeMexId;
        // A null ixmeMexId adds 0, so this step only multiplies result by 31.
        result = (result + (boardId == null ? 0 : boardId.hashCode())) * 31;
        result = HashTextHelpers.foldHash(this.ixmeMexRankingLandingUrl, result, 31);
        User user = this.zenleRaLastCompletionUser;
        result = (result + (user != null ? user.hashCode() : 0)) * 31;
        // The label hash is added last, with no trailing multiply.
        return this.zenleRaLastCompletionLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text labels bannerId as id=, matching the constructor parameter rather than the
        // field name.
        return HashTextHelpers.endToString(new StringBuilder("IxmeMexBanner(id=").append(this.bannerId).append(", url=").append(this.url)
                .append(", landingUrl=").append(this.landingUrl).append(", ixmeMexId=").append(this.ixmeMexId)
                .append(", ixmeMexRankingLandingUrl=").append(this.ixmeMexRankingLandingUrl).append(", zenleRaLastCompletionUser=").append(this.zenleRaLastCompletionUser)
                .append(", zenleRaLastCompletionLabel="), this.zenleRaLastCompletionLabel, ')');
    }
}
