/*
 * Declares the take book reads for one artist in a grid view and a category view, plus the artist
 * list and an artist's member list.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import app.render.flow.SortOrder;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.take.TakeBookCategoryViewSearchResponse;
import io.brarotix.mmtc.datasource.remote.model.take.TakeBookTakeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TakeBookApi {

    /**
     * In Retrofit a path that starts with a slash, like this one, resolves from the host root and
     * ignores any path in the base URL, whereas getTakeBookArtists uses a relative path. artistId
     * is required; a null artistMemberId, pageSize or next is omitted, and the SortOrder enum is
     * converted to a string.
     */
    @GET("/api/v1/take-books/grid-view")
    Object getTakeBookGridView(
            @Query("artistId") long artistId,
            @Query("artistMemberId") Long artistMemberId,
            @Query("sortType") SortOrder sortType,
            @Query("pageSize") Integer pageSize,
            @Query("next") String next,
            Continuation<? super CursorResponse<TakeBookTakeResponse>> $completion
    );

    /**
     * Takes the same parameters as the grid view, but each page holds category-view search results
     * instead of single takes.
     */
    @GET("/api/v1/take-books/category-view")
    Object getTakeBookCategoryView(
            @Query("artistId") long artistId,
            @Query("artistMemberId") Long artistMemberId,
            @Query("sortType") SortOrder sortType,
            @Query("pageSize") Integer pageSize,
            @Query("next") String next,
            Continuation<? super CursorResponse<TakeBookCategoryViewSearchResponse>> $completion);

    /**
     * Its path has no leading slash, so it resolves relative to the base URL.
     */
    @GET("api/v1/take-books/artists")
    Object getTakeBookArtists(Continuation<? super List<ArtistSimpleResponse>> continuation);

    /**
     * artistId fills the path, and the member list comes back unpaged.
     */
    @GET("/api/v1/take-books/artists/{artistId}/members")
    Object getTakeBookArtistMembers(@Path("artistId") long artistId,
                                    Continuation<? super List<ArtistMemberSimpleResponse>> continuation);
}
