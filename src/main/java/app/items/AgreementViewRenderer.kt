/*
 * Draws the sign-up agreement screen from an AgreementViewState and turns taps into
 * AgreementViewEvent actions sent back through a single onAction callback. EntryPoint collects the
 * view model's state and passes it to Contents, which builds the header, the select-all row, one
 * AgreementItem per agreement and the Continue button. Every row works out its checked look from
 * the state it receives and keeps no local toggle state, so a tap only shows its effect once the
 * view model emits a new state.
 */
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import app.grid.Icon
import functions.NoArgFunction
import app.grid.ListTitleTrailing
import app.grid.listTitleBasicWithColor
import app.indicator.Loading
import app.model2.Agreement
import app.signup.SignUpComponents
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.agreement.AgreementView
import theme.NftTheme

object AgreementViewRenderer {
    @Composable
    fun AgreementItem(
        agreement: Agreement,
        onAction: (ViewAction) -> Unit,
    ) {
        // The label is the title followed by a required or optional suffix string resource, chosen
        // by the agreement's required flag.
        val text = when (agreement.required) {
            true -> "${agreement.title} ${stringResource(R.string.signup_required)}"
            false -> "${agreement.title} ${stringResource(R.string.signup_optional)}"
        }
        // Copying the url into a local val lets it be used as non-null inside the click lambda
        // below.
        val trailingUrl = agreement.url
        // A trailing chevron appears only when the agreement has a url; its click sends
        // LegalTextClicked, while a tap anywhere else on the row sends AgreementToggled.
        val trailing: ListTitleTrailing? =
            if (trailingUrl == null) null
            else ListTitleTrailing(
                Icon(R.drawable.ic_chevron_next_16, NftTheme.colors.contentColors.icon.value.toLong()),
                NoArgFunction {
                    onAction.invoke(
                        AgreementViewEvent.LegalTextClicked(
                            agreement = agreement,
                            url = trailingUrl,
                        )
                    )
                },
                0,
            )
        listTitleBasicWithColor(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(AgreementViewEvent.AgreementToggled(agreement)) },
            title = text,
            trailingItem = trailing,
            icon = Icon(
                R.drawable.ic_check_24,
                when (agreement.agree) {
                    true -> NftTheme.colors.actionColors.colorValue
                    false -> NftTheme.colors.actionColors.colorOf
                }.value.toLong()
            ),
        )

        // The caption is added under the row only when a description exists, inset to sit beneath
        // the row text.
        agreement.description?.let { text ->
            Text(
                text = text,
                color = NftTheme.colors.contentColors.caption,
                style = NftTheme.typography.sans(
                    size = 12,
                ),
                modifier = Modifier.padding(start = 52.dp, end = 20.dp)
            )
        }
    }

    @Composable
    fun AllAgreementItem(
        allAgreement: Boolean,
        onAction: (ViewAction) -> Unit,
    ) {
        listTitleBasicWithColor(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The event carries the negation of the current combined state, so with two
                    // agreements where one is unchecked, all is false and a tap asks for true.
                    onAction(AgreementViewEvent.AllAgreementToggled(!allAgreement))
                },
            title = stringResource(R.string.signup_i_have_read_and_agree_to_the_below_terms),
            icon = Icon(
                R.drawable.ic_check_on_24,
                (if (allAgreement) NftTheme.colors.actionColors.colorValue
                else NftTheme.colors.actionColors.colorOf).value.toLong()
            )
        )
    }

    @Composable
    fun Contents(
        state: AgreementViewState,
        onAction: (ViewAction) -> Unit,
    ) {
        // An empty agreement list is treated as not loaded yet and shows the full-screen loader
        // instead of the form.
        if (state.items.isNotEmpty()) {
            // The list is known to be non-empty here, so all is true only when every agreement is
            // checked.
            val all = state.items.all {
                it.agree
            }
            // When no agreement is required, the filtered list is empty and all() returns true, so
            // allRequired is true.
            val allRequired = state.items.filter {
                it.required
            }.all {
                it.agree
            }

            Box(Modifier) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding()
                ) {
                    Box(
                        modifier = Modifier.padding(
                            horizontal = 20.dp,
                        )
                    ) {
                        SignUpComponents.Header(
                            title = stringResource(R.string.signup_terms_of_use_and_privacy_policy),
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                            .padding(horizontal = 20.dp),
                    )

                    AllAgreementItem(
                        allAgreement = all,
                        onAction = onAction,
                    )
                    Divider(
                        color = NftTheme.colors.contentColors.divider,
                        thickness = 2.dp,
                        modifier = Modifier.padding(
                            horizontal = 20.dp,
                            vertical = 12.dp,
                        ),
                    )
                    // Agreements are rendered in list order, each with the same onAction callback.
                    state.items.forEach {
                        AgreementItem(
                            agreement = it,
                            onAction = onAction,
                        )
                    }

                    // The first argument is allRequired and the second is the state's
                    // loading flag.
                    Continue(
                        allRequired,
                        state.loading,
                        onAction
                    )
                }
            }
        } else {
            Loading.FullScreen()
        }
    }

    @Composable
    fun Continue(
        agreeAll: Boolean,
        loading: Boolean,
        onAction: (ViewAction) -> Unit,
    ) {
        // Remembering the lambda keyed on onAction keeps the same click instance across
        // recompositions until the callback changes.
        val onClick = remember(onAction) { { onAction(AgreementViewEvent.ContinueClicked) } }
        SignUpComponents.ContinueButton(
            onClick = onClick,
            enabled = agreeAll,
            loading = loading,
        )
    }

    @Composable
    fun EntryPoint(
        viewModel: AgreementView.ViewModel,
    ) {
        // collectAsState makes this composable recompose whenever stateFlow emits a new state.
        val viewState = viewModel.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the view model, this coroutine starts once per instance and is cancelled when
        // the composable leaves composition.
        LaunchedEffect(viewModel) {
            LifecycleCollector(lifecycleOwner.lifecycle, viewModel)(this)
        }
        // The method reference routes every event from the rows and the button into the view
        // model's dispatch.
        Contents(
            state = viewState.value,
            onAction = viewModel::dispatch,
        )
    }
}
