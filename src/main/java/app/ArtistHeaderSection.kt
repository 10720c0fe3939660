/*
 * Draws an artist's header section in Jetpack Compose, and also acts as an ItemFactory whose
 * create call passes the stored flag and config to mappings.load. Content stacks a square cover
 * image, dimmed and faded into the page background at its bottom, under an avatar row that
 * overlaps the cover's lower edge. Below that come the description and a row of labelled numbers
 * ending in links. The action buttons and the links both get the same src callback, so the caller
 * handles events from both in one place.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import o.Animations
import o.AnimationVectorsKt
import o.copyFrom
import o.`EasingFunctionsKt$EaseInOutBounce$1`
import o.getLinearOutSlowInEasing
import o.`setV4$animation_core_release`
import theme.NftTheme as AppTheme

/**
 * Holds the arguments for a single mappings.load call; only the public constructor sets them, and
 * the private no-argument constructor leaves them at null, false and null.
 */
class ArtistHeaderSection : ItemFactory {
    private var mappings: ItemMappings? = null
    private var enabled: Boolean = false
    private var config: ItemConfig? = null

    private constructor()

    /**
     * Stores all three arguments without checking them, so a null mappings goes unnoticed here and
     * only matters when create runs.
     */
    constructor(mappings: ItemMappings?, enabled: Boolean, config: ItemConfig?) {
        this.mappings = mappings
        // The passed flag is stored as given.
        this.enabled = enabled
        this.config = config
    }

    /**
     * The argument is not read; the result comes entirely from mappings.load with the stored flag
     * and config, and mappings must be non-null by then or the !! throws a NullPointerException.
     */
    override fun create(o: Any?): Item {
        return mappings!!.load(enabled, config)
    }


    companion object {
        /**
         * Builds the whole header from one ArtistProfile, reading only its fields and keeping no
         * state of its own; src is passed on unchanged to the action buttons and the links.
         */
        @Composable
        @JvmStatic
        fun Content(
            ArtistDetail: ArtistProfile,
            src: (ArtistDetailView.Event) -> Unit,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This Box lets the avatar row overlap the cover: it takes the height of the inner
                // Column, cover plus 25 dp, and the Row is aligned to its bottom, so while the Row
                // is shorter than that Column its upper part lies over the image.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // aspectRatio(1f) makes the cover as tall as it is wide, for example 360
                        // dp by 360 dp on a 360 dp wide screen, which fixes where the gradient
                        // band and the overlapping row fall.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Cover image, loaded through an image request built for the current context
                            val imageLoader = Animations.AudioAttributesCompatParcelizer(
                                `setV4$animation_core_release`.RemoteActionCompatParcelizer()
                            )
                            val requestBuilder = `EasingFunctionsKt$EaseInOutBounce$1`.IconCompatParcelizer(LocalContext.current)
                            requestBuilder.AudioAttributesCompatParcelizer = ArtistDetail.coverImageUrl
                            requestBuilder.IconCompatParcelizer(getLinearOutSlowInEasing.write)
                            requestBuilder.RemoteActionCompatParcelizer()
                            val painter = copyFrom.write(
                                requestBuilder.write(),
                                imageLoader,
                                AnimationVectorsKt.write.write_4
                            )

                            // A null contentDescription makes accessibility services treat the
                            // cover as decorative; Crop scales the image until it fills the whole
                            // square and cuts off the overflow, so the image keeps its proportions
                            // whatever its shape.
                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )

                            // Declared after the Image, this layer is drawn on top of it and
                            // covers it with the background colour at 20% opacity, which dims the
                            // cover slightly.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(AppTheme.colors.background.value.color.copy(alpha = 0.2f))
                            )

                            // Fades the bottom of the cover into the background colour
                            val gradientModifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .align(Alignment.BottomCenter)
                            // The two stops run from the background colour fully transparent to
                            // the same colour fully opaque, so across the 80 dp band the cover
                            // blends into the page instead of ending at a hard edge.
                            val gradientColors = listOf(
                                AppTheme.colors.background.value.color.copy(alpha = 0f),
                                AppTheme.colors.background.value.color,
                            )
                            Box(
                                modifier = Gradients.gradientBackground(
                                    gradientModifier,
                                    gradientColors,
                                    Gradients.VerticalBrush
                                )
                            )
                        }
                        // The 25 dp gap extends the Box below the image, leaving room for the
                        // lower part of the bottom-aligned avatar row.
                        Spacer(modifier = Modifier.height(25.dp))
                    }

                    // Uses the same screen padding as the text Column below, so the avatar and the
                    // description start at the same horizontal position.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = TextStyles.current().spacing.screenPadding)
                            .align(Alignment.BottomCenter),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        ProfileIconPainters.Avatar(ArtistDetail.avatar)
                        if (ArtistDetail.showBadge) {
                            // The -18 dp x offset draws the 48 dp badge over the avatar's edge,
                            // but the Row still reserves the badge's full width, so the spacing of
                            // the later items does not change.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .offset(x = (-18).dp, y = 0.dp)
                                    .size(48.dp)
                                    .align(Alignment.Bottom)
                            ) {
                                // A null badgeUrl is passed on as an empty string, so the badge is
                                // still composed whenever showBadge is true.
                                ProfileIconPainters.Badge(ArtistDetail.badgeUrl ?: "")
                            }
                        }

                        // The weighted spacer takes all the leftover width, which pushes the
                        // action buttons to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        // Bottom alignment plus 40 dp of bottom padding keeps the buttons 40 dp
                        // above the row's lower edge, clear of the gradient's bottom.
                        ArtistActions.Buttons(
                            Modifier
                                .align(Alignment.Bottom)
                                .padding(bottom = 40.dp),
                            ArtistDetail.ownedType,
                            ArtistDetail.ownersIds,
                            src
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = TextStyles.current().spacing.screenPadding)
                ) {
                    Text(
                        text = ArtistDetail.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = TextStyles.current().spacing.itemSpacing, bottom = 16.dp),
                        style = AppTheme.typography.style(14, false),
                        color = AppTheme.colors.text.value.primary.value
                    )

                    // The fixed 47 dp height lets the weighted spacer in each column keep its
                    // label at the top and its value at the bottom, so labels and values line up
                    // across the columns.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(47.dp)
                    ) {
                        val statistic = ArtistDetail.statistic
                        // The statistic column and its trailing spacer both sit inside this
                        // branch, so for any other statistic the row starts straight with the
                        // count column and no leading gap; the smart cast is what makes
                        // statistic.value readable here.
                        if (statistic is ArtistProfile.Statistic.Available) {
                            Column(modifier = Modifier.fillMaxHeight()) {
                                Text(
                                    text = stringResource(2131820631),
                                    modifier = Modifier,
                                    style = AppTheme.typography.style(12, false),
                                    color = AppTheme.colors.text.value.secondary.value
                                )
                                Spacer(modifier = Modifier.weight(1f))
                                Text(
                                    text = CountFormatter.format(statistic.value),
                                    modifier = Modifier,
                                    style = AppTheme.typography.style(14, true),
                                    color = AppTheme.colors.text.value.primary.value
                                )
                            }
                            Spacer(modifier = Modifier.width(TextStyles.current().spacing.itemSpacing))
                        }

                        // This count column and the links column are always shown, whatever the
                        // statistic is.
                        Column(modifier = Modifier.fillMaxHeight()) {
                            Text(
                                text = stringResource(2131820647),
                                modifier = Modifier,
                                style = AppTheme.typography.style(12, false),
                                color = AppTheme.colors.text.value.secondary.value
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = CountFormatter.format(ArtistDetail.count),
                                modifier = Modifier,
                                style = AppTheme.typography.style(14, true),
                                color = AppTheme.colors.text.value.primary.value
                            )
                        }
                        Spacer(modifier = Modifier.width(TextStyles.current().spacing.itemSpacing))

                        Column(modifier = Modifier.fillMaxHeight()) {
                            Text(
                                text = stringResource(2131820628),
                                modifier = Modifier,
                                style = AppTheme.typography.style(12, false),
                                color = AppTheme.colors.text.value.secondary.value
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            // The third column's value is the links component rather than text; it
                            // gets src as well, so its events reach the same callback as the
                            // buttons.
                            ArtistLinks.Links(ArtistDetail.links, src)
                        }
                    }
                }
            }
        }
    }

}
