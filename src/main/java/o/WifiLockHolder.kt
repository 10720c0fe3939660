/*
 * Keeps a Wi-Fi lock in step with two boolean flags, and also holds a Compose item for artist
 * detail. Callers assign wifiLock, set isHeld and keepAwake, then call update, which applies the
 * flags to the lock. The companion's ArtistDetailItem draws a fixed-width clickable column with a
 * divider above an icon and a one-line title, and reports taps through onClick.
 */
package o

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiManager.WifiLock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView

class WifiLockHolder(
    context: Context,
) {
    /**
     * Looked up once, at construction, through the application context.
     */
    val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Stays null until a caller assigns it; while it is null, update does nothing.
     */
    var wifiLock: WifiLock? = null

    /**
     * Setting either flag does not touch the lock by itself; update must be called afterwards.
     */
    var keepAwake = false
    var isHeld = false

    // Holds the lock only while both flags are set; otherwise releases it.
    fun update() {
        // Returns quietly when no lock is assigned. For example, with isHeld true and keepAwake
        // false, a present lock is released.
        val wifiLock = wifiLock ?: return
        if (isHeld && keepAwake) {
            wifiLock.acquire()
        } else {
            wifiLock.release()
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun ArtistDetailItem(
            item: ArtistDetail.Item,
            onClick: (ArtistDetailView.Action) -> Unit,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .width(120.dp)
                    .clickable {
                        // The entire item is sent as the id of the click action.
                        onClick(
                            ArtistDetailView.Action.ItemClicked(
                                id = item,
                            ),
                        )
                    },
            ) {
                Divider(
                    modifier = Modifier,
                    color = item.dividerColor,
                    thickness = item.dividerThickness,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(
                        top = 16.dp,
                    ),
                ) {
                    ItemIcon(
                        icon = item.icon,
                    )
                    RippleThemeKt.read()
                    // Long titles are cut to a single line ending in an ellipsis, 8 dp after the
                    // icon.
                    Text(
                        text = item.title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.createStyle(12, false),
                        color = RippleThemeKt.RemoteActionCompatParcelizer().colors.value.textColor.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 8.dp,
                            ),
                    )
                }
            }
        }
    }
}
