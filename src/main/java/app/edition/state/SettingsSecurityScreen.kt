/*
 * Renders the security settings screen with Jetpack Compose from a state whose summary is null
 * until loaded. EntryPoint collects the view model's state flow, asks it to load, and passes the
 * state and the view model's dispatch function to Contents. Contents draws the app bar, then
 * either a full-screen loader or a lazy list of three rows: phone verification, two-step
 * verification and login history. No row changes anything itself; each tap only sends a ViewAction
 * object through the shared onAction callback, so all behaviour lives in the view model.
 */
package app.edition.state

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.core.nextIcon
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.main.SettingsSecurity.ViewModel
import app.grid.ListTitleTrailing
import app.grid.listTitleBasicWithColor
import app.grid.listTitleDescription
import app.indicator.Loading
import app.ui.components.annotatedStringResource
import functions.NoArgFunction
import theme.NftTheme
import app.ui.button.ButtonToggle

object SettingsSecurityScreen {

    @Composable
    fun LoginActivityTitle(onAction: (ViewAction) -> Unit) {
        // Tapping anywhere on the row sends LoginHistoryClick; the trailing icon has no handler of
        // its own.
        listTitleDescription(
            modifier = Modifier.clickable { onAction(EditionAction.OPEN_SCREEN) },
            desc = annotatedStringResource(R.string.settings_security_login_history_desc),
            titleText = stringResource(R.string.settings_security_login_history),
            trailingItem = ListTitleTrailing(nextIcon(), null, 4)
        )
    }

    @Composable
    fun PhoneVerification(phoneNumber: String, onAction: (ViewAction) -> Unit) {
        // This row sends two different actions: PhoneVerificationClick from the row's own click
        // modifier and PhoneNumberClick from the trailing change control.
        listTitleBasicWithColor(
            modifier = Modifier.clickable { onAction(EditionAction.OPEN_ONBOARDING) },
            title = phoneNumber,
            label = stringResource(R.string.settings_security_phone_number_verification),
            trailingItem = ListTitleTrailing(
                nextIcon(),
                app.grid.Text(stringResource(R.string.base_change), null),
                NoArgFunction { onAction(EditionAction.UNSUPPORTED) }
            )
        )
    }

    @Composable
    fun TwoStepVerification(
        enabled: Boolean,
        maskedPhoneTail: String,
        onAction: (ViewAction) -> Unit
    ) {
        // Modifier order matters here: the first padding insets the card 20dp from the screen
        // edges, the background then paints the rounded surface, and the second padding spaces the
        // content 16dp inside it.
        Box(
            modifier = Modifier.padding(horizontal = 20.dp)
                .background(NftTheme.palette.surface, RoundedCornerShape(10.dp))
                .padding(16.dp)
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                // The status label reads enabled or disabled with the theme's positive or negative
                // status color, driven only by the enabled flag.
                if (enabled) {
                    Text(
                        text = stringResource(R.string.settings_security_enable),
                        color = NftTheme.colors.palette.positive,
                        style = NftTheme.typography.sans(12, true)
                    )
                } else {
                    Text(
                        text = stringResource(R.string.settings_security_disable),
                        color = NftTheme.colors.palette.negative,
                        style = NftTheme.typography.sans(12, true)
                    )
                }

                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.settings_security_two_step_verification),
                    color = NftTheme.grayScale.titleColor,
                    style = NftTheme.typography.sans(12, true)

                )


                Spacer(Modifier.height(8.dp))
                // maskedPhoneTail is inserted as the format argument of the description string
                // resource.
                Text(
                    text = stringResource(R.string.settings_security_two_step_verification_desc, maskedPhoneTail),
                    color = NftTheme.grayScale.secondaryText,
                    style = NftTheme.typography.sans(12)

                )
            }


            // Inside the Box the toggle is aligned to the top end, over the column's corner. It
            // holds no state of its own: tapping only dispatches TwoStepVerificationClick, and its
            // position follows enabled, so it flips only after the view model emits a new summary.
            ButtonToggle(
                modifier = Modifier.align(Alignment.TopEnd),
                onCheckedChange = { onAction(EditionAction.REFRESH) },
                checked = enabled
            )
        }
    }

    @Composable
    fun AppBar() {
        val title = stringResource(R.string.settings_security_title)
        commonAppBarTitled(
            title = AppBarTitle(
                title, NftTheme.colors.palette.title
            )
        )
    }

    @Composable
    fun Contents(state: SummaryState, onAction: (ViewAction) -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize()
                .background(color = NftTheme.colors.palette.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()

            val summary = state.summary
            // A null summary means data has not arrived yet, so the list is replaced by the loader
            // below the app bar.
            if (summary == null) {
                Loading.FullScreen()
            } else {
                LazyColumn {
                    item { PhoneVerification(summary.phoneNumber, onAction) }
                    item { TwoStepVerification(summary.twoStepAuth, summary.maskedPhoneTail, onAction) }
                    item { LoginActivityTitle(onAction) }
                }
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        val state by viewModel.stateFlow.collectAsState()
        // Keyed on viewModel, so load runs once when the screen enters composition and again only
        // if a different view model instance is passed. Recompositions caused by new state do not
        // call it again.
        LaunchedEffect(viewModel) {
            viewModel.dispatch(EditionAction.LOAD)
        }
        // The bound dispatch reference is the callback every row uses, so each ViewAction reaches
        // this view model.
        Contents(state, viewModel::dispatch)
    }


}
