/*
 * Implements PlatformMagnifier so that each member either returns without effect, throws, or
 * reports a fixed class. Callers therefore fail at the first call that needs real data. A
 * companion composable draws a full-screen overlay of clickable icons, and two flags choose both
 * which icons show and which callbacks they run. The class and the overlay share no state.
 */
package app

import android.media.MediaDrmException
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.HashMap
import o.`ExpandShrinkModifier$WhenMappings`
import o.OverscrollConfigurationKt
import o.PlatformMagnifier
import o.getCanUpdateZoom
import theme.NftTheme as AppTheme

/** Media DRM stand-in: sessions can never be opened and every request is rejected. */
public class DummyMediaDrm : PlatformMagnifier {

    override fun read(bArr: ByteArray?, bArr2: ByteArray?) {
        throw IllegalStateException()
    }

    /**
     * This overload, the no-argument one below and RemoteActionCompatParcelizer(ByteArray) return
     * without effect, so calling them does not fail.
     */
    override fun AudioAttributesCompatParcelizer(header: PlatformMagnifier.IconCompatParcelizer?) {}

    override fun AudioAttributesCompatParcelizer() {}

    override fun AudioAttributesCompatParcelizer(bArr: ByteArray?) {
        throw IllegalStateException()
    }

    /**
     * Besides the no-op overloads, this is the only member that completes normally; it always
     * returns the class object of getCanUpdateZoom.
     */
    override fun IconCompatParcelizer(): Class<getCanUpdateZoom> {
        return getCanUpdateZoom::class.java
    }

    override fun IconCompatParcelizer(bArr: ByteArray?, bArr2: ByteArray?): ByteArray {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun write(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun write(bArr: ByteArray?): `ExpandShrinkModifier$WhenMappings`.read {
        throw IllegalStateException()
    }

    override fun RemoteActionCompatParcelizer(bArr: ByteArray?) {}

    override fun RemoteActionCompatParcelizer(): PlatformMagnifier.write {
        throw IllegalStateException()
    }

    override fun read(bArr: ByteArray?): Map<String, String> {
        throw IllegalStateException()
    }

    override fun RemoteActionCompatParcelizer(
      bArr: ByteArray?,
      list: List<OverscrollConfigurationKt.AudioAttributesCompatParcelizer>?,
      i: Int,
      hashMap: HashMap<String, String>?
    ): PlatformMagnifier.read {
        throw IllegalStateException()
    }

    /**
     * With all defaults, both flags are false and every callback does nothing.
     */
    public companion object {
        /**
         * Full-screen overlay with one toggled icon in the center and a row of icons
         * at the bottom end; each icon runs its callback when clicked.
         */
        @JvmStatic
        @Composable
        public fun ControlsOverlay(
            androidRequestTextMenu: Boolean = false,
            isAtMonet: Boolean = false,
            firstCallback: () -> Unit = {},
            secondCallback: () -> Unit = {},
            thirdCallback: () -> Unit = {},
            fourthCallback: () -> Unit = {},
            fifthCallback: () -> Unit = {},
        ) {
            // The background color is read through AppTheme's color scheme each time this
            // composes.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.scheme.value.group.value.background.value)
            ) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // The flag picks the icon and its callback together: true shows CenterIconOn,
                    // and a tap runs secondCallback; false shows CenterIconOff, wired to
                    // firstCallback.
                    if (androidRequestTextMenu) {
                        ControlIcons.CenterIconOn(Modifier.clickable { secondCallback() })
                    } else {
                        ControlIcons.CenterIconOff(Modifier.clickable { firstCallback() })
                    }
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 20.dp, bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // isAtMonet true shows CornerIconOn wired to thirdCallback, false shows
                    // CornerIconOff wired to fourthCallback. In both cases the row holds two
                    // icons, 12dp apart and 20dp in from the bottom and end.
                    if (isAtMonet) {
                        ControlIcons.CornerIconOn(Modifier.clickable { thirdCallback() })
                    } else {
                        ControlIcons.CornerIconOff(Modifier.clickable { fourthCallback() })
                    }
                    // Shown whatever the flags are, and always runs fifthCallback.
                    ControlIcons.CornerIcon(Modifier.clickable { fifthCallback() })
                }
            }
        }
    }
}
