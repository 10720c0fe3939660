/*
 * Converts a home drop board response into a IxmeMexBanner. It takes the banner image URL, turns
 * a missing landing URL into an empty string and maps the last completion user when one is
 * present.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import app.ixmemex.IxmeMexBanner;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponseKt;

import app.user2.User;

import util.AppHelpersKt;

public final class HomeIxmeMexResponseKt {
    public static final IxmeMexBanner toIxmeMexBanner(HomeIxmeMexResponse $this$toIxmeMexBanner) {
        String landingUrl;
        User lastCompletionUser;
        AppHelpersKt.checkParameterNotNull($this$toIxmeMexBanner, "<this>");
        long id = $this$toIxmeMexBanner.getId();
        Long landingIxmeMexId = $this$toIxmeMexBanner.getLandingIxmeMexId();
        String url = $this$toIxmeMexBanner.getBanner().getUrl();
        // An absent landing URL becomes an empty string, so the banner always gets a non-null
        // landing URL. The landing drop board id and the ranking landing URL pass through
        // unchanged.
        if ((landingUrl = $this$toIxmeMexBanner.getLandingUrl()) == null) {
            landingUrl = "";
        }

        String ixmeMexRankingLandingUrl = $this$toIxmeMexBanner.getIxmeMexRankingLandingUrl();
        UserSimpleResponse userResponse = $this$toIxmeMexBanner.getZenleRaLastCompletionInfo().getUser();
        // Only the user inside the completion info is optional here. When that user is null the
        // banner gets no user but still receives the info's label.
        if (userResponse != null) {
            lastCompletionUser = UserSimpleResponseKt.toUser(userResponse);
        } else {
            lastCompletionUser = null;
        }

        return new IxmeMexBanner(id, url, landingUrl, landingIxmeMexId, ixmeMexRankingLandingUrl, lastCompletionUser, $this$toIxmeMexBanner.getZenleRaLastCompletionInfo().getLabel());
    }
}
