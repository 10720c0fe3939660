/*
 * Lays out the profile setup screen as a padded column holding a title, a name field and a
 * location field, followed by a section whose flags come from the UI state. The column's vertical
 * offset is computed from two shared mutable states, scrollOffset and bottomBound. The column also
 * writes its own window bottom into bottomBound while the bottom inset is zero. The section
 * reports scroll changes back into scrollOffset through Default.setScroll.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.min

import io.brarotix.mmtc.signup.setupprofile.SetupProfile

/**
 * index is passed unchanged to both fields and to the section.
 */
internal class SetupProfileContent(
    private val scrollOffset: MutableState<Float>,
    private val bottomBound: MutableState<Float>,
    private val insets: WindowInsets,
    private val density: Density,
    private val profile: SetupProfile.UiState,
    private val index: (SetupProfile.Field) -> Unit
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .padding(start = 20.dp, end = 20.dp)
                .offset {
                    // The result is clamped to at most zero, so the column only ever moves up. For
                    // example, 40 gives y = 0, and -25.7 truncates to y = -25.
                    val offset = Default.offsetOf(scrollOffset) - Default.bottomOf(bottomBound)
                    IntOffset(x = 0, y = min(offset.toInt(), 0))
                }
                .onGloballyPositioned { coordinates ->
                    if (insets.getBottom(density) == 0) {
                        // Stores the column's bottom edge in window coordinates, which feeds the
                        // offset computation above on later layouts.
                        Default.setBottom(bottomBound, coordinates.boundsInWindow().bottom)
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(
                title = stringResource(2131821455),
                description = AnnotatedString(stringResource(2131821448))
            )
            Spacer(Modifier.height(32.dp))
            Default.NameField(profile.form.displayName?.text, profile.form.displayName?.text, index)
            Spacer(Modifier.height(32.dp))
            Default.LocationField(profile.form.location, profile.status, index)
        }
        // The section is enabled only after a failed submission, and it shows loading while the
        // state is busy or disabled.
        Default.Section(
            enabled = profile.status is ProfileSubmission.Failure,
            loading = profile.isBusy || profile.isDisabled,
            scrollOffset = { offset -> Default.setScroll(scrollOffset, offset) },
            index = index
        )
    }
}
