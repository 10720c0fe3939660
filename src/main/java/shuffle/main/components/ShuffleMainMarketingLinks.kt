/*
 * The shuffle main screen's app-info links section. The tree holds no link, text or image for it
 * (no resource or state field names one), so it draws nothing until they are added.
 */
package shuffle.main.components

import androidx.compose.runtime.Composable

@Composable
fun ShuffleMainMarketingLinks() {
}
