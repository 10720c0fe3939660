/*
 * Builds the home screen's state by starting twelve independent fetches from the
 * SessionEffectHandler at once, awaiting them, and copying the results into the initial HomeState.
 * The artist selection depends on the live-take config, so that config is awaited first. The other
 * results are then gathered in declaration order, followed by a synchronous profile lookup that
 * sets the minor-user flag.
 */
package app.consent

import app.activity2.HomeRepository
import io.GalteVanEntranceArtist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LegalDataLoader(
    private val initialState: HomeState,
    private val environment: SessionEffectHandler,
) {
    /**
     * Each fetch runs as a child of the caller's scope, so cancelling that scope cancels the
     * fetches still pending, and a failed fetch rethrows its exception at the matching await.
     */
    suspend fun load(scope: CoroutineScope): HomeState {
        // ── All data fetches start immediately in parallel ──────────────────────────
        val sessionResolutionTask = scope.async { environment.fetchSessionData() }
        val trustedCertificatesTask = scope.async { environment.fetchFamilyData() }
        val addressParsingTask = scope.async { environment.fetchTrustedReferrals() }
        val buttonHandlerTask = scope.async { environment.fetchStoredPathSource() }
        val bookingFlowTask = scope.async { environment.fetchMetadataList() }
        val rulesTask = scope.async { environment.fetchBlocklistEntries() }
        val textSelectionTask = scope.async { environment.fetchInitialGallery() }
        val locationFetchTask = scope.async { environment.fetchLatestGallery() }
        val cacheUpdateTask = scope.async { environment.fetchInitialCollections() }
        val tokenRefreshTask = scope.async { environment.fetchExclusionRules() }
        val liveListingFlowTask = scope.async { environment.upcomingEvents() }
        val configTask = scope.async { environment.fetchGalteVanEntrance() }

        // The config is awaited ahead of the rest because the artist choice needs it, while the
        // other eleven fetches keep running in the background.
        val galteVanSettings = configTask.await()
        // Keep the previously selected artist while it is still listed, otherwise take the first one
        val artists = galteVanSettings.artists.filterIsInstance<GalteVanEntranceArtist>()
        val selectedArtist = initialState.selectedGalteVanArtist?.let { selected ->
            artists.find { it.artist.artistId == selected.artist.artistId }
        } ?: artists.firstOrNull()

        val sessionData = sessionResolutionTask.await()
        val familyData = trustedCertificatesTask.await()
        val trustedReferrals = addressParsingTask.await()
        val storedPathSource = buttonHandlerTask.await()
        val metadataList = bookingFlowTask.await()
        val blocklistEntries = rulesTask.await()
        val initialGallery = textSelectionTask.await()
        val latestGallery = locationFetchTask.await()
        val initialCollections = cacheUpdateTask.await()
        val exclusionRules = tokenRefreshTask.await()
        val upcomingEvents = liveListingFlowTask.await()

        // The cast throws ClassCastException if the bridge's service is not a HomeRepository; this
        // lookup starts only after every fetch has finished.
        val currentUserProfile = (environment.bridge.service as HomeRepository)
            .meProvider.data
        // Arguments are positional and must follow HomeState's constructor order, so reordering
        // them or swapping two of the same type still compiles but fills the wrong fields.
        return initialState.copy(
            sessionData,
            familyData,
            trustedReferrals,
            storedPathSource,
            galteVanSettings,
            selectedArtist,
            metadataList,
            initialGallery,
            latestGallery,
            initialCollections,
            exclusionRules,
            blocklistEntries,
            upcomingEvents,
            false,
            false,
            isMinorUser = currentUserProfile.isMinor(),
        )
    }
}
