/*
 * Renders the drawer footer: a 72 dp wide column holding a circular artwork image, optionally
 * stacked over a 72 dp circular box, above a one-line centred heading. All rendering lives in the
 * companion's composable Content, which reads nothing from a class instance and takes showCircle
 * as its only input.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import io.brarotix.mmtc.R
import io.brarotix.mmtc.di.SecurityModule
import io.brarotix.mmtc.di.SettingsModule
import theme.NftTheme as AppTheme

class BottomDrawerFooter(
    stateHolder: MagnifierStateHolder.Holder,
    securityModule: SecurityModule,
    settingsModule: SettingsModule,
) : toDp_GaN1DYA.read {

    override fun IconCompatParcelizer(value: Any?) {
    }

    companion object {
        @JvmStatic
        @Composable
        fun Content(
            showCircle: Boolean,
        ) {
            Column(
                modifier = Modifier.width(72.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Box stacks its children in order, so the image sits on top of the optional
                // circle; both are centred, leaving a 4 dp ring of the 72 dp circle around the 64
                // dp image, since (72 - 64) / 2 = 4.
                Box {
                    if (showCircle) {
                        Box(
                            modifier = Modifier
                                .size(72.dp).clip(CircleShape)
                                .align(alignment = Alignment.Center)
                        )
                    }
                    Image(
                        modifier = Modifier
                            .size(64.dp)
                            .clip(CircleShape)
                            .align(alignment = Alignment.Center),
                        painter = rememberImagePainter(
                            data = R.drawable.next_artist,
                            builder = { decoder(FloatExponentialDecaySpec()) }
                        ),
                        contentDescription = null,
                    )
                }
                // The theme typography is read before the text style is built
                AppTheme.typography
                // The style is passed to Text below, where the explicit color argument takes
                // precedence over any colour the style carries.
                val style = textStyle(12, false)
                // fillMaxWidth spans the whole 72 dp column so TextAlign.Center centres the
                // heading; one line with Ellipsis truncates a long heading instead of wrapping it.
                Text(
                    modifier = Modifier.fillMaxWidth().padding(top = 11.dp),
                    text = stringResource(id = R.string.mainscreen_tabrow_drawer_footer_heading),
                    color = AppTheme.colors.palette.value.textColor.value,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
        }
    }
}
