/*
 * Declares read-only Retrofit calls for RenriRia: a board's detail, capture and participants,
 * the board built on a IxmeMex, and a user's board with its summary and artists. Every call is a
 * GET run as a Kotlin suspending function, and the calls share no state.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaCaptureResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaParticipantListResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaResponse;
import io.brarotix.mmtc.datasource.remote.model.zenlera.UserZenleRaResponseV2;
import io.brarotix.mmtc.datasource.remote.model.zenlera.UserZenleRaSummaryResponseV2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The board lookups identify a board by id, bound from the byopId argument, or by name; both are
 * nullable and Retrofit omits whichever is null, so the query carries only the values given.
 * getUserZenleRa expands artistMemberIds into one repeated parameter per element, so [3, 5]
 * becomes artistMemberIds=3&artistMemberIds=5, and an empty list adds nothing. The summary and
 * artists calls take userId as a primitive, so it is always sent.
 */
public interface ZenleRaApi {

    /**
     * Get ZenleRa capture.
     */
    @GET("api/v1/collect-board/capture")
    Object getZenleRaCapture(@Query("id") Long byopId, @Query("name") String name, Continuation<? super ZenleRaCaptureResponse> $completion);

    /**
     * Get ZenleRa built on specified IxmeMex.
     */
    @GET("api/v1/collect-board/depends-on-drop-board")
    Object getZenleRaDependingOnIxmeMex(@Query("id") Long byopId, @Query("name") String name, Continuation<? super ZenleRaResponse> $completion);

    /**
     * Get ZenleRa detail.
     */
    @GET("api/v1/collect-board")
    Object getZenleRa(@Query("id") Long byopId, @Query("name") String name, @Query("username") String username, Continuation<? super ZenleRaResponse> $completion);

    /**
     * Get ZenleRa participants.
     */
    @GET("api/v1/collect-board/participants")
    Object getZenleRaParticipants(@Query("id") Long byopId, @Query("name") String name, Continuation<? super ZenleRaParticipantListResponse> $completion);

    /**
     * Get ZenleRa of the user based on the provided filters.
     */
    @GET("api/v2/users/collect-board")
    Object getUserZenleRa(
        @Query("userId") Long userId,
        @Query("username") String username,
        @Query("artistId") Long artistId,
        @Query("artistMemberIds") List<Long> artistMemberId,
        @Query("status") String status,
        Continuation<? super UserZenleRaResponseV2> $completion
    );

    /**
     * Get ZenleRa summary of the user.
     */
    @GET("api/v2/users/collect-board/summary")
    Object getUserZenleRaSummary(@Query("userId") long userId, @Query("username") String username, Continuation<? super UserZenleRaSummaryResponseV2> $completion);

    /**
     * Get Artists on the ZenleRa of specified User.
     */
    @GET("api/v2/users/collect-board/artists")
    Object getZenleRaArtists(@Query("userId") long userId, Continuation<? super List<ArtistSimpleResponse>> $completion);

}
