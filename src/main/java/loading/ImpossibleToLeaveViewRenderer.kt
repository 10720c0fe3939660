/*
 * Shows a screen explaining that the account cannot be deleted, listing the given reasons in a
 * numbered list. `EntryPoint` connects a view model to `Content` by passing the view model's
 * `dispatch` as the action callback. `Content` lays out a titled app bar, then a scrollable body,
 * then a button column pinned below it. User taps reach the view model only through that callback.
 */
package loading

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.NftTheme as NftThemeValues
import app.compose.content.ComposeUtils
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.PrimaryButtonSizes
import app.ui.button.SecondaryButton
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import theme.ThemeLocals

internal object ImpossibleToLeaveViewRenderer {

    @Composable
    fun EntryPoint(
        reasons: List<String>,
        viewModel: ImpossibleToLeave.ViewModel,
    ) {
        // `Content` depends only on a `(ViewAction) -> Unit` callback, so it can be driven by any
        // callback rather than a concrete view model; this one hands the screen's actions on.
        Content(
            reasons,
            { viewModel.dispatch(it as ImpossibleToLeave.Action) },
        )
    }

    @Composable
    fun Content(
        reasons: List<String>,
        action: (ViewAction) -> Unit,
    ) {
        // `navigationBarsPadding` keeps the bottom buttons clear of the system navigation bar, and
        // `fillMaxSize` lets the middle section take the remaining height.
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

            // `weight(1f)` gives this Box all height left after the app bar and the button column.
            // This gives `verticalScroll` a bounded height and keeps the buttons fixed at the
            // bottom while only the body scrolls.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = stringResource(R.string.account_leave_delete_account_impossible_content_title),
                        color = NftThemeValues.grayScale.h,
                        style = NftThemeValues.typography.serif(32, bold = true),
                    )
                    Text(
                        text = stringResource(R.string.account_leave_delete_account_impossible_content_desc),
                        color = NftThemeValues.palette.onSurface,
                        style = NftThemeValues.typography.sans(14),
                    )
                    val style = ParagraphStyle(
                        textIndent = TextIndent(4.sp, 26.sp)
                    )

                    // Numbers are 1-based from the index: reasons ["a", "b"] render as "1.\ta" and
                    // "2.\tb". An empty list renders no items, so the description is followed
                    // directly by the guide texts.
                    reasons.forEachIndexed { i, s ->
                        Text(
                            buildAnnotatedString {
                                // Only the `fontWeight` of the bold sans style is taken. Together
                                // with the emphasis colour, this makes reasons stand out, while
                                // font size and family come from the `Text` defaults.
                                withStyle(
                                    SpanStyle(
                                        color = ThemeLocals.LocalColors.current.contentColors.getEmphasis(),
                                        fontWeight = ThemeLocals.LocalTypography.current.sans(14, bold = true).fontWeight,
                                    ),
                                ) {
                                    // Each reason is its own `Text`, so this paragraph style
                                    // applies to exactly one numbered item.
                                    withStyle(style) {
                                        append("${i + 1}.\t$s")
                                    }
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    Text(
                        text = stringResource(R.string.account_leave_delete_account_impossible_content_guide_1),
                        color = NftThemeValues.palette.onSurface,
                        style = NftThemeValues.typography.sans(14),
                    )
                    Text(
                        text = stringResource(R.string.account_leave_delete_account_impossible_content_guide_2),
                        color = NftThemeValues.palette.onSurface,
                        style = NftThemeValues.typography.sans(14),
                    )
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The tap sends `ImpossibleToLeave.Action.ContactSupport` through `action`. When
                // the screen is built from `EntryPoint`, that action reaches the view model's
                // `dispatch`.
                SecondaryButton.Large(
                    text = stringResource(R.string.account_leave_contact_support_button),
                    onClick = { action(ImpossibleToLeave.Action.ContactSupport.INSTANCE) },
                )
                PrimaryButtonSizes.Large(
                    text = stringResource(R.string.account_leave_delete_account_button),
                    onClick = {},
                )
            }
        }
    }
}
