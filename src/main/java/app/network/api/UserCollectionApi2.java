/*
 * Reads a user's collection: wanted takes, owned takes and editions, editions whose NFT transfer
 * failed, and the artists found in wanted and owned items. Paged lists take a cursor in next, and
 * nullable filters are left out of the query when they are null.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.UserWantedTakeResponse;
import io.brarotix.mmtc.datasource.remote.model.useredition.FailedNftTransferEditionResponse;
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponseV2;
import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserCollectionApi2 {
    /**
     * userId and artistId are nullable and are omitted when null. artistMemberIds expands to one
     * parameter per element, so [4, 9] gives artistMemberIds=4&artistMemberIds=9. pageSize is a
     * primitive int and is always sent.
     */
    @GET("api/v1/users/wants/takes")
    Object getUserWantedTakes(
            @Query("userId") Long userId,
            @Query("artistId") Long artistId,
            @Query("pageSize") int pageSize,
            @Query("next") String nextPageToken,
            @Query("artistMemberIds") List<Long> artistMemberIds,
            @Query("sortType") String sortType,
            Continuation<? super CursorResponse<UserWantedTakeResponse>> $completion
    );

    /**
     * Unlike the other lists, this one has no userId and filters by a single artistMemberId, and
     * its pageSize is a nullable Integer.
     */
    @GET("api/v2/users/takes")
    Object getUserTakes(
            @Query("artistId") Long artistId,
            @Query("artistMemberId") Long artistMemberId,
            @Query("sortType") String sortType,
            @Query("pageSize") Integer pageSize,
            @Query("next") String next,
            Continuation<? super CursorResponse<UserTakeResponse>> $completion
    );

    /**
     * Takes the same parameters in the same order as getUserWantedTakes but reads the v2 editions
     * path.
     */
    @GET("api/v2/users/editions")
    Object getUserEditions(
            @Query("userId") Long userId,
            @Query("artistId") Long artistId,
            @Query("pageSize") int pageSize,
            @Query("next") String nextPageToken,
            @Query("artistMemberIds") List<Long> artistMemberIds,
            @Query("sortType") String sortType,
            Continuation<? super CursorResponse<UserEditionResponseV2>> $completion
    );


    /**
     * userId is a path segment here, so it is a primitive long and cannot be left out.
     */
    @GET("api/v1/users/{userId}/editions/failed-nft-transfer")
    Object getFailedNftTransferEditions(
            @Path("userId") long userId,
            Continuation<? super FailedNftTransferEditionResponse> $completion
    );

    /**
     * Returns an unpaged artist list; a null userId is dropped from the query.
     */
    @GET("api/v1/users/wants/takes/artists")
    Object getUserWantedTakeArtists(
            @Query("userId") Long userId,
            Continuation<? super List<ArtistSimpleResponse>> $completion
    );

    /**
     * Returns an unpaged artist list for the user's own items; a null userId is omitted.
     */
    @GET("api/v1/users/artists")
    Object getUserArtists(
            @Query("userId") Long userId,
            Continuation<? super List<ArtistSimpleResponse>> $completion
    );
}
