/*
 * Builds the Compose screen that explains why leaving is not possible. The screen stacks a
 * toolbar, a scrollable middle area and a button bar. The middle area holds a title, an intro
 * line, the numbered reasons from the given list and two closing paragraphs. The public entry
 * point wraps the view model in a callback and passes it to the private body, so the body only
 * sees an action lambda. The filled button sends APPLY through that callback, and the outlined
 * contact button is shown disabled.
 */
package o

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import theme.NftTheme as AppTheme

/**
 * Groups this screen's composables under one name; holds no state.
 */
object ImpossibleToLeaveScreen {

    @Composable
    fun ImpossibleToLeaveContent(
        list: List<String>,
        model: ImpossibleToLeave.ViewModel,
    ) {
        // Wraps the view model's onAction in a lambda, so the body can be driven by any
        // (ImpossibleToLeave.Action) -> Unit.
        ImpossibleToLeaveBody(
            list = list,
            action = { model.onAction(it) },
        )
    }

    @Composable
    private fun ImpossibleToLeaveBody(
        list: List<String>,
        action: (ImpossibleToLeave.Action) -> Unit,
    ) {
        // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar while
        // the column fills the screen.
        Column(
            Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                TopBarModel(
                    stringResource(id = R.string.impossible_to_leave_toolbar_title),
                    AppTheme.colors.textPrimary,
                )
            )
            // weight(1f) gives this box all height left between the toolbar and the button column,
            // so the buttons stay pinned at the bottom. Scrolling is applied here, so a long
            // reason list scrolls instead of pushing the buttons off screen.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.impossible_to_leave_title),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.headline(32, true),
                    )
                    Text(
                        text = stringResource(id = R.string.impossible_to_leave_reasons),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body(14, false),
                    )
                    // A first-line indent of 4sp and a rest-line indent of 26sp make a wrapped
                    // reason continue further right than its number, so each numbered item reads
                    // as a hanging block.
                    val paragraphStyle = ParagraphStyle(
                        textIndent = TextIndent(
                            firstLine = 4.sp,
                            restLine = 26.sp,
                        )
                    )
                    // Index is zero-based, so the first reason is labelled "1.". An empty list
                    // renders no items, and the text above and below still shows.
                    list.forEachIndexed { index, reason ->
                        val number = index + 1
                        Text(
                            buildAnnotatedString {
                                // Only the fontWeight is taken from the bold 14 body style. This
                                // span sets no size, so the size comes from the Text's default
                                // style.
                                withStyle(
                                    SpanStyle(
                                        color = AppTheme.colors.textSecondary,
                                        fontWeight = AppTheme.typography.body(14, true).fontWeight
                                    )
                                ) {
                                    withStyle(paragraphStyle) {
                                        // A tab separates the number from the reason, and the
                                        // hanging indent above lines the wrapped text up after it.
                                        append("$number.\t$reason")
                                    }
                                }
                            }
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.impossible_to_leave_first),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body(14, false),
                    )
                    Text(
                        text = stringResource(id = R.string.impossible_to_leave_second),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body(14, false),
                    )
                }
            }
            // Lies outside the scrolling box, so these buttons stay visible whatever the content
            // length.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The only enabled action on this screen; it reports APPLY to the view model.
                AppButtons.Filled.Button(
                    label = stringResource(id = R.string.common_edit_leave_apply),
                    onClick = {
                        action(ImpossibleToLeave.Action.APPLY)
                    },
                )
                // Rendered with enabled = false, so its empty onClick is never invoked.
                AppButtons.Outlined.Button(
                    label = stringResource(id = R.string.common_contact_us),
                    enabled = false,
                    onClick = {},
                )
            }
        }
    }
}
