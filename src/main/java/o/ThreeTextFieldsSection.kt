/*
 * Composable section that lays out a 12 dp spacer and three full-width profile text fields
 * labelled first name, last name and email, each wired to its own click callback. Only the email
 * field turns its divider off.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

internal class ThreeTextFieldsSection(
    private val first: () -> Unit,
    private val changedFlags: Int,
    private val second: () -> Unit,
    private val third: () -> Unit
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {

        // Skipped when nothing changed and the composer allows skipping
        if ((p2 and 0b1011) xor 0b0010 != 0 || !p1.skipping) {
            Spacer(
                modifier = Modifier.height(12.dp)
            )

            // Labels come from string resources, so they follow the device locale.
            SetupProfileTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.first_name),
                onClick = first
            )

            SetupProfileTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.last_name),
                onClick = second
            )

            // The last entry passes its fifth argument explicitly
            SetupProfileTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.email),
                showDivider = false,
                onClick = third
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
