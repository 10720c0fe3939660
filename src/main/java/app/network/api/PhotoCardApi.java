/*
 * Declares the photo card calls: the artists with photo cards (all, or a user's with counts), a
 * user's photo card books filtered by artist, member, concepts and ownership and paged by cursor,
 * an artist's book filters, one card's detail, the signed-in user's registered cards, and
 * registering a scanned card. All methods use Retrofit's trailing-Continuation coroutine form.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardArtistResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardBookFilterResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardBookResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardArtistWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardRegisterRequest;
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardRegisterResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotoCardApi {

    @GET("api/v1/photo-cards/artists")
    Object getPhotoCardArtists(Continuation<? super List<PhotoCardArtistResponse>> continuation);

    @GET("api/v1/users/{userId}/photo-cards/artists")
    Object getUserPhotoCardArtists(@Path("userId") long userId, Continuation<? super UserPhotoCardArtistWithCountResponse> continuation);

    /** A null filter is left out of the query, so it does not narrow the books. */
    @GET("api/v1/users/{userId}/photo-card-books")
    Object getPhotoCardBooks(
            @Path("userId") long userId,
            @Query("artistId") long artistId,
            @Query("memberId") Long memberId,
            @Query("depth2CategoryIds") List<Long> depth2CategoryIds,
            @Query("isOwned") Boolean isOwned,
            @Query("pageSize") int pageSize,
            @Query("cursor") String cursor,
            Continuation<? super CursorWithCountResponse<PhotoCardBookResponse>> continuation);

    @GET("api/v1/photo-cards/artists/{artistId}/filters")
    Object getPhotoCardBookFilters(@Path("artistId") long artistId, Continuation<? super List<PhotoCardBookFilterResponse>> continuation);

    @GET("api/v1/photo-cards/{photoCardId}")
    Object getPhotoCardDetail(@Path("photoCardId") long photoCardId, Continuation<? super PhotoCardDetailResponse> continuation);

    @GET("api/v1/users/photo-cards/mine")
    Object getMyPhotoCards(@Query("pageSize") int pageSize, @Query("cursor") String cursor, Continuation<? super CursorResponse<PhotoCardResponse>> continuation);

    @POST("api/v1/users/photo-cards/register")
    Object registerUserPhotoCard(@Body UserPhotoCardRegisterRequest request, Continuation<? super UserPhotoCardRegisterResponse> continuation);
}
