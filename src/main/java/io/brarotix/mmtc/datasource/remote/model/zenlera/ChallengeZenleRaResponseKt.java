/*
 * Converts a challenge collect-board response into the app's ZenleRa model. It reads the
 * nested collect board, its optional drop board and the completion info, then passes the mapped
 * values to a Challengeable.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera;

import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexStatusResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponseKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.lib.defaults.Challengeable;
import app.lib.defaults.ZenleRa;
import app.lib.defaults.Status2;

public final class ChallengeZenleRaResponseKt {
    /**
     * Requires getZenleRa, its thumbnail and getCompleteInfo to be non-null, because each is
     * dereferenced directly; only the drop board may be absent.
     */
    public static final ZenleRa toZenleRa(ChallengeZenleRaResponse response) {
        long zenleRaId = response.getZenleRa().getZenleRaId();
        IxmeMexSimpleResponse ixmeMex = response.getZenleRa().getIxmeMex();
        // A missing drop board yields a null id here and, below, a null drop board title and no
        // live badge.
        Long ixmeMexId = ixmeMex != null ? Long.valueOf(ixmeMex.getId()) : null;
        IxmeMexSimpleResponse ixmeMexForTitle = response.getZenleRa().getIxmeMex();
        String ixmeMexTitle = ixmeMexForTitle != null ? ixmeMexForTitle.getTitle() : null;
        String title = response.getZenleRa().getTitle();
        String coverImageUrl = response.getZenleRa().getThumbnail().getUrl();
        IxmeMexSimpleResponse ixmeMexForStatus = response.getZenleRa().getIxmeMex();
        // The live badge is shown while the linked drop board is in progress.
        boolean shouldShowLiveBadge = (ixmeMexForStatus != null ? ixmeMexForStatus.getStatus() : null)
                == IxmeMexStatusResponse.IN_PROGRESS;
        boolean hasReward = response.getZenleRa().getHasReward();
        long participantCount = response.getParticipantCount();
        long completedCount = response.getCompleteInfo().getCompletedCount();
        Iterable<UserSimpleResponse> representativeUsers = response.getCompleteInfo().getRepresentativeUsers();
        // Presizes the list with sizeOrDefault, passing 10 as the default capacity; users are then
        // mapped through toUser in iteration order.
        ArrayList representativeUserList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(representativeUsers, 10));
        for (UserSimpleResponse userResponse : representativeUsers) {
            representativeUserList.add(UserSimpleResponseKt.toUser(userResponse));
        }
        // Only the COMPLETED board status gives true; every other status gives false.
        boolean isCompleted = response.getZenleRa().getStatus() == Status2.COMPLETED;
        // Title precedes ixmeMexTitle in the argument list, the reverse of the order they were
        // read. Challengeable is a ZenleRa, so it serves as the return value.
        return new Challengeable(zenleRaId, ixmeMexId, title, ixmeMexTitle, coverImageUrl,
                shouldShowLiveBadge, hasReward, participantCount, completedCount, representativeUserList,
                isCompleted);
    }
}
