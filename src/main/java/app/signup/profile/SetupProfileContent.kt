/*
 * Draws the profile setup screen: a column with the header, profile image, user-name label and
 * input, then a continue button and, when the flag asks for it, a name tooltip. Three mutable
 * states link layout to placement. nameState receives a height from the continue button,
 * focusState receives the bottom inset, and boundsState receives the label's bounds for placing
 * the tooltip. Every user action goes out through onAction.
 */
package app.signup.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import app.signup.SignUpComponents
import app.model2.Available
import io.brarotix.mmtc.R

@Composable
internal fun BoxWithConstraintsScope.SetupProfileContent(
    insets: WindowInsets,
    density: Density,
    state: SearchQuery,
    onAction: (CheckItem) -> Unit,
    nameState: MutableState<Int>,
    focusState: MutableState<Int>,
    boundsState: MutableState<Rect?>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .padding(start = 20.dp, end = 20.dp)
            .offset(
                remember<Density.() -> IntOffset> {
                    { IntOffset(0, -minOf(nameState.value, focusState.value)) }
                }
            )
            .onGloballyPositioned(
                remember(insets, density) {
                    { _: LayoutCoordinates -> focusState.value = insets.getBottom(density) }
                }
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        SignUpComponents.Header(
            title = stringResource(R.string.signup_set_up_your_profile),
            text = AnnotatedString(stringResource(R.string.signup_pick_a_profile_photo)),
        )

        Spacer(Modifier.height(32.dp))

        // A missing image gives null for both URL arguments below.
        val image = state.profile.image
        SetupProfileScreen.ProfileImage(
            image?.url,
            image?.url,
            onAction,
        )

        Spacer(Modifier.height(25.dp))

        // The label writes its bounds into boundsState, and the tooltip further down waits for
        // those bounds before it can appear.
        SetupProfileScreen.UserNameInputBoxLabel(
            state.focused,
            remember { { bounds: Rect -> boundsState.value = bounds } },
            onAction,
        )

        Spacer(Modifier.height(5.dp))

        SetupProfileScreen.userNameInputBox(
            name = state.profile.name,
            availability = state.availability,
            onAction = onAction,
        )
    }

    // Receives whether the name is Available and whether a submit or load is running. The height
    // it reports is stored in nameState and used for the column offset.
    SetupProfileScreen.ContinueButton(
        state.availability is Available,
        state.submitting || state.loading,
        remember { { height: Int -> nameState.value = height } },
        onAction,
    )

    // The tooltip needs both a flag of exactly true and known label bounds. With a null or false
    // flag, or no bounds yet, nothing is drawn.
    if (state.showNameTooltip == true) {
        val userNameBounds = boundsState.value
        if (userNameBounds != null) {
            SetupProfileScreen.userNameRecommendTooltip(
                userNameBounds = userNameBounds,
            )

            // Keyed on Unit, so the timer starts once while this branch stays composed and then
            // dismisses the tooltip. Leaving the branch cancels it.
            LaunchedEffect(Unit, remember(onAction) { DelayedFinishEffect(onAction) })
        }
    }
}
