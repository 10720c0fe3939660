/*
 * Renders a full-screen search page in Jetpack Compose: a row with a text field and a cancel label
 * on top, and below it a body that switches between an idle hint, a loading animation, a result
 * list and a no-results message. `entryPoint` collects the view model's state flow and passes it
 * to `content`, which collects the nested search-state flow and picks the body from that state.
 * Every change to the field's text goes straight back to the view model as a `REQUEST_SEARCH`
 * action through `dispatch`. Focus is requested on first composition and cleared again when the
 * screen leaves composition or when the body is tapped.
 */
package app.search2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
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
import app.core.ComposeHelpers
import theme.NftTheme as NftThemeValues
import app.compose.content.ComposeUtils
import catalog.Artist
import catalog.Drop
import catalog.Moment
import catalog.SearchResult
import catalog.SearchFailed
import catalog.SearchIdle
import catalog.SearchInitial
import catalog.SearchState
import catalog.SearchSucceed
import animation.ImageLottie
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.core.stateSyncEffect
import io.brarotix.mmtc.R
import io.brarotix.mmtc.search.Search
import theme.ComponentSizes

object SearchScreen {
  @Composable
  private fun content(
    state: SearchViewState,
    onAction: (SearchIntent) -> Unit
  ) {
    // Both system bars are made transparent, with dark icons only in light theme, so the page
    // draws edge to edge; the insets paddings on the column below keep the content clear of the
    // bars and the keyboard.
    val systemUiController = rememberSystemUiController()
    val isDarkTheme = isSystemInDarkTheme()
    systemUiController.setStatusBarColor(Color.Transparent, darkIcons = !isDarkTheme)
    systemUiController.setNavigationBarColor(Color.Transparent, darkIcons = !isDarkTheme)
    val searchFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Clearing focus with force when the screen is disposed means the text field does not keep
    // focus, and the keyboard tied to it, after the user leaves the page.
    DisposableEffect(Unit) {
      onDispose {
        with(focusManager) {
          clearFocus(true)
        }
      }
    }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
        .imePadding(),
      verticalArrangement = Arrangement.Top
    ) {

      // Only this nested state drives the body, so the outer view state can change without
      // swapping the animated content.
      val searchState by state.searchState.collectAsState()

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .padding(
            start = 12.dp,
            end = 16.dp
          ),
        horizontalArrangement = Arrangement.Start
      ) {

        searchTextField(
          scope = this,
          requester = searchFocusRequester,
          searchState = searchState,
          onAction = onAction
        )

        // The cancel label is built after the weighted text field, so it keeps its natural width
        // and the field takes the rest of the row.
        searchCloseButton(
          scope = this,
          modifier = Modifier
            .padding(start = 13.dp)
        )

      }

      // A tap anywhere in the body clears focus, which takes focus off the search field and
      // dismisses the keyboard without leaving the page.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .clickable {
            focusManager.clearFocus()
          }
      ) {
        // Each change of search state cross-fades from the old body to the new one using the
        // shared fade transition.
        AnimatedContent(
          targetState = searchState,
          transitionSpec = {
            SearchTransitions.fadeTransition(this) as ContentTransform
          },
        ) { state ->
          when (state) {
            SearchIdle.INSTANCE -> {
              searchIdle()
            }
            SearchInitial.INSTANCE -> {
              searching()
            }
            is SearchSucceed -> {
              // A searched state with no result screen renders an empty body rather than the list.
              val screen = state.searchResults
              if (screen != null) {
                searchedList(
                  screen = screen,
                  onAction = onAction
                )
              }
            }
            is SearchFailed -> {
              searchFailed(state.keyword)
            }
            else -> {}
          }
        }
      }
    }
  }

  /**
   * Actions from the UI reach the view model only through `dispatch`, passed down as `onAction`.
   */
  @Composable
  internal fun entryPoint(viewModel: Search.ViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    stateSyncEffect(
      SearchViewState.initial,
      SearchOneOffActions.dismiss,
      viewModel,
      state
    )
    content(
      state = state,
      onAction = viewModel::dispatch
    )
  }

  /**
   * Shows a 100 by 60 dp loading animation, placed 144 dp from the top to match the idle and
   * failure messages.
   */
  @Composable
  internal fun searching() {
    Box(
      modifier = Modifier
        .fillMaxSize()
    ) {
      Column(
        modifier = Modifier
          .padding(
            top = 144.dp
          )
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        ImageLottie(
          resId = R.raw.loading_button_light,
          modifier = Modifier
            .width(100.dp)
            .height(60.dp)
        )
      }
    }
  }

  /**
   * Builds the failure message from a format string that takes the keyword, then puts the keyword
   * in bold theme colour.
   */
  @Composable
  internal fun searchFailed(search: String) {
    val guide = stringResource(id = R.string.search_failed_search_guide, search)
    // The highlighted range runs from just after the first apostrophe up to, but not including,
    // the last one. For guide text `No results for 'cat'`, the quotes sit at 15 and 19, so the
    // style covers 16 until 19, which is `cat` without its quotes.
    val startIdx = guide.indexOfFirst {
      it == '\''
    }
    val endInclusiveIdx = guide.indexOfLast {
      it == '\''
    }
    val searchKeywordFireColor = SpanStyle(
      color = NftThemeValues.grayScale.h,
      fontWeight = FontWeight.Bold
    )
    val searchResultText = buildAnnotatedString {
      append(guide)
      addStyle(
        style = searchKeywordFireColor,
        start = startIdx + 1,
        end = endInclusiveIdx
      )
    }
    Text(
      text = searchResultText,
      modifier = Modifier
        .padding(
          top = 144.dp
        )
        .padding(
          horizontal = ComponentSizes.sizes.spacing.horizontalPadding
        )
        .fillMaxWidth(),
      textAlign = TextAlign.Center,
      style = NftThemeValues.typography.sans(12),
      color = NftThemeValues.grayScale.e
    )
  }

  /**
   * Lays out the artists, drops and moments of one result in a single lazy list. `onAction` is
   * passed on so taps on items reach the view model.
   */
  @Composable
  internal fun searchedList(
    screen: SearchResult,
    onAction: (SearchIntent) -> Unit
  ) {
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
      modifier = Modifier
        .fillMaxSize(),
      content = SearchResultsColumn(
        artists = screen.artists as List<Artist>?,
        packs = screen.drops as List<Drop>?,
        takes = screen.moments as List<Moment>?,
        content = { onAction(it as SearchIntent) }
      )
    )
  }


  /**
   * Hint shown before any keyword is entered, in the hint text colour and at the same 144 dp
   * offset as the other states.
   */
  @Composable
  internal fun searchIdle() {
      Box(modifier = Modifier
        .fillMaxSize()) {
        Text(
          text = stringResource(R.string.search_input_keyword_guide),
          modifier = Modifier
            .padding(
              top = 144.dp
            )
            .padding(
              horizontal = ComponentSizes.sizes.spacing.horizontalPadding
            )
            .fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = NftThemeValues.typography.sans(12),
          color = NftThemeValues.colors.text.hint
        )
      }
  }

  /**
   * Draws a 38 dp row of title-coloured text with 20 dp side padding, used as a heading line
   * inside a list.
   */
  @Composable
  internal fun searchResultTitle(
    modifier: Modifier = Modifier,
    search: String
  ) {
    Row(
      modifier = modifier
        .fillMaxWidth()
        .height(38.dp)
        .padding(
          horizontal = 20.dp
        ),
      horizontalArrangement = Arrangement.Start
    ) {
      Text(
        text = search,
        modifier = Modifier
          .fillMaxWidth()
          .align(Alignment.CenterVertically),
        style = NftThemeValues.typography.sans(12),
        color = NftThemeValues.colors.text.title
      )
    }
  }


  /**
   * `currentSearch` is seeded from the state's keyword and saved across recreation, so the field
   * comes back with its text. Every edit updates it and also dispatches `REQUEST_SEARCH` with the
   * full new text, so searching follows typing rather than a submit press.
   */
  @Composable
  private fun searchTextField(
    scope: RowScope,
    requester: FocusRequester,
    searchState: SearchState,
    onAction: (SearchIntent) -> Unit
  ) {
    val manager = LocalFocusManager.current
    var currentSearch by rememberSaveable {
      mutableStateOf((searchState as? SearchSucceed)?.keyword ?: (searchState as? SearchFailed)?.keyword ?: "")
    }
    with(scope) {
      val cursorBrush = SolidColor(NftThemeValues.grayScale.h)
      // The field is clipped to a 20 dp rounded shape before the background is drawn, so the fill
      // follows the rounded corners; the focus requester is attached here for the initial focus
      // request below.
      BasicTextField(
        value = currentSearch,
        onValueChange = {
          currentSearch = it
          onAction(SearchKeywordAction(it))
        },
        modifier = Modifier
          .weight(1f)
          .height(40.dp)
          .align(Alignment.CenterVertically)
          .clip(
            RoundedCornerShape(20.dp)
          )
          .focusRequester(requester)
          .background(
            color = NftThemeValues.grayScale.inputBackground
          ),
        textStyle = NftThemeValues.typography.sans(14).copy(
          color = NftThemeValues.grayScale.h
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Ascii,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
              manager.moveFocus(FocusDirection.Down)
            }
        ),
        singleLine = true,
        maxLines = 1,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .padding(
                start = 8.dp,
                end = 8.dp
              ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
          ) {
            innerTextField()
          }
        }
      )
      // Keyed on `Unit`, this runs once when the field first enters composition. Focus is
      // requested only when no result screen is present, so returning to shown results does not
      // bring the keyboard back up.
      LaunchedEffect(Unit) {
        val canRequestFocus = searchState !is SearchSucceed
        if (canRequestFocus) {
          requester.requestFocus()
        }
      }

    }
  }

  @Composable
  private fun searchCloseButton(
    scope: RowScope,
    modifier: Modifier = Modifier
  ) {
    // `checkNotNull` throws `IllegalStateException` with this message when no back-dispatcher
    // owner is provided, so the screen must be hosted inside an activity or other owner.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
      "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val keyboard = LocalSoftwareKeyboardController.current
    with(scope) {
      Text(
        text = stringResource(R.string.base_cancel),
        modifier = modifier
          .align(Alignment.CenterVertically)
          .clickable {
            // The keyboard is hidden before the back press is dispatched, so it is not left open
            // while leaving the screen.
            keyboard?.hide()
            backDispatcher.onBackPressed()
          },
        style = NftThemeValues.typography.sans(14),
        color = NftThemeValues.colors.text.action
      )
    }
  }

}
