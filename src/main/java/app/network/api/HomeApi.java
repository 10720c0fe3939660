/*
 * Declares the read-only home-screen calls: take banners and notices, featured artists, on-sale
 * takes, live-take artists and members, guides, headlines, tab badges and the artist leader board.
 * Every method is a GET decoded into a list or a single response, and all but one take no
 * parameters besides the coroutine continuation.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.home.HomeArtistLeaderBoardResponse;
import io.brarotix.mmtc.datasource.remote.model.home.HomeArtistResponse;
import io.brarotix.mmtc.datasource.remote.model.home.HomeHeadlineResponseV2;
import io.brarotix.mmtc.datasource.remote.model.home.HomeServiceGuideResponse;
import io.brarotix.mmtc.datasource.remote.model.home.OnSaleTakeResponseV2;
import io.brarotix.mmtc.datasource.remote.model.home.TabBadgeResponse;
import io.brarotix.mmtc.datasource.remote.model.home.TakeBannerResponse;
import io.brarotix.mmtc.datasource.remote.model.home.TakeNoticeResponse;
import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistMemberUserResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
  @GET("api/v1/banners/take")
  Object getTakeBanners(Continuation<? super List<TakeBannerResponse>> continuation);

  @GET("api/v1/notices/take")
  Object getTakeNotices(Continuation<? super List<TakeNoticeResponse>> continuation);

  @GET("api/v1/home/artists")
  Object getHomeArtists(Continuation<? super List<HomeArtistResponse>> continuation);

  /**
   * Reads the home-screen on-sale takes from /home/on-sale-takes. The next method reads the
   * general /on-sale-takes path; both decode into OnSaleTakeResponseV2 lists.
   */
  @GET("api/v2/home/on-sale-takes")
  Object getHomeRenvoVia(Continuation<? super List<OnSaleTakeResponseV2>> continuation);

  @GET("api/v2/on-sale-takes")
  Object getRenvoVia(Continuation<? super List<OnSaleTakeResponseV2>> continuation);

  @GET("api/v1/home/live-takes/artists")
  Object getGalteVanArtists(Continuation<? super List<ArtistSimpleResponse>> continuation);

  /**
   * artistId is a boxed Long. Passing null drops the query parameter entirely instead of sending
   * an empty value.
   */
  @GET("api/v1/home/live-takes/artist-members")
  Object getGalteVanArtistMembers(@Query("artistId") Long artistId,
    Continuation<? super List<ArtistMemberUserResponse>> continuation);

  @GET("api/v1/home/guides")
  Object getHomeGuides(Continuation<? super List<HomeServiceGuideResponse>> continuation);

  @GET("api/v2/home/headlines")
  Object getHeadlines(Continuation<? super List<HomeHeadlineResponseV2>> continuation);

  @GET("api/v1/tab-badges")
  Object getTabBadges(Continuation<? super List<TabBadgeResponse>> continuation);

  @GET("api/v1/home/artists/leader-boards")
  Object getArtistLeaderBoard(Continuation<? super HomeArtistLeaderBoardResponse> continuation);
}
