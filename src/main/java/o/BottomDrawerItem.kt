/*
 * Draws one list item as a clickable column 72dp wide: a circular image loaded from the item's
 * data, an optional badge below it, and a one-line centered label. The class only meets its
 * interface. All of the drawing is in the companion's composable `read`. The item's state field
 * picks the avatar frame and the badge. A tap passes the item's identifier, wrapped in an action,
 * to the caller's callback. Colors come from theme values read through
 * `RippleThemeKt.RemoteActionCompatParcelizer()`.
 */
package o

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.main.ArtistMainView
import io.brarotix.mmtc.di.SecurityModule
import io.brarotix.mmtc.di.SettingsModule

class `DrawerKt$BottomDrawer$1$1$5`(
    holder: `MagnifierKt$magnifier$4$1$1`.IconCompatParcelizer,
    securityModule: SecurityModule,
    settingsModule: SettingsModule
) : toDp_GaN1DYA.read {

    override fun IconCompatParcelizer(value: Any?) {}

    companion object {
        @JvmStatic
        @Composable
        fun read(
            item: `DrawerKt$ModalDrawer$1`,
            selected: Boolean,
            onAction: (ArtistMainView.RemoteActionCompatParcelizer) -> Unit
        ) {
            // The theme color is turned into an ARGB int because `ColorDrawable` takes an Android
            // color int rather than a Compose `Color`.
            val placeholderColor = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.read.value.toArgb()
            // This one drawable is set on two request fields below, so the circle shows a flat
            // theme color in those slots instead of an empty area.
            val placeholder = ColorDrawable(placeholderColor)
            // Optional badge shown below the avatar, depending on the item's state
            val badge: (@Composable (Modifier) -> Unit)? =
                if (item.read == `DrawerKt$ModalDrawer$1`.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer.write) {
                    `DrawerKt$BottomDrawer$1$1$1$1`.write()
                } else if (item.read == `DrawerKt$ModalDrawer$1`.AudioAttributesCompatParcelizer.IconCompatParcelizer.write) {
                    `DrawerKt$BottomDrawer$1$1$1$1`.read()
                } else {
                    null
                }
            // The fixed 72dp width bounds the whole column, including the label that fills it.
            // Long names are cut off rather than widening the item.
            val modifier = Modifier.width(72.dp).clickable {
                // Only the item's identifier is sent, wrapped in an action. The callback gets no
                // view state and no selection flag.
                onAction(ArtistMainView.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(item.RemoteActionCompatParcelizer))
            }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    Box {
                        if (selected) {
                            Box(
                                modifier = Modifier.size(72.dp).align(alignment = Alignment.Center)
                            )
                        }
                        // The frame size decides how much shows around the 64dp image. The
                        // bordered 72dp circle leaves (72-64)/2 = 4dp per side, and its 2dp border
                        // sits in that gap. The filled 68dp circle leaves (68-64)/2 = 2dp of
                        // background per side.
                        when (item.read) {
                            `DrawerKt$ModalDrawer$1`.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer.write -> {
                                Box(
                                    modifier = Modifier
                                        .size(72.dp)
                                        .clip(shape = CircleShape)
                                        .border(
                                            width = 2.dp,
                                            color = RippleThemeKt.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer.value.IconCompatParcelizer,
                                            shape = CircleShape
                                        ).align(alignment = Alignment.Center)
                                )
                            }
                            else -> {
                                Box(
                                    modifier = Modifier
                                        .size(68.dp)
                                        .background(
                                            color = RippleThemeKt.RemoteActionCompatParcelizer().`MediaBrowserCompat$ItemReceiver`.value.write.value.RemoteActionCompatParcelizer.value,
                                            shape = CircleShape
                                        ).align(alignment = Alignment.Center)
                                )
                            }
                        }
                        // The source is built with 64dp, the same size the image is drawn at
                        // below.
                        val imageSource = AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(item.IconCompatParcelizer, 64.dp)
                        val loader = Animations.AudioAttributesCompatParcelizer(`setV4$animation_core_release`.RemoteActionCompatParcelizer())
                        val context = LocalContext.current
                        // The request reads `LocalContext`, so it must be built inside
                        // composition. All of its fields are set before `request.write()` hands it
                        // to the painter factory.
                        val request = `EasingFunctionsKt$EaseInOutBounce$1`.IconCompatParcelizer(context)
                        request.AudioAttributesCompatParcelizer = imageSource
                        request.`MediaBrowserCompat$ItemReceiver` = placeholder
                        request.AudioAttributesImplApi26Parcelizer = 0
                        request.RemoteActionCompatParcelizer = placeholder
                        request.IconCompatParcelizer = 0
                        request.read(FloatExponentialDecaySpec())
                        request.RemoteActionCompatParcelizer()
                        // The painter joins the built request with the loader made above. `Image`
                        // draws whatever it holds, which is the placeholder until the load
                        // completes.
                        val painter = copyFrom.write(request.write(), loader, AnimationVectorsKt.write)
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.size(64.dp).clip(shape = CircleShape)
                                .align(alignment = Alignment.Center)
                        )
                    }
                    // The outer box aligns its content to the top start by default. The badge sets
                    // its own bottom-center alignment and then moves down 8dp, so it hangs over
                    // the lower edge of the avatar.
                    if (badge != null) {
                        Box(
                            modifier = Modifier.align(alignment = Alignment.BottomCenter).offset(y = 8.dp)
                        ) {
                            badge(Modifier)
                        }
                    }
                }
                RippleThemeKt.read()
                val style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, false)
                val textColor = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$ItemReceiver`.value
                // One line with an ellipsis keeps every label the same height, so items in a row
                // stay aligned whatever the name length.
                Text(
                    text = item.write,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                    modifier = Modifier.fillMaxWidth().padding(top = 11.dp)
                )
            }
        }
    }
}
