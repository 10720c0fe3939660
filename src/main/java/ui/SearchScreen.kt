/*
 * Builds the Compose search screen: a top row with a text field and a tappable hint, above a body
 * that crossfades between results, a not-found message, a loading animation and an empty state.
 * SearchField reads the view model's state flow and hands the current state plus a dispatch lambda
 * to SearchFieldContent, so the children report user input only as Search.Action values. The body
 * follows the state's content flow, while the typed text lives in the field's own saveable state
 * and is pushed out as Query actions. Focus is shared through one FocusRequester: the field takes
 * it on first composition, and several paths clear it.
 */
package ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import io.brarotix.mmtc.R
import io.brarotix.mmtc.search.Search
import theme.NftTheme as AppTheme

object SearchScreen {

    @Composable
    fun SearchField(
        api: Search.ViewModel
    ) {
        // collectAsState recomposes this function on each new state emitted by the view model, so
        // model.value is the latest state here.
        val model = api.stateFlow.collectAsState()
        // Passes the initial state, the Start action, the view model and the current state to
        // DispatchOnStart before the content is drawn.
        DispatchOnStart(Search.State.initial(), Search.Action.Start, api, model.value)
        SearchFieldContent(model.value) { api.dispatch(it) }
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun SearchFieldContent(
        model: Search.State,
        onAction: (Search.Action) -> Unit,
    ) {
        // The bar colors are set on every recomposition; icons are dark only when the system is in
        // light theme, so they stay readable over the transparent bars.
        val systemBars = rememberSystemBarsController()
        val darkIcons = !isSystemInDarkTheme()
        systemBars.setStatusBarsColor(Color.Transparent, darkIcons, true, defaultBarScrim())
        systemBars.setNavigationBarsColor(Color.Transparent, darkIcons, true, defaultBarScrim())
        // remember keeps one FocusRequester across recompositions; the same instance goes to
        // SearchInput, whose LaunchedEffect asks for focus with it.
        val requester = remember { FocusRequester() }
        val manager = LocalFocusManager.current
        // When this screen leaves composition, focus is cleared so the text field does not keep
        // focus, and with it the keyboard, after navigating away.
        DisposableEffect(Unit) {
            onDispose {
                manager.clearFocus()
            }
        }

        // Status bar, navigation bar and IME paddings keep the header and results clear of the
        // system bars and the on-screen keyboard.
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            // content is a separate flow inside the state; reading it here makes the header and
            // body recompose when the search content changes, not only when the outer state
            // changes.
            val content by model.content.collectAsState()
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(start = 12.dp, end = 16.dp)
            ) {
                // The field takes the row's leftover width through weight, leaving the hint its
                // natural size on the right.
                SearchInput(requester, content, onAction)
                EmptySearchHint(Modifier.padding(start = 13.dp))
            }

            // Tapping anywhere in the body clears focus, taking it off the text field.
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable { manager.clearFocus() }
            ) {
                // Each change of content fades the old view out and the new one in; the when picks
                // the view from the target's type, and any other content falls back to EmptyState.
                AnimatedContent(
                    targetState = content,
                    transitionSpec = { fadeIn() with fadeOut() }
                ) { target ->
                    when (target) {
                        is SearchHits -> SearchResults(target, onAction)
                        is SearchContent.NotFound -> SearchHint(target.query)
                        SearchContent.Loading -> Loading()
                        else -> EmptyState()
                    }
                }
            }
        }
    }

    @Composable
    private fun RowScope.SearchInput(
        requester: FocusRequester,
        content: SearchContent,
        onAction: (Search.Action) -> Unit,
    ) {
        val manager = LocalFocusManager.current
        // rememberSaveable seeds the text from content.query only on first composition and keeps
        // it across configuration changes; later changes to content.query do not overwrite what
        // the user typed.
        var text by rememberSaveable { mutableStateOf(content.query) }
        // Each edit sets the local text first and then dispatches the whole new text as a Query
        // action; the keyboard's Search key only clears focus, because queries are already sent
        // while typing.
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                onAction(Search.Action.Query(it))
            },
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .align(Alignment.CenterVertically)
                .clip(RoundedCornerShape(20.dp))
                .focusRequester(requester)
                .background(AppTheme.colors.palette.fieldBackground),
            singleLine = true,
            maxLines = 1,
            textStyle = AppTheme.typography.textStyle(14, false).copy(color = AppTheme.colors.palette.textPrimary),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = { manager.clearFocus() }
            ),
            cursorBrush = SolidColor(AppTheme.colors.palette.textPrimary),
            decorationBox = { innerTextField ->
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The decoration box pads the text 16dp on each side and centers it vertically
                    // within the 40dp rounded field.
                    innerTextField()
                }
            }
        )

        // Keyed on Unit, the focus request runs once when the field enters composition, so the
        // field is focused when the screen opens.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun RowScope.EmptySearchHint(modifier: Modifier = Modifier) {
        // Fails at composition if no back dispatcher owner is provided, since the click below
        // needs one.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val controller = LocalSoftwareKeyboardController.current
        // A tap hides the keyboard first, when a controller exists, and then triggers a back press
        // through the dispatcher.
        Text(
            stringResource(R.string.search_hint),
            modifier
                .align(Alignment.CenterVertically)
                .clickable { controller?.hide(); dispatcher.onBackPressed() },
            color = AppTheme.colors.palette.textPrimary,
            style = AppTheme.typography.textStyle(14, false)
        )
    }

    @Composable
    fun SearchHint(word: String) {
        // Formats the string resource with the searched word as its argument.
        val message = stringResource(2131821298, word)
        // The quoted part of the message is drawn in bold
        val start = message.indexOf('\'')
        val end = message.lastIndexOf('\'')
        // The bold span runs from just after the first quote up to the last quote, both quotes
        // excluded; for a message a'bc'd, start is 1 and end is 4, so positions 2 and 3 (bc) are
        // bold.
        val text = buildAnnotatedString {
            append(message)
            addStyle(
                SpanStyle(color = AppTheme.colors.palette.textPrimary, fontWeight = FontWeight.Bold),
                start = start + 1,
                end = end
            )
        }
        // Placed 144dp below the header and centered, matching the empty and loading states.
        Text(
            text,
            modifier = Modifier
                .padding(top = 144.dp)
                .padding(horizontal = AppTheme.dimensions().content.horizontalPadding)
                .fillMaxWidth(),
            color = AppTheme.colors.palette.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.textStyle(12, false)
        )
    }

    @Composable
    fun EmptyState() {
        Box(Modifier.fillMaxSize()) {
            // Uses the same 144dp top offset, horizontal padding and centered secondary text as
            // SearchHint, so switching between them keeps the message in place.
            Text(
                stringResource(R.string.search_empty),
                Modifier
                    .padding(top = 144.dp)
                    .padding(horizontal = AppTheme.dimensions().content.horizontalPadding)
                    .fillMaxWidth(),
                color = AppTheme.colors.palette.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.textStyle(12, false)
            )
        }
    }

    @Composable
    fun SectionHeader(modifier: Modifier = Modifier, title: String) {
        // A fixed 38dp tall row with 20dp side padding; the title fills the width and is centered
        // vertically.
        Row(
            modifier
                .fillMaxWidth()
                .height(38.dp)
                .padding(horizontal = 20.dp)
        ) {
            Text(
                title,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                color = AppTheme.colors.palette.sectionTitle,
                style = AppTheme.typography.textStyle(12, false)
            )
        }
    }

    @Composable
    fun SearchResults(
        hits: SearchHits,
        onAction: (Search.Action) -> Unit
    ) {
        val firstSection = hits.firstSection
        val secondSection = hits.secondSection
        val thirdSection = hits.thirdSection
        // The three sections are shown back to back in one list, in the order first, second,
        // third, with no headers between them; every row uses SearchResultItem with the same
        // action callback.
        LazyColumn(
            Modifier.fillMaxSize(),
        ) {
            items(firstSection) { SearchResultItem(it, onAction) }
            items(secondSection) { SearchResultItem(it, onAction) }
            items(thirdSection) { SearchResultItem(it, onAction) }
        }
    }

    @Composable
    fun Loading() {
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .padding(top = 144.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 100 by 60dp animation sits 144dp below the header, centered horizontally,
                // like the text states.
                RawAnimation(
                    R.raw.loading_button_light,
                    Modifier
                        .width(100.dp)
                        .height(60.dp)
                )
            }
        }
    }
}
