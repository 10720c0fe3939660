/*
 * The shuffle main screen's fan-note box. The tree holds no text or image for it (no resource or
 * state field names one), so it draws nothing until they are added.
 */
package shuffle.main.components

import androidx.compose.runtime.Composable

@Composable
fun ShuffleMainFanNote() {
}
