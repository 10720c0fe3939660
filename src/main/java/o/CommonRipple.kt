/*
 * Provides two themed Compose layout helpers: a heading with an optional subtitle, and a
 * full-screen container that pins a RippleItem, with optional slots above and below it, to the
 * bottom of the screen. Both live in the companion of CommonRipple, and @JvmStatic exposes them as
 * static methods, so callers need no instance of the class. Colors and typography are read from
 * AppTheme on each composition.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules
import io.brarotix.mmtc.settings.security.main.SettingsSecurity_ViewModel_HiltModules

import java.util.concurrent.Executor
import theme.NftTheme as AppTheme

/**
 * The constructor keeps its five arguments as read-only properties; the companion composables
 * below do not read them.
 */
class CommonRipple(val codeVerificationModules: CodeVerificationView_ViewModel_HiltModules, val fileOperations: Holder<FileOperations>, val source: DeviceUtils.Source, val executors: Holder<Executor>, val securityModules: SettingsSecurity_ViewModel_HiltModules) {


    companion object {
        // Title, then an optional subtitle that is clickable when a click handler is given.
        @JvmStatic
        @Composable
        fun RippleText(text: String, annotatedString: AnnotatedString? = null, onClick: ((Int) -> Unit)? = null) {
            // The title always renders at full width, with 20dp of top padding.
            Text(text = text,
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    style = AppTheme.typography.headline(32, true),
                    color = AppTheme.colors.palette.text
            )
            // With no annotated string, only the title is drawn and no spacer is added.
            if (annotatedString != null) {
                Spacer(modifier = Modifier.height(8.dp))
                if (onClick != null) {
                    // ClickableText has no color parameter, so the text color goes in through a
                    // copy of the style; onClick receives the character offset of the tap within
                    // the annotated string.
                    ClickableText(
                            text = annotatedString,
                            modifier = Modifier.fillMaxWidth(),
                            style = AppTheme.typography.body(14, false).copy(color = AppTheme.colors.palette.text),
                            onClick = onClick
                    )
                } else {
                    // Without a handler, the subtitle is plain Text, and its color is passed
                    // separately.
                    Text(
                            text = annotatedString,
                            modifier = Modifier.fillMaxWidth(),
                            style = AppTheme.typography.body(14, false),
                            color = AppTheme.colors.palette.text
                    )
                }
            }

        }

        // Bottom-aligned column: optional top content, the item, optional bottom content.
        @JvmStatic
        @Composable
        fun RippleBox(
            modifier: Modifier = Modifier,
            hint: String = stringResource(2131821419),
            success: Boolean,
            nextEnabled: Boolean = false,
            source: () -> Unit,
            topContent: (@Composable () -> Unit)? = null,
            bottomContent: (@Composable () -> Unit)? = null
            ){
                // The Box takes a fresh Modifier, not the caller's, and is inset by the navigation
                // bar and IME so its content stays above the keyboard.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .imePadding(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The Column wraps its content, so the Box's BottomCenter alignment places the
                    // whole stack at the bottom.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Null slots are skipped, leaving the item alone in the column.
                        topContent?.invoke()
                        // The caller's modifier gets 12dp of padding appended and is applied here;
                        // hint defaults to a string resource, and the other arguments are
                        // forwarded unchanged.
                        RippleItem(
                            modifier = modifier.padding(12.dp),
                            hint = hint,
                            success = success,
                            nextEnabled = nextEnabled,
                            source = source
                        )
                        bottomContent?.invoke()
                    }
                }
            }
    }
}
