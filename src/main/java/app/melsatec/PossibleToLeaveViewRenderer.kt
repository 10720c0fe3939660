/*
 * The possible-to-leave screen of the leave flow: what the user confirms before deleting the
 * account, as a numbered list read from the server, and a continue button that opens the
 * verification-number step. EntryPoint loads the list once (LeaveOption.Dismiss while the state is
 * the initial one) and hands the state and the view model's dispatch to Content, laid out like the
 * impossible-to-leave screen: app bar, scrolling body, buttons pinned below, loading over all.
 */
package app.melsatec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.ComposeHelpers
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.PrimaryButtonSizes
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import theme.NftTheme as NftThemeValues
import theme.ThemeLocals

internal object PossibleToLeaveViewRenderer {

    @Composable
    fun EntryPoint(viewModel: PossibleToLeave.ViewModel) {
        val state by viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(MelsaTecState.INITIAL, LeaveOption.Dismiss as LeaveAction, viewModel, state)
        Content(state) { viewModel.dispatch(it) }
    }

    @Composable
    fun Content(state: MelsaTecState, action: (LeaveAction) -> Unit) {
        Box(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
            ) {
                commonAppBarTitled(
                    AppBarTitle(
                        stringResource(R.string.account_leave_delete_account_title),
                        NftThemeValues.grayScale.h,
                    ),
                )
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        val style = ParagraphStyle(textIndent = TextIndent(4.sp, 26.sp))
                        // Numbered from 1, one Text per item, as the impossible-to-leave reasons.
                        state.checkList.forEachIndexed { i, item ->
                            Text(
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = ThemeLocals.LocalColors.current.contentColors.getEmphasis(),
                                            fontWeight = ThemeLocals.LocalTypography.current.sans(14, bold = true).fontWeight,
                                        ),
                                    ) {
                                        withStyle(style) { append("${i + 1}.\t$item") }
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                ) {
                    // Continue opens the verification-number step once the list has loaded.
                    PrimaryButtonSizes.Large(
                        text = stringResource(R.string.account_leave_continue_button),
                        enabled = !state.isLoading,
                        onClick = { action(LeaveOption.Refresh) },
                    )
                }
            }
            Loading.ConditionalFullScreen(visible = { state.isLoading })
        }
    }
}
