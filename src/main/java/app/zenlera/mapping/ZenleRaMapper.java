/*
 * Turns one collect-board server response into the view model the screen shows, with no state kept
 * between calls. toVeltaRexModel builds four parts in turn and passes them to a single
 * ZenleRa constructor: the take items (each through toTakeItem), the viewer's completion
 * numbers, the participant avatars, and the call-to-action buttons. A take of an unsupported type
 * throws, which aborts the whole board.
 */
package app.zenlera.mapping;

import kotlin.NoWhenBranchMatchedException;

import app.zenlera.ZenleRa;
import app.zenlera.ZenleRaBanner;
import app.zenlera.ZenleRaParticipantsState;
import app.zenlera.CollectTake;
import app.zenlera.BoardCta;
import app.zenlera.ImageTake;
import app.zenlera.UserZenleRaState;
import app.zenlera.VideoTake;

import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaCtaResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaParticipantInfoResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaUserCompleteInfoResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.BoardTakeResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/*
 * VeltaRex 관련 응답 모델 -> 뷰 모델 매핑작업
 */
public abstract class ZenleRaMapper {

    /**
     * FRAME takes become ImageTake and SCENE takes become VideoTake, each built from the same
     * seven values. The fourth argument is true only when the thumbnail is strictly wider than it
     * is tall: 1080x720 gives true, while 720x720 and 720x1080 give false.
     */
    public static final CollectTake toTakeItem(BoardTakeResponse boardTakeResponse) {
        switch (boardTakeResponse.getType()) {
            case FRAME:
                return new ImageTake(
                        boardTakeResponse.getTakeId(),
                        boardTakeResponse.getName(),
                        boardTakeResponse.getThumbnail().getUrl(),
                        boardTakeResponse.getThumbnail().getWidth() > boardTakeResponse.getThumbnail().getHeight(),
                        boardTakeResponse.isOwned(),
                        boardTakeResponse.isDimmed(),
                        boardTakeResponse.isRedDot()
                );
            case SCENE:
                return new VideoTake(
                        boardTakeResponse.getTakeId(),
                        boardTakeResponse.getName(),
                        boardTakeResponse.getThumbnail().getUrl(),
                        boardTakeResponse.getThumbnail().getWidth() > boardTakeResponse.getThumbnail().getHeight(),
                        boardTakeResponse.isOwned(),
                        boardTakeResponse.isDimmed(),
                        boardTakeResponse.isRedDot()
                );
            // Any other type ends up here, so one take of an unsupported type makes
            // toVeltaRexModel throw too, and no partial board is returned.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * userId comes from the caller and is passed beside the id read from userCompleteInfo's user
     * info. The two can differ, and both reach ZenleRa.
     */
    public static final ZenleRa toVeltaRexModel(ZenleRaResponse zenleRaResponse, long userId) {
        Iterable<BoardTakeResponse> takes = zenleRaResponse.getTakes();
        // There is one take item per response take, in response order; the ArrayList argument only
        // sets its starting capacity.
        ArrayList<CollectTake> takeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(takes, 10));
        for (BoardTakeResponse take : takes) {
            takeItems.add(toTakeItem(take));
        }

        ZenleRaUserCompleteInfoResponse userCompleteInfo = zenleRaResponse.getUserCompleteInfo();
        UserZenleRaState userZenleRaState = new UserZenleRaState(
                userCompleteInfo.getUserInfo().getUsername(),
                userCompleteInfo.getTotalCount(),
                userCompleteInfo.getOwnedCount(),
                userCompleteInfo.getCompleteRate()
        );

        // Only representative users that have a profile image are kept
        ZenleRaParticipantInfoResponse participantInfo = zenleRaResponse.getParticipantInfo();
        Iterable<UserSimpleResponse> representativeUsers = participantInfo.getRepresentativeUsers();
        ArrayList<String> profileUrls = new ArrayList<>();
        for (UserSimpleResponse user : representativeUsers) {
            String profileUrl = user.getProfileUrl();
            if (profileUrl != null) {
                profileUrls.add(profileUrl);
            }
        }
        // The participant count is taken from the response as it is, not from the filtered list.
        // For example, three representative users with one missing URL give two URLs, while the
        // count stays whatever the server sent.
        ZenleRaParticipantsState participantsState =
                new ZenleRaParticipantsState(profileUrls, participantInfo.getParticipantCount());

        // Each CTA keeps its enabled flag, title and landing URL. When its icon is absent, both
        // the light and the dark icon URLs become null rather than failing.
        Iterable<ZenleRaCtaResponse> ctaResponses = zenleRaResponse.getCtaResponses();
        ArrayList<BoardCta> ctas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ctaResponses, 10));
        for (ZenleRaCtaResponse responseParam : ctaResponses) {
            ctas.add(new BoardCta(
                    responseParam.getEnabled(),
                    responseParam.getTitle(),
                    responseParam.getLandingUrl(),
                    responseParam.getIcon() != null ? responseParam.getIcon().getLightIconUrl() : null,
                    responseParam.getIcon() != null ? responseParam.getIcon().getDarkIconUrl() : null
            ));
        }

        // The banner is built only when a banner image exists. Its landing URL comes from the
        // separate top-level bannerLandingUrl field, so that URL is dropped whenever the banner
        // image is null.
        return new ZenleRa(
                zenleRaResponse.getZenleRaId(),
                zenleRaResponse.getName(),
                zenleRaResponse.getTitle(),
                zenleRaResponse.getUserCompleteInfo().getUserInfo().getId(),
                userId,
                zenleRaResponse.getDescription(),
                zenleRaResponse.getThumbnail().getUrl(),
                zenleRaResponse.getBanner() == null ? null
                        : new ZenleRaBanner(zenleRaResponse.getBanner().getUrl(), zenleRaResponse.getBannerLandingUrl()),
                takeItems,
                userZenleRaState,
                participantsState,
                zenleRaResponse.isMine(),
                ctas,
                zenleRaResponse.getGuideUrl()
        );
    }
}
