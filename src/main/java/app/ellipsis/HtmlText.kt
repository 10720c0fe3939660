/*
 * Renders HTML body markup as styled text by embedding a WebView inside Compose. A CSS prefix is
 * built by text substitution from the font size and color, and three saveable states are keyed on
 * the content. Each new piece of content stays hidden for 300 ms, after which the web view is
 * shown. HtmlSizeHandler mode 0 then stores the measured height in dp into the state named width,
 * and the Box height is read from the height state.
 */
package app.ellipsis

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import theme.ThemeLocals

/**
 * Renders [htmlBodyContent] in a web view styled with the given font size and color.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HtmlText(
        modifier: Modifier = Modifier,
        htmlBodyContent: String,
        fontSize: Int = 14,
        color: Color = ThemeLocals.LocalColors.current.contentColors.text
) {
    // The line height is 1.5 times the font size, so 14 gives 21, which matches the template's
    // defaults.
    val lineHeight = rememberUpdatedState((fontSize * 1.5f).toInt())
    // Formats the ARGB value as hex, and substring(2) then drops the first two digits: 0xFF336699
    // becomes "ff336699" and then "336699".
    val textColor = String.format("%x", color.toArgb())
    // The replace calls match the template's literal declarations, so editing the template text
    // without also editing the matching replace target silently leaves the default in place.
    val prefixedStyle = ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><style type='text/css'>\n" +
        "@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.ttf');} " +
        "body, p, div {  margin: 0;  padding: 0;  font-family: poppins_regular;  font-size: 14px;  line-height: 21px;  color: #000000;}\n" +
        "</style></head><body><div>").replace("color: #000000;", "color: #${textColor.substring(2)};")
            .replace("font-size: 14px;", "font-size: ${fontSize}px;")
            .replace("line-height: 21px;", "line-height: ${lineHeight.value}px;")
    // Wrapping the prefix in rememberUpdatedState lets the update lambda read the newest prefix
    // without being recreated.
    val html = rememberUpdatedState(prefixedStyle)
    val density = LocalDensity.current.density
    // Keying on htmlBodyContent resets all three states when the content changes, while
    // rememberSaveable lets them survive activity recreation.
    val width = rememberSaveable(key = htmlBodyContent, init = MutableStateFactory.zeroFloatFactory) as MutableState<Float>
    val height = rememberSaveable(key = htmlBodyContent, init = MutableStateFactory.oneFloatFactory) as MutableState<Float>
    val ready = rememberSaveable(key = htmlBodyContent, init = MutableStateFactory.falseBoolFactory) as MutableState<Boolean>
    if (ready.value) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // While the height state is still 0, the web view wraps its content instead of taking
            // a fixed height.
            val heightPortion = if (height.value == 0.0f) {
                Modifier
            } else {
                Modifier.height(height.value.dp)
            }
            // The update lambda reloads the whole document, prefix plus body, from android_asset
            // as its base URL, each time it runs.
            AndroidView(
                factory = WebViewFactory.FACTORY,
                modifier = heightPortion
                        .background(Color.Transparent)
                        .onSizeChanged(
                            remember(width, density, lineHeight) {
                                // Remembered on width, density and lineHeight, so the same handler
                                // instance is reused across recompositions.
                                HtmlSizeHandler(density, width, lineHeight)
                            } as (IntSize) -> Unit
                        ),
                update = { layout ->
                    val webView = layout.getChildAt(0) as WebView
                    webView.loadDataWithBaseURL(
                        "file:///android_asset/", html.value + htmlBodyContent, "text/html", "utf-8", null
                    )
                    webView.invalidate()
                }
            )
            // The Unit key means this effect starts once each time the ready Box enters
            // composition.
            DisposableEffect(
                Unit,
                remember(height, width) {
                    HtmlTouchHandler(width, height, 0)
                } as DisposableEffectScope.() -> DisposableEffectResult
            )
        }
    }
    // Shows the content after a short delay on first load of this content
    LaunchedEffect(htmlBodyContent) {
        // The check lets a restored ready state skip the delay.
        if (!ready.value) {
            delay(timeMillis = 300)
            ready.value = true
        }
    }
}
