/*
 * The empty state of a take-list section: a centred header, a description under it and the
 * caller's button below.
 */
package app.collection3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme

object TakeListSection {
    @Composable
    fun emptyState(header: String, description: String, button: @Composable () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(header, color = NftTheme.fix.primary.main, style = NftTheme.typography.sans(16, true), textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(description, color = NftTheme.fix.states.neutral.subtext, style = NftTheme.typography.sans(12, false), textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            button()
        }
    }
}
