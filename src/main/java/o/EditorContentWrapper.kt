/*
 * A composable that hands all rendering to the screen's Content.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun EditorContentWrapper(
    screen: FanCollectionEditorScreen,
) = screen.Content()
