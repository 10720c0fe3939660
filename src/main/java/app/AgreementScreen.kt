/*
 * Renders an agreement checklist from a view model's state: a title, a check-all row, one row per
 * agreement item and a bottom next button. The overload taking the model collects its state flow,
 * dispatches Load on each start and passes the current state and the model's dispatch to the
 * stateless overload. Every tap returns to the model as an AgreementView.Action through one
 * onAction callback, so a checkbox changes only after the model emits a new state.
 */
package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.agreement.AgreementView

public object AgreementScreen {
    @Composable
    public fun AgreementContent(model: AgreementView.ViewModel) {
        // Reading state.value below makes this composable recompose on each new emission.
        val state = model.stateFlow.collectAsState()
        val lifecycle = LocalLifecycleOwner.current
        // Keyed on model, so the coroutine restarts only for a different model. repeatOnLifecycle
        // cancels the block below STARTED and reruns it on returning, so Load is dispatched again
        // each time the screen starts.
        LaunchedEffect(model) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.dispatch(AgreementView.Action.Load)
            }
        }
        AgreementContent(state = state.value, onAction = model::dispatch)
    }

    @Composable
    public fun AgreementContent(state: AgreementView.ViewState, onAction: (AgreementView.Action) -> Unit) {
        // An empty item list is treated as still loading; no separate empty view exists.
        if (state.items.isNotEmpty()) {
            Box {
                Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
                    Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                        ScreenTitle(stringResource(2131821458))
                    }
                    Spacer(modifier = Modifier.height(32.dp).padding(20.dp, 0.dp))
                    // With items checked [true, false], all is false, so the check-all row shows
                    // unchecked and tapping it sends CheckAll(true).
                    val all = state.items.all { item -> item.checked }
                    AgreementCheckbox(checked = all, onAction = onAction)
                    Divider(modifier = Modifier.padding(20.dp, 12.dp), color = Theme.current.colors.divider, thickness = 2.dp)
                    for (item in state.items) {
                        agreementRow(item = item, onAction = onAction)
                    }
                }
                // true when every required agreement is checked
                val requiredChecked = state.items.isNotEmpty() &&
                    state.items.filter { item -> item.required }.all { item -> item.checked }
                // Drawn after the Column inside the same Box, so it is layered on top. When no
                // item is required, the filter yields an empty list and all returns true, so the
                // button is enabled even with nothing checked.
                AgreementNextButton(enabled = requiredChecked, showError = state.showError, onAction = onAction)
            }
        } else {
            Loading.Content()
        }
    }

    @Composable
    private fun AgreementNextButton(enabled: Boolean, showError: Boolean, onAction: (AgreementView.Action) -> Unit) {
        // Keeps one lambda instance across recompositions while onAction is unchanged.
        val onClick = remember(onAction) {
            { onAction.invoke(AgreementView.Action.Next) }
        }
        BottomButton(enabled = enabled, showError = showError, onClick = onClick)
    }

    @Composable
    private fun AgreementCheckbox(checked: Boolean, onAction: (AgreementView.Action) -> Unit) {
        // Keyed on checked too, because the lambda captures !checked; without that key a stale
        // lambda would keep sending the old value.
        val action = remember(onAction, checked) {
            { onAction.invoke(AgreementView.Action.CheckAll(!checked)) }
        }
        val modifier = Modifier.fillMaxWidth().clickable(onClick = action)
        val label = stringResource(2131821441)
        val content_1 = if (checked) {
            Theme.current.colors.primary
        } else {
            Theme.current.colors.inactive
        }
        ListRow(
            modifier = modifier,
            text = label,
            icon = RowIcon.Drawable(R.drawable.ic_check_on_24, content_1)
        )
    }

    @Composable
    private fun agreementRow(item: AgreementItem, onAction: (AgreementView.Action) -> Unit) {
        // The label is the item number followed by one of two strings chosen by required.
        val content = if (item.required) {
            "${item.number} ${stringResource(2131821450)}"
        } else {
            "${item.number} ${stringResource(2131821444)}"
        }
        // Only items with a link get a trailing chevron; it sends OpenDetail with the number and
        // link, separate from the row tap that toggles checked.
        val trailing = item.link?.let { link ->
            RowAction(
                icon = RowIcon.Drawable(R.drawable.ic_chevron_next_16, Theme.current.colors.inactive),
                onClick = { onAction.invoke(AgreementView.Action.OpenDetail(item.number, link)) }
            )
        }
        // Sends the inverted checked value; the model decides the new state.
        val action_1 = Modifier.fillMaxWidth().clickable {
            onAction.invoke(AgreementView.Action.CheckItem(item, !item.checked))
        }
        val content_1 = if (item.checked) {
            Theme.current.colors.primary
        } else {
            Theme.current.colors.inactive
        }
        ListRow(
            modifier = action_1,
            text = content,
            icon = RowIcon.Drawable(R.drawable.ic_check_24, content_1),
            trailing = trailing
        )
        // Optional item text is shown below its row in 12-size text, indented 52dp at the start.
        item.text?.let { text ->
            val modifier = Modifier.padding(start = 52.dp, end = 20.dp)
            val color = Theme.current.colors.secondaryText
            Theme.typography
            Text(
                text = text,
                modifier = modifier,
                color = color,
                style = textStyle(12, false)
            )
        }
    }
}
