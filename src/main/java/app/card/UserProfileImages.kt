/*
 * Draws circular profile pictures at fixed dp sizes from a thumbnail URL, passing one bundled
 * drawable as both the default and the error image. Each single-image composable feeds the same
 * size to rememberResizedUrl, to the painter and to userProfileModifier, which sizes, borders,
 * fills and clips the picture to a circle. The overlap composables hand a list of URLs to
 * overlappedRow with negative spacing so that neighbouring pictures overlap.
 */
package app.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import coil.compose.AsyncImagePainter
import app.core.rememberResizedUrl
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalMode
import theme.ThemeLocals.LocalSlotOne

/**
 * Circular user profile images in fixed sizes.
 */
object UserProfileImages {
    /**
     * Takes no modifier, so the 100dp picture always starts from a bare Modifier, and it gets a
     * 2dp border because 100dp is above the 40dp threshold.
     */
    @Composable
    fun userProfile100(thumbnailUrl: String){
        // Crop scales the picture to fill the square while keeping its aspect ratio and cuts off
        // the overflow; a null contentDescription marks the image as decorative for accessibility.
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(100.dp),
                placeholder = R.drawable.ic_profile_100,
                error = R.drawable.ic_profile_100
            ),
            contentDescription = null,
            modifier = Modifier.userProfileModifier(100.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * The caller's modifier comes before the size, border and clip chain, so any padding or offset
     * it adds sits outside the circle.
     */
    @Composable
    fun userProfile16(thumbnailUrl: String, modifier: Modifier = Modifier){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(16.dp),
                placeholder = R.drawable.ic_profile_16,
                error = R.drawable.ic_profile_16
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(16.dp),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun userProfileOverlap16(
        thumbnailUrls: List<String>,
        modifier: Modifier = Modifier
    ){
        // A spacing of −8dp is half of the 16dp image width; USER_LAMBDA_1 draws each
        // 16dp picture.
        overlappedRow(
            thumbnailUrls = thumbnailUrls,
            intervalWidth = (-8).dp,
            modifier = modifier,
            imagePreview = ProfileImageLambda.USER_LAMBDA_1
        )
    }

    /**
     * transform is handed to the painter unchanged and defaults to null.
     */
    @Composable
    fun userProfile24(
        thumbnailUrl: String,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null
    ){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(24.dp),
                placeholder = R.drawable.ic_profile_24,
                error = R.drawable.ic_profile_24,
                transform = transform,
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(24.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * The default spacing of −12dp is half of the 24dp width, and unlike the 16dp row, callers can
     * override it.
     */
    @Composable
    fun userProfileOverlap24(
        thumbnailUrls: List<String>,
        spacing: Dp = (-12).dp,
        modifier: Modifier = Modifier
    ){
        overlappedRow(
            thumbnailUrls = thumbnailUrls,
            intervalWidth = spacing,
            modifier = modifier,
            imagePreview = ProfileImageLambda.USER_LAMBDA_2
        )
    }

    @Composable
    fun userProfile32(
        thumbnailUrl: String,
        modifier: Modifier = Modifier
    ){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(32.dp),
                placeholder = R.drawable.ic_profile_32,
                error = R.drawable.ic_profile_32
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(32.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * 40dp is the largest size that still gets the 1dp border, since the check is size <= 40dp.
     */
    @Composable
    fun userProfile40(
        thumbnailUrl: String,
        modifier: Modifier = Modifier
    ){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(40.dp),
                placeholder = R.drawable.ic_profile_48,
                error = R.drawable.ic_profile_48
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(40.dp),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun userProfile48(
        thumbnailUrl: String,
        modifier: Modifier = Modifier
    ){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(48.dp),
                placeholder = R.drawable.ic_profile_48,
                error = R.drawable.ic_profile_48
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(48.dp),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun userProfile64(
        thumbnailUrl: String,
        modifier: Modifier = Modifier
    ){
        Image(
            painter = rememberImagePainter(
                data = thumbnailUrl.rememberResizedUrl(64.dp),
                placeholder = R.drawable.ic_profile_64,
                error = R.drawable.ic_profile_64
            ),
            contentDescription = null,
            modifier = modifier.userProfileModifier(64.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * composed is needed because the border and background colours come from LocalSlotOne and
     * LocalMode, which can only be read inside composition, where the modifier is applied.
     */
    fun Modifier.userProfileModifier(size: Dp) = composed {
        // Border width is 1dp for the 16 to 40dp sizes and 2dp for 48, 64 and 100dp; clip comes
        // last so the image content is cut to the same circle that the border and background
        // already trace.
        this.size(
            size
        ).border(
            width = if(size<= 40.dp) 1.dp else 2.dp,
            color = LocalSlotOne.current.states.outline.color,
            shape = CircleShape
        ).aspectRatio(1f).background(
            color = LocalMode.current.palette().background(),
            shape = CircleShape
        ).clip(
            CircleShape
        )
    }
}
