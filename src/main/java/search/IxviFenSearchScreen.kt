package search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.textfield.nftInputBox
import app.ui.button.ButtonSmallFill
import family.data.FamilySearchResult
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch.ViewModel
import theme.ComponentSizes
import theme.NftTheme
import theme.NftTypography

/**
 * The composables are stateless and grouped under one object, and only EntryPoint is public. Every
 * user input leaves the screen as a ViewAction through the dispatch function that is passed down
 * to each level.
 */
object IxviFenSearchScreen {

    /**
     * Entry point
     */

    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        // collectAsState subscribes to the view model's state flow, and reading value here makes
        // this composable recompose on every new SearchState.
        val viewState = viewModel.stateFlow.collectAsState().value
        // The bound reference viewModel::dispatch is the only callback, and every child that
        // reports user input receives it.
        Content(viewState, viewModel::dispatch)
    }

    /**
     * Content
     */

    @Composable
    private fun Content(viewState: SearchState, dispatch: (SearchEvent) -> Unit) {
        // navigationBarsPadding and imePadding keep the column clear of the system navigation bar
        // and the soft keyboard, so the results and the cancel text stay reachable while typing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
        ) {
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(
                    stringResource(id = R.string.settings_family_approval_add_family),
                    NftTheme.colors.contentColors.primary
                ),
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = ComponentSizes.spacing.horizontalPadding)
                    .padding(top = 16.dp, bottom = 20.dp),
            ) {
                // InputBox sits above the loading/result branch, so it stays in the composition
                // while isSearching toggles and keeps its remembered text.
                InputBox(dispatch)
                Spacer(modifier = Modifier.size(32.dp))

                // The result area is replaced by the full-screen loader only while isSearching is
                // true. Once it is false, the keyword and list from the same SearchState are
                // drawn.
                if (viewState.isSearching) {
                    Loading.FullScreen()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    SearchResult(viewState.keyword, viewState.searchResult as List<FamilySearchResult>, dispatch)
                }
            }
        }
    }

    /**
     * Searching Input Box
     */

    @Composable
    private fun InputBox(dispatch: (SearchEvent) -> Unit) {
        // The field's text is held locally in remember, not in SearchState, so it survives
        // recomposition. The view model learns the text only through the dispatched actions.
        var textFieldValueState by remember { mutableStateOf(TextFieldValue()) }
        // The lambda is keyed on dispatch, so it is rebuilt only when a different dispatch
        // arrives. Each edit updates the local value and sends Search with the whole current text,
        // so typing "ab" sends Search("a") and then Search("ab").
        val onValueChange = remember<(TextFieldValue) -> Unit>(dispatch) {
            {
                textFieldValueState = it
                dispatch(KeywordSearch(it.text))
            }
        }

        nftInputBox(
            value = textFieldValueState,
            onValueChange = onValueChange,
            placeholder = { SearchScreenLambdas.textLambda() },
            leading = { SearchScreenLambdas.iconLambda() },
            trailing = {
                if (textFieldValueState.text.isNotBlank()) {
                    // The cancel text is drawn only when the text has a non-whitespace character,
                    // so a field holding just spaces shows no cancel.
                    Text(
                        modifier = Modifier
                            .clickable {
                                // Clearing empties the local text and dispatches ClearSearchResult
                                // rather than Search with an empty string, so cancelling does not
                                // go through the search action.
                                textFieldValueState = textFieldValueState.copy("")
                                dispatch(ClearSearch.instance)
                            }
                            .padding(end = 16.dp),
                        text = stringResource(id = R.string.common_cancel),
                        style = NftTypography.sans(14).copy(
                            color = NftTheme.colors.contentColors.primary
                        ),
                    )
                }
            }
        )
    }

    /**
     * Search Result
     */

    @Composable
    private fun ColumnScope.SearchResult(
        keyword: String,
        searchResult: List<FamilySearchResult>,
        dispatch: (SearchEvent) -> Unit,
    ) {
        // weight(1F) gives the result area the height left in the parent column after the input
        // box and spacer, which is why SearchResult is declared on ColumnScope.
        Column(modifier = Modifier.fillMaxWidth().weight(1F), verticalArrangement = Arrangement.Top) {
            Text(
                stringResource(id = R.string.settings_family_approval_search_result),
                color = NftTheme.colors.palette.textSecondary,
                style = NftTypography.sans(12)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // An empty list means one of two things, told apart by the keyword. With an empty
            // keyword the search description is shown. With a keyword such as "abc" and no
            // matches, the no-result message is shown.
            if (searchResult.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        textAlign = TextAlign.Center,
                        text = if (
                            keyword.isEmpty()
                        ) {
                            stringResource(id = R.string.settings_family_approval_search_desc)
                        } else {
                            stringResource(id = R.string.settings_family_approval_search_no_result)
                        },
                        color = NftTheme.colors.palette.negative,
                        style = NftTypography.sans(12),
                    )
                }
            } else {
                // LazyColumn composes only the rows currently on screen, with 8dp between rows.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(searchResult) { result ->
                        SearchResultItem(result, dispatch)
                    }
                }
            }
        }
    }

    /**
     * Search Result Item
     */

    @Composable
    private fun SearchResultItem(
        familyResult: FamilySearchResult,
        dispatch: (SearchEvent) -> Unit,
    ) {
        // The keyboard controller is read here so the request button can close the keyboard before
        // dispatching.
        val keyboardController = LocalSoftwareKeyboardController.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(NftTheme.colors.palette.surface, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null profileUrl is passed to the image as an empty string.
            UserProfileImages.userProfile32(thumbnailUrl = familyResult.family.profileUrl ?: "")
            Text(
                modifier = Modifier.weight(1F),
                text = familyResult.family.username,
                color = NftTheme.colors.contentColors.primary,
                style = NftTypography.sans(14, bold = true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The branch order decides which label wins when several flags are true.
            // alreadyRequest beats fullyRegistered, which beats differentCountry. For example,
            // fullyRegistered = true and differentCountry = true shows the fully-registered label.
            // The request button appears only when all three flags are false.
            when {
                familyResult.alreadyRequest -> {
                    FamilyRequestStatus(
                        stringResource(id = R.string.settings_family_approval_already_requested)
                    )
                }
                familyResult.fullyRegistered -> {
                    FamilyRequestStatus(
                        stringResource(id = R.string.settings_family_approval_fully_registered)
                    )
                }
                familyResult.differentCountry -> {
                    FamilyRequestStatus(
                        stringResource(id = R.string.settings_family_approval_different_country)
                    )
                }
                else -> {
                    // On click, the keyboard is hidden first, then FamilyRequest2 is dispatched
                    // with this row's family.
                    ButtonSmallFill(
                        text = stringResource(id = R.string.settings_family_approval_request),
                        onClick = {
                            keyboardController?.hide()
                            dispatch(FamilyRequest2(familyResult.family))
                        }
                    )
                }
            }
        }
    }

    /**
     * This is a non-clickable pill label used for the three states in which a family request
     * cannot be sent.
     */
    @Composable
    private fun FamilyRequestStatus(text: String) {
        Box(
            modifier = Modifier
                .background(
                    NftTheme.colors.palette.neutralBackground,
                    RoundedCornerShape(20.dp)
                )
                .padding(horizontal = 8.dp)
                .padding(vertical = 4.dp)
        ) {
            Text(
                text = text,
                color = NftTheme.colors.contentColors.primary,
                style = NftTypography.sans(10),
            )
        }
    }
}
