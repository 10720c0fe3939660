/*
 * Draws the project artist page from its ScreenState: the top image with the follow button, the
 * drop banners, the support banners, the members and the video section, one list item each, in
 * that order; sections with nothing to show are left out. Taps go out through sendViewEvent. While
 * showFollowPopup is set, a dialog asks to follow the artist for drop news and answers with
 * FollowArtistForDropNotification(true) or (false).
 */
package app.artist.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.artist2.ArtistDropBanner
import app.artist2.ArtistSupportBanner
import app.dialog2.DialogMediumButton
import app.playback.ArtistDetailPageMember
import artist.detail.project.ProjectArtistDropBannerSection
import artist.detail.project.ProjectArtistMemberSection
import artist.detail.project.ProjectArtistSupportBannerSection
import artist.detail.project.ProjectArtistTop
import artist.detail.project.ProjectArtistVideoSection
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalMode

object ArtistProjectViewRenderer {

    /**
     * The opt-in is needed for accompanist's rememberPagerState, which is still marked
     * experimental.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun Content(artistState: ScreenState, sendViewEvent: (ViewAction) -> Unit) {
        val artistDetail = artistState.artistDetail
        // These casts are unchecked, because the Java state exposes raw lists. The element types
        // are checked only when a section reads an element.
        val dropBanners = artistState.dropBanners as List<ArtistDropBanner>
        val supportBanners = artistState.supportBanners as List<ArtistSupportBanner>
        val members = artistDetail.members as List<ArtistDetailPageMember>
        // The video may be null; it is checked before its section is added.
        val video = artistDetail.video
        // Both states are remembered here, outside the LazyColumn, so the banner page and the
        // video row's scroll survive when their items scroll out of view and are disposed.
        val pagerState = rememberPagerState()
        val videoListState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMode.current.colors.background)
        ) {
            // The top's second callback is empty, so that kind of tap does nothing here; its other
            // events go out as ViewActions.
            item { ProjectArtistTop(artistDetail, {}, { sendViewEvent(it as ViewAction) }) }
            if (dropBanners.isNotEmpty()) {
                item {
                    // The drop banner section gets the artist's follow flag along with the banners
                    // and the shared pager state.
                    ProjectArtistDropBannerSection(dropBanners, pagerState, artistDetail.isFollowing) {
                        sendViewEvent(it as ViewAction)
                    }
                }
            }
            if (supportBanners.isNotEmpty()) {
                // A support banner tap is not forwarded as is: it becomes HandleMemberLandingUrl
                // carrying that banner's landingUrl.
                item { ProjectArtistSupportBannerSection(supportBanners) { sendViewEvent(HandleMemberLandingUrl(it.landingUrl)) } }
            }
            if (members.isNotEmpty()) {
                item { ProjectArtistMemberSection(members) { sendViewEvent(it as ViewAction) } }
            }
            // The video section needs both a video object and at least one video in it.
            if (video != null && video.videos.isNotEmpty()) {
                item { ProjectArtistVideoSection(video, videoListState) { sendViewEvent(it as ViewAction) } }
            }
        }

        // The dialog is drawn after the list, over it. Dismissing it and pressing cancel both send
        // FollowArtistForDropNotification(false). It stays shown until the state's showFollowPopup
        // is cleared.
        if (artistState.showFollowPopup) {
            AlertDialog(
                onDismissRequest = { sendViewEvent(FollowArtistForDropNotification(false)) },
                text = { Text(stringResource(R.string.artist_detail_drop_banner_not_follow)) },
                buttons = {
                    DialogMediumButton(
                        stringResource(R.string.base_artist_follow),
                        { sendViewEvent(FollowArtistForDropNotification(true)) },
                        stringResource(R.string.base_cancel),
                        { sendViewEvent(FollowArtistForDropNotification(false)) },
                    )
                },
            )
        }
    }
}
