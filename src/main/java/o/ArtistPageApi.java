/*
 * Declares the HTTP endpoints for artist pages: following and unfollowing an artist, loading the
 * main page and a single artist page, and fetching that artist's banners, fan collections and a
 * paged list of takes. Each method returns Object and takes a trailing CoroutineCallback that
 * receives the typed response. The nested PrileRoRunnable has two jobs: a static helper that calls
 * artistTakes with defaults chosen by a bit mask, and a Runnable that hands a queue, a tag and a
 * callback to TaskRunner.dispatch.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistBannerResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDetailPageResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistPageFanCollectionResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.PrileRoResponse;

import java.util.List;

public interface ArtistPageApi {
    /**
     * Follow and unfollow share this path and differ only in method, POST here and DELETE below;
     * artistId fills the {artistId} segment.
     */
    @HttpPost("api/v1/artists/{artistId}/follow")
    Object followArtist(@PathParam("artistId") long artistId, CoroutineCallback<? super AppCommandResponse> continuation);

    @HttpGet("api/v1/artist-pages")
    Object artistMainPage(CoroutineCallback<? super ArtistMainPageResponse> continuation);

    @HttpDelete("api/v1/artists/{artistId}/follow")
    Object unfollowArtist(@PathParam("artistId") long artistId, CoroutineCallback<? super AppCommandResponse> continuation);

    /**
     * bannerType is sent as a query parameter alongside the artist id in the path.
     */
    @HttpGet("api/v1/artist-pages/{artistId}/banners")
    Object artistBanners(@PathParam("artistId") long artistId, @QueryParam("bannerType") BannerType bannerType, CoroutineCallback<? super List<ArtistBannerResponse>> continuation);

    @HttpGet("api/v1/artist-pages/{artistId}/fan-collections")
    Object artistFanCollections(@PathParam("artistId") long artistId, CoroutineCallback<? super List<ArtistPageFanCollectionResponse>> continuation);

    /**
     * Unlike the other artist endpoints, this one takes its page id as a String rather than a
     * long.
     */
    @HttpGet("api/v1/artist-pages/{artistPageId}")
    Object artistPage(@PathParam("artistPageId") String artistPageId, CoroutineCallback<? super ArtistDetailPageResponse> continuation);

    /**
     * Every argument after artistId becomes a query parameter; next takes a paging position as a
     * string, and the result is wrapped in a CursorResponse.
     */
    @HttpGet("api/v1/artist-pages/{artistId}/takes")
    Object artistTakes(@PathParam("artistId") long artistId, @QueryParam("pageSize") int pageSize, @QueryParam("next") String next, @QueryParam("tier") String tier, @QueryParam("seriesId") Long seriesId, @QueryParam("sortType") String sortType, CoroutineCallback<? super CursorResponse<PrileRoResponse>> continuation);

     class PrileRoRunnable implements ModuleProvider, Runnable {
        private TaskQueue queue;
        private String username;
        private Callback responseCallback;


        // Fills in the defaults of artistTakes for each bit set in mask
        public static Object artistTakesWithDefaults(ArtistPageApi api, long artistId, int pageSize, String next, String tier, Long seriesId, String sortType, CoroutineCallback continuation, int mask, Object superCall) {
            // A non-null superCall is rejected before any request is made, so the helper only
            // supports direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: artistTakes");
            } else {

                // Bits 2, 4, 8, 16 and 32 replace pageSize, next, tier, seriesId and sortType; bit
                // 1 is never tested, so artistId always passes through. For example, mask 62 calls
                // artistTakes(artistId, 6, null, null, null, "NAME_ASC", continuation), and mask 0
                // forwards every argument unchanged.
                return api.artistTakes(artistId, (mask & 2) != 0 ? 6 : pageSize, (mask & 4) != 0 ? null : next, (mask & 8) != 0 ? null : tier, (mask & 16) != 0 ? null : seriesId, (mask & 32) != 0 ? "NAME_ASC" : sortType, continuation);
            }
        }

        /**
         * Each call builds a new one-element array holding a new DefaultPlatformModule.
         */
        @Override
        public final PlatformModule[] modules() {
            return new PlatformModule[]{new DefaultPlatformModule()};
        }

        /**
         * This constructor leaves queue, username and responseCallback null.
         */
        private PrileRoRunnable() {
        }

        public PrileRoRunnable(TaskQueue queue, String tag, Callback responseCallback) {
            // The tag argument is kept in the username field, and run passes it to the dispatcher.
            this.queue = queue;
            this.username = tag;
            this.responseCallback = responseCallback;
        }



        @Override
        public void run() {
            // run forwards the three stored values unchanged to TaskRunner.dispatch.
            TaskRunner.dispatch(this.queue, this.username, this.responseCallback);
        }
    }
}
