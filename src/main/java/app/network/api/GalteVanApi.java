/*
 * Declares the live-take calls for reading a take, paging and managing its comments, entering by
 * artist and verifying a draw. Comment operations address a comment by both takeId and commentId
 * in the path, and most writes return an AppCommandResponse. Every method uses Retrofit's
 * trailing-Continuation form, so callers invoke them from coroutines.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentCreateRequest;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentLikeRequest;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanCommentUpdateRequest;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanDetailCommentResponse;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanDrawVerifyRequest;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanEntranceResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GalteVanApi {
  @GET("api/v1/live-takes/{takeId}")
  Object getGalteVan(
    @Path("takeId") long takeId,
    Continuation<? super GalteVanDetailResponse> continuation
  );

  /**
   * The cursor and page size are both nullable. A null next or pageSize leaves that parameter out,
   * so the first page is requested with next null and the server's default size applies when
   * pageSize is null.
   */
  @GET("api/v1/live-takes/{takeId}/comments")
  Object getGalteVanComments(
    @Path("takeId") long takeId,
    @Query("next") String next,
    @Query("pageSize") Integer pageSize,
    Continuation<? super CursorWithCountResponse<GalteVanDetailCommentResponse>> continuation
  );

  /**
   * Liking is a POST with a GalteVanCommentLikeRequest body. Undoing it is a DELETE on the same
   * path with no body.
   */
  @POST("api/v1/live-takes/{takeId}/comments/{commentId}/like")
  Object likeComment(
    @Path("takeId") long takeId,
    @Path("commentId") long commentId,
    @Body GalteVanCommentLikeRequest request,
    Continuation<? super AppCommandResponse> continuation
  );

  @DELETE("api/v1/live-takes/{takeId}/comments/{commentId}/like")
  Object unlikeComment(
    @Path("takeId") long takeId,
    @Path("commentId") long commentId,
    Continuation<? super AppCommandResponse> continuation
  );

  @POST("api/v1/live-takes/{takeId}/comments")
  Object createComment(
    @Path("takeId") long takeId,
    @Body GalteVanCommentCreateRequest request,
    Continuation<? super AppCommandResponse> continuation
  );

  @DELETE("api/v1/live-takes/{takeId}/comments/{commentId}")
  Object deleteComment(
    @Path("takeId") long takeId,
    @Path("commentId") long commentId,
    Continuation<? super AppCommandResponse> continuation
  );

  /**
   * Reporting sends no body, so only the take and comment ids reach the server.
   */
  @POST("api/v1/live-takes/{takeId}/comments/{commentId}/report")
  Object reportComment(
    @Path("takeId") long takeId,
    @Path("commentId") long commentId,
    Continuation<? super AppCommandResponse> continuation
  );

  /**
   * Editing uses PUT on the comment's own path, the same path that deleteComment removes.
   */
  @PUT("api/v1/live-takes/{takeId}/comments/{commentId}")
  Object updateComment(
    @Path("takeId") long takeId,
    @Path("commentId") long commentId,
    @Body GalteVanCommentUpdateRequest request,
    Continuation<? super AppCommandResponse> continuation
  );

  /**
   * The artist is identified by a uuid string here rather than the numeric ids used elsewhere in
   * this interface.
   */
  @GET("api/v1/live-takes/entrance")
  Object getEntrance(
    @Query("artistUuid") String artistUuid,
    Continuation<? super GalteVanEntranceResponse> continuation
  );

  /**
   * Draw verification posts under an artist-members sale-page path rather than /live-takes. It
   * returns the same PreOrderSimpleResponseV3 type as the other purchase verifications.
   */
  @POST("api/v1/artist-members/live-take-sale-pages/draws/verify")
  Object verifyDraw(
    @Body GalteVanDrawVerifyRequest request,
    Continuation<? super PreOrderSimpleResponseV3> continuation
  );
}
