/*
 * Declares the walking and "with" feature calls as Retrofit suspend-style methods: banners and
 * notices, device and walk registration, mission reports, user-take editions and summaries, and
 * log registration. Several paths and queries take a WalkType. Retrofit writes it as text through
 * a registered string converter or, failing that, toString(), so the enum's text form must match
 * what the server expects. Dates such as clientDate and missionDate are sent as caller-formatted
 * strings with no checking here.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.home.WithBannerResponse;
import io.brarotix.mmtc.datasource.remote.model.home.WithNoticeResponse;
import io.brarotix.mmtc.datasource.remote.model.with.AmountUnitResponse;
import io.brarotix.mmtc.datasource.remote.model.with.WithLogRegisterRequest;
import io.brarotix.mmtc.datasource.remote.model.with.WithLogResponse;
import io.brarotix.mmtc.datasource.remote.model.with.WithStatisticsOurArtistResponse;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserDeviceRequest;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserEditionResponse;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserMissionDailyReport;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserMissionWeeklyCalendar;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserSummaryResponse;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserTakeRequest;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserWalkRegisterRequest;
import io.brarotix.mmtc.datasource.remote.model.with.WithUserWalkResponse;

import java.util.List;

import app.artist.model.WalkType;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WithApi {
  @GET("api/v1/banners/with")
  Object getBanners(Continuation<? super List<WithBannerResponse>> continuation);

  @GET("api/v1/notices/with")
  Object getNotices(Continuation<? super List<WithNoticeResponse>> continuation);

  /**
   * The WalkType becomes a path segment, so the same device request is posted to a different URL
   * for each walk type.
   */
  @POST("api/v1/with/user-device/{type}")
  Object registerUserDevice(
    @Path("type") WalkType type,
    @Body WithUserDeviceRequest request,
    Continuation<? super SuccessResponse> continuation
  );

  /**
   * clientDate is passed through as given. If it is null, Retrofit omits the parameter and the
   * server applies its own default.
   */
  @GET("api/v1/with/walk")
  Object getWalk(@Query("clientDate") String clientDate, Continuation<? super WithUserWalkResponse> continuation);

  @POST("api/v1/with/walk/register")
  Object registerWalk(@Body WithUserWalkRegisterRequest request, Continuation<? super SuccessResponse> continuation);

  @GET("api/v1/with/statistics/our-artist")
  Object getOurArtistStatistics(
    @Query("type") WalkType type,
    Continuation<? super WithStatisticsOurArtistResponse> continuation
  );

  /**
   * userId is a primitive long in the path, so a user id is always required. The daily report is
   * selected by the missionDate string.
   */
  @GET("api/v1/with/users/{userId}/mission/daily")
  Object getDailyMission(
    @Path("userId") long userId,
    @Query("missionDate") String missionDate,
    Continuation<? super WithUserMissionDailyReport> continuation
  );

  /**
   * prevWeeks is always sent as an int. It sets how many earlier weeks of calendar entries the
   * server includes.
   */
  @GET("api/v1/with/users/{userId}/mission/calendar/weekly")
  Object getWeeklyMissionCalendar(
    @Path("userId") long userId,
    @Query("prevWeeks") int prevWeeks,
    Continuation<? super List<WithUserMissionWeeklyCalendar>> continuation
  );

  /**
   * Cursor-paged edition list. A null artistId, next or sortType is left out of the query,
   * artistMemberIds is written as one repeated parameter per id, and pageSize is always present.
   */
  @GET("api/v1/with/user-take/{type}/editions")
  Object getEditions(
    @Path("type") WalkType type,
    @Query("artistId") Long artistId,
    @Query("artistMemberIds") List<Long> artistMemberIds,
    @Query("pageSize") int pageSize,
    @Query("next") String next,
    @Query("sortType") String sortType,
    Continuation<? super CursorResponse<WithUserEditionResponse>> continuation
  );

  @GET("api/v1/with/user-take/{type}/summary")
  Object getUserTakeSummary(
    @Path("type") WalkType type,
    @Query("deviceId") String deviceId,
    Continuation<? super WithUserSummaryResponse> continuation
  );

  /**
   * Submits a take for the given walk type. Success is reported only through the SuccessResponse
   * body.
   */
  @POST("api/v1/with/user-take/{type}")
  Object submitUserTake(
    @Path("type") WalkType type,
    @Body WithUserTakeRequest request,
    Continuation<? super SuccessResponse> continuation
  );

  @GET("api/v1/with/log/amount-unit")
  Object getAmountUnits(Continuation<? super AmountUnitResponse> continuation);

  /**
   * Posts to the v2 log path, unlike the v1 amount-unit lookup above. Its result is a
   * WithLogResponse rather than a plain success flag.
   */
  @POST("api/v2/with/log/register")
  Object registerLog(@Body WithLogRegisterRequest request, Continuation<? super WithLogResponse> continuation);
}
