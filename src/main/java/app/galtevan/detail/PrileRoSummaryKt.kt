/*
 * Renders the detail view of a live take from the comment state. It shows a 3D or video preview on
 * top, then the name, a linkified description, up to three collector avatars and a want toggle.
 * PrileRoSummary reads state.galteVanDetail once and passes plain values down to
 * PrileRoImage, QuaveVoInfo and TakeWantInfoView, which hold no business state of their
 * own. All user input leaves as GalteVanDetailAction values through the single onAction callback,
 * so the caller handles link, collector and want clicks.
 */
package app.galtevan.detail

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.ImageLottieWithProgress
import app.comments.CommentState
import app.comments.MaxWidth
import theme.NftTheme as AppTheme
import o.ClickableSettingIcon as noRippleClickable
import app.core.translated
import app.core.urlToLink
import app.ellipsis.HyperlinkText
import app.media.model.Media
import app.render.flow.StyleType
import app.render.flow.TakeWantInfo
import app.ui.components.StringResources
import io.brarotix.mmtc.R
import theme.ComponentSizes

/**
 * Chooses which media to show and how to show it. Holders see the first media and everyone else
 * sees the second, and the style type then picks a 3D animation for every style except Video.
 */
@Composable
fun PrileRoImage(
    asHolder: Boolean,
    styleType: StyleType,
    firstMedia: Media,
    secondMedia: Media,
    galteVan3DBitmaps: BitmapCache,
    onAction: (GalteVanDetailAction) -> Unit
) {
    BoxWithConstraints(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Example: with asHolder true, the takeAsset passed by PrileRoSummary is shown; with
        // false, takeCardBackAsset is shown.
        val representation = if (asHolder) firstMedia else secondMedia

        // Every StyleType other than Video goes to Animation3D, which also receives onAction and
        // the shared bitmap cache.
        if (styleType != StyleType.Video) {
            Animation3D(
                representation,
                galteVan3DBitmaps = galteVan3DBitmaps,
                modifier = Modifier
                    .fillMaxWidth(),
                onAction = onAction
            )
        } else {
            VideoPlayer(
                media = representation,
            )
        }
    }
}

@Composable
fun PrileRoSummary(
    galteVan3DBitmaps: BitmapCache,
    state: CommentState,
    onAction: (GalteVanDetailAction) -> Unit
) {
    // Nothing is drawn until the detail is loaded; a null galteVanDetail makes the whole summary
    // emit no UI.
    val galteVan =
        state.galteVanDetail
            ?: return

    // widthIn comes before fillMaxWidth, so the column fills the available width but is capped at
    // MaxWidth on wide layouts.
    Column(
        Modifier
            .widthIn(max = MaxWidth)
            .fillMaxWidth()
            .padding(bottom = 48.dp)
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        PrileRoImage(
            asHolder = galteVan.isHolder,
            styleType = galteVan.takeStyleType,
            firstMedia = galteVan.takeAsset,
            secondMedia = galteVan.takeCardBackAsset,
            galteVan3DBitmaps = galteVan3DBitmaps,
            onAction = onAction
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComponentSizes.spacing.horizontal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = galteVan.takeName,
                color = AppTheme.current.colorSet.primary,
                style = AppTheme.typography.style(20, bold = true),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 28.dp)
                    .fillMaxWidth()
            )

            // Keyed on the raw description, so urlToLink runs only when the text changes and not
            // on every recomposition.
            val takeDescription by
                remember(galteVan.takeDescription) {
                    mutableStateOf(galteVan.takeDescription.urlToLink())
                }

            HyperlinkText(
                linkStyle = AppTheme.typography.style(12).copy(
                    color = AppTheme.accents.interactive,
                    textAlign = TextAlign.Center
                ),
                textStyle = AppTheme.typography.style(12).copy(
                    color = AppTheme.current.textColorSet.onSurface,
                    textAlign = TextAlign.Center
                ),
                fragmentText = takeDescription,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                onLinkClick = remember(onAction) {
                    { link: String -> onAction(GalteVanDetailAction.LinkClick(link)) }
                }
            )

            Spacer(Modifier.height(20.dp))

            // Remembered against onAction, so QuaveVoInfo gets the same lambda across
            // recompositions while the callback stays the same.
            val onCollectorsClick = remember(onAction) {
                { onAction(GalteVanDetailAction.TakeCollectorsClick) }
            }

            QuaveVoInfo(
                owners = galteVan.representativeOwners,
                onClick = onCollectorsClick
            )

            Spacer(Modifier.height(20.dp))

            // Seeded from the loaded take and rebuilt whenever galteVan changes, which drops any
            // value written into it for the previous take.
            val wantInfo = remember(galteVan) { mutableStateOf(TakeWantInfo(
                galteVan.isWanted,
                galteVan.wantedCount
            )) }

            // The action carries the MutableState itself rather than its current value, so a
            // handler that writes to it changes what TakeWantInfoView shows without needing a new
            // galteVan.
            val onWantClick = remember(wantInfo, onAction) {
                { onAction(GalteVanDetailAction.TakeWantClick(wantInfo)) }
            }

            TakeWantInfoView(
                wantInfo = wantInfo.value,
                onClick = onWantClick
            )

        }

    }
}

/**
 * Shows a row of circular owner avatars followed by a tappable label; only the label triggers
 * onClick, not the avatars.
 */
@Composable
fun QuaveVoInfo(
    owners: List<TinyTakeOwnerDetail>,
    onClick: () -> Unit
) {
    BoxWithConstraints {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
            .wrapContentWidth()

        ) {

            // Duplicates are removed before truncation, so repeated owners do not shrink the row:
            // [A, A, B, C] shows A, B and C.
            owners.distinct().take(3).forEach { ownerProfile ->

                AppAsyncImage(
                    contentScale = ContentScale.Crop,
                    data = ownerProfile.userPictureUri,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                )

            }

            // The label is a fixed string resource and does not include the number of owners.
            Text(
                text = stringResource(R.string.take_age_owner_count),
                style = AppTheme.typography.style(12),
                color = AppTheme.accents.interactive,
                modifier = Modifier.clickable(onClick = onClick)
            )

        }
    }
}

/**
 * Draws the want pill: a heart Lottie plus a label, bordered, sized to its content, and animated
 * in size when the label length changes.
 */
@Composable
fun TakeWantInfoView(wantInfo: TakeWantInfo, onClick: () -> Unit) {
    // Null means no tap animation is pending; a tap sets it, and the Lottie's onStateUpdate
    // callback resets it to null.
    val animation = remember { mutableStateOf<LottieState?>(null) }
    Box(
        Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier
                .animateContentSize()
                .border(1.dp, AppTheme.accents.interactive, RoundedCornerShape(51))
                .padding(horizontal = 12.dp, vertical = 7.dp)
                .noRippleClickable {
                    // The animation plays only when the want is being turned on. When it is turned
                    // off, the state is non-null but not playing, so the heart stays hidden until
                    // onStateUpdate clears it. The state is set before onClick so the local
                    // animation does not wait on the action handler.
                    animation.value = LottieState(isPlaying = !wantInfo.enabled)
                    onClick()
                },
        ) {

            // Lottie heart, shown fully while the tap animation plays or while wanted and idle
            ImageLottieWithProgress(
                resId = R.raw.want_heart,
                modifier = Modifier
                    .size(24.dp)
                    .scale(2.2f)
                    .alpha(if (animation.value?.isPlaying == true || (animation.value == null && wantInfo.enabled)) 1f else 0f),
                isPlaying = animation.value?.isPlaying == true,
                iterations = 1,
                progress = 1f,
                onComplete = remember { { animation.value = null } }
            )

            // A zero count shows the plain want label; any other count, such as 12, is formatted
            // with translated() into the counted variant.
            Text(
                text = if (wantInfo.totalWantCount == 0L) {
                    StringResources.translation(R.string.take_viewer_want)
                } else StringResources.translation(
                    R.string.take_viewer_want_with_count,
                    wantInfo.totalWantCount.translated()
                ),
                color = AppTheme.accents.interactive,
                style = AppTheme.typography.style(12)
            )

        }

    }
}
