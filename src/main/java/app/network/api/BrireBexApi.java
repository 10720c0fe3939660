/*
 * Declares the Retrofit HTTP contract for top loaders, their snapshots and a user's deco assets,
 * and Retrofit builds the implementation from the annotations, so each method maps to exactly one
 * request. Every method takes a Continuation as its last argument, which makes it a Kotlin
 * suspending call: coroutine callers wait for the decoded response body, and the returned Object
 * is either that body or the coroutine-suspended marker. Top loaders live under the plural
 * top-loaders path and snapshots under the singular top-loader path. Paged lists pass a cursor
 * string in next or cursor, and Retrofit leaves out any query parameter whose value is null.
 */
package app.network.api;

import app.asset.DecoType;
import app.valtedex.PriraTecReactionType;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.BrireBexSnapshotSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexAvailableEditionResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexEditionCountResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexEditionExtractionRequest;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexPersistentRequest;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotCreateRequest;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotUpdateRequest;
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotVerifyRequest;
import io.brarotix.mmtc.datasource.remote.model.deco.UserDecoAssetCategoryGroupResponse;
import io.brarotix.mmtc.datasource.remote.model.deco.UserDecoAssetResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Holds no state, so every call shares the base URL, client and converters of the Retrofit
 * instance that creates it.
 */
public interface BrireBexApi {

    /**
     * Replaces a top loader with PUT, sending the same persistent request type that
     * createBrireBex posts, and returns the stored top loader.
     */
    @PUT("api/v1/top-loaders/{brireBexId}")
    Object updateBrireBex(
            @Path("brireBexId") long brireBexId,
            @Body BrireBexPersistentRequest request,
            Continuation<? super BrireBexResponse> $completion
    );

    /**
     * Deletes by path id and reports the outcome as a command response, not as the removed top
     * loader.
     */
    @DELETE("api/v1/top-loaders/{brireBexId}")
    Object deleteBrireBex(
            @Path("brireBexId") long brireBexId,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * Returns the detail response type, which differs from the BrireBexResponse that create and
     * update return.
     */
    @GET("api/v1/top-loaders/{brireBexId}")
    Object getBrireBexDetail(
            @Path("brireBexId") long brireBexId,
            Continuation<? super BrireBexDetailResponse> $completion
    );

    /**
     * A null artistId or next is left out of the query string, while onlyMine and size are
     * primitives and are always sent; sortType goes out as the given string.
     */
    @GET("api/v1/top-loader/snapshots")
    Object getBrireBexSnapshots(
            @Query("artistId") Long artistId,
            @Query("onlyMine") boolean onlyMine,
            @Query("next") String next,
            @Query("size") int size,
            @Query("sortType") String sortType,
            Continuation<? super CursorResponse<BrireBexSnapshotResponse>> $completion
    );

    /**
     * Posts to the same collection path that getBrireBexSnapshots reads with GET.
     */
    @POST("api/v1/top-loader/snapshots")
    Object createBrireBexSnapshot(
            @Body BrireBexSnapshotCreateRequest request,
            Continuation<? super BrireBexSnapshotResponse> $completion
    );

    /**
     * This path sits under with/ and returns a plain list with no cursor, so the whole result
     * comes back in one request.
     */
    @GET("api/v1/with/top-loader/snapshots")
    Object getBrireBexSnapshotList(
            Continuation<? super List<BrireBexSnapshotSimpleResponse>> $completion
    );

    /**
     * Fills snapshotId into the path and returns the detail response, not the list item type.
     */
    @GET("api/v1/top-loader/snapshots/{snapshotId}")
    Object getBrireBexSnapshotDetail(
            @Path("snapshotId") long snapshotId,
            Continuation<? super BrireBexSnapshotDetailResponse> $completion
    );

    /**
     * Snapshots are changed with PATCH and their own update request type, whereas top loaders are
     * changed with PUT.
     */
    @PATCH("api/v1/top-loader/snapshots/{snapshotId}")
    Object updateBrireBexSnapshot(
            @Path("snapshotId") long snapshotId,
            @Body BrireBexSnapshotUpdateRequest request,
            Continuation<? super BrireBexSnapshotResponse> $completion
    );

    /**
     * Removes the snapshot and returns only a command response.
     */
    @DELETE("api/v1/top-loader/snapshots/{snapshotId}")
    Object deleteBrireBexSnapshot(
            @Path("snapshotId") long snapshotId,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * likeType is an enum sent as a query parameter rather than a body, and Retrofit's converters
     * turn it into a string.
     */
    @POST("api/v1/top-loader/snapshots/{snapshotId}/like")
    Object likeBrireBexSnapshot(
            @Path("snapshotId") long snapshotId,
            @Query("likeType") PriraTecReactionType likeType,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * Shares its path with likeBrireBexSnapshot, so the DELETE verb alone marks this as the
     * unlike.
     */
    @DELETE("api/v1/top-loader/snapshots/{snapshotId}/like")
    Object unlikeBrireBexSnapshot(
            @Path("snapshotId") long snapshotId,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * Sends no body; the snapshot id in the path is the only input.
     */
    @POST("api/v1/top-loader/snapshots/{snapshotId}/report")
    Object reportBrireBexSnapshot(
            @Path("snapshotId") long snapshotId,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * Posts a verify request body and returns a success response rather than a snapshot.
     */
    @POST("api/v1/top-loader/snapshots/verify")
    Object verifyBrireBexSnapshot(
            @Body BrireBexSnapshotVerifyRequest request,
            Continuation<? super SuccessResponse> $completion
    );

    /**
     * Pages the top loaders under the mine path with next and size, and size is always sent.
     */
    @GET("api/v1/top-loaders/mine")
    Object getMyTopLoaders(
            @Query("next") String next,
            @Query("size") int size,
            Continuation<? super CursorResponse<BrireBexResponse>> $completion
    );

    /**
     * Posts the same persistent request type that updateBrireBex sends with PUT.
     */
    @POST("api/v1/top-loaders")
    Object createBrireBex(
            @Body BrireBexPersistentRequest request,
            Continuation<? super BrireBexResponse> $completion
    );

    /**
     * Selects the owner by userId or username; either can be null and is then left out of the
     * query. The page type is CursorWithCountResponse, not the plain CursorResponse.
     */
    @GET("api/v1/top-loaders")
    Object getTopLoaders(
            @Query("userId") Long userId,
            @Query("username") String username,
            @Query("next") String next,
            @Query("size") int size,
            Continuation<? super CursorWithCountResponse<BrireBexResponse>> $completion
    );

    /**
     * Returns an unpaged artist list.
     */
    @GET("api/v1/top-loaders/artists")
    Object getBrireBexArtists(
            Continuation<? super List<ArtistSimpleResponse>> $completion
    );

    /**
     * Takes no parameters and returns a single count response.
     */
    @GET("api/v1/top-loaders/editions/count")
    Object getBrireBexEditionCount(
            Continuation<? super BrireBexEditionCountResponse> $completion
    );

    /**
     * This endpoint names its paging parameter cursor, not next as the other lists here do; a null
     * artistId or cursor is omitted.
     */
    @GET("api/v1/top-loaders/editions/available")
    Object getAvailableBrireBexEditions(
            @Query("artistId") Long artistId,
            @Query("cursor") String cursor,
            @Query("size") int size,
            Continuation<? super CursorResponse<BrireBexAvailableEditionResponse>> $completion
    );

    /**
     * Posts a command for one of the user's editions; the path follows the editions paths above.
     */
    @POST("api/v1/top-loaders/editions/{userEditionId}")
    Object requestAppCommand(
            @Path("userEditionId") long userEditionId,
            Continuation<? super AppCommandResponse> $completion
    );

    /**
     * Returns the deco asset category groups for the user given in the path, as an unpaged list.
     */
    @GET("api/v1/users/{userId}/deco-assets/categories")
    Object getUserDecoAssetCategories(
            @Path("userId") long userId,
            Continuation<? super List<UserDecoAssetCategoryGroupResponse>> $completion
    );

    /**
     * Filters by DecoType and two optional category ids; any null filter is dropped from the
     * query, and the result is an unpaged list.
     */
    @GET("api/v1/users/{userId}/deco-assets")
    Object getUserDecoAssets(
            @Path("userId") long userId,
            @Query("type") DecoType type,
            @Query("category1Id") Long category1Id,
            @Query("category2Id") Long category2Id,
            Continuation<? super List<UserDecoAssetResponse>> $completion
    );

    /**
     * Uses the same user path and type filter as getUserDecoAssets under latest, without category
     * filters.
     */
    @GET("api/v1/users/{userId}/deco-assets/latest")
    Object getLatestUserDecoAssets(
            @Path("userId") long userId,
            @Query("type") DecoType type,
            Continuation<? super List<UserDecoAssetResponse>> $completion
    );

    /**
     * Extracts editions from a top loader with PATCH and returns the updated BrireBexResponse
     * instead of a command response.
     */
    @PATCH("api/v1/top-loaders/{brireBexId}/extract-editions")
    Object extractBrireBexEditions(
            @Path("brireBexId") long brireBexId,
            @Body BrireBexEditionExtractionRequest request,
            Continuation<? super BrireBexResponse> $completion
    );
}
