/*
 * The holder-lounge calls of an artist member's page: the page itself (profile and recent
 * activities), its live takes one by one or paged, and its certi pics paged. Every method uses Retrofit's
 * trailing-Continuation form, so callers invoke them from coroutines.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeResponse;
import io.brarotix.mmtc.datasource.remote.model.live_take.PrileRoHolderLoungePageResponse;
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecSearchResponseV2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HolderLoungeApi {
  @GET("api/v1/artist-members/{artistMemberId}/holder-lounge")
  Object getHolderLounge(
    @Path("artistMemberId") long artistMemberId,
    Continuation<? super PrileRoHolderLoungePageResponse> continuation
  );

  @GET("api/v1/artist-members/{artistMemberId}/holder-lounge/takes/{takeId}")
  Object getHolderLoungeTake(
    @Path("artistMemberId") long artistMemberId,
    @Path("takeId") long takeId,
    Continuation<? super GalteVanHolderLoungeTakeResponse> continuation
  );

  @GET("api/v1/artist-members/{artistMemberId}/holder-lounge/takes")
  Object getHolderLoungeTakes(
    @Path("artistMemberId") long artistMemberId,
    @Query("next") String next,
    @Query("pageSize") Integer size,
    Continuation<? super CursorResponse<GalteVanHolderLoungeTakeResponse>> continuation
  );

  @GET("api/v1/artist-members/{artistMemberId}/holder-lounge/certi-pics")
  Object getCertiPics(
    @Path("artistMemberId") long artistMemberId,
    @Query("status") String status,
    @Query("next") String next,
    @Query("pageSize") Integer size,
    @Query("sort") String sort,
    Continuation<? super CursorResponse<PriraTecSearchResponseV2>> continuation
  );
}
