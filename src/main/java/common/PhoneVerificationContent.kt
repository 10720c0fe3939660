/*
 * Builds a Compose phone-verification screen where the user picks a country from a bottom-sheet
 * list and types a phone number. Screen collects the view model's state flow and hands it to
 * Content, which renders that state and turns each tap or edit into a PhoneVerificationView action
 * sent back to the model. The country sheet searches by sending SearchCountry actions, then shows
 * the model's search results, the full country list or a not-found message. Picking a country
 * sends SelectCountry, clears focus and hides the sheet. The text fields keep their own
 * TextFieldValue, with its cursor and selection, and report only the plain text upward.
 */
package common

import app.ui.components.annotatedStringResource
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

/**
 * Groups the screen's composables; only Screen and Content are public, and the rest are building
 * blocks called from them.
 */
object PhoneVerificationContent {
  @Composable
  fun Screen(
    model: PhoneVerificationView.ViewModel,
  ) {
    // Each new emission from stateFlow recomposes the screen with the latest State.
    val state by model.stateFlow.collectAsState()
    InitialActionEffect(
      PhoneVerificationView.State.initial(),
      PhoneVerificationView.Action.Init,
      model,
      state,
    )
    // Content never touches the model directly; every user event reaches it through this single
    // onAction lambda.
    Content(
      state = state,
      onAction = { action -> model.onAction(action) },
    )
  }

  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  fun Content(
    state: PhoneVerificationView.State,
    onAction: (PhoneVerificationView.Action) -> Unit,
  ) {
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val ime = WindowInsets.ime
    var isKeyboardShown by remember { mutableStateOf(false) }
    var buttonHeight by remember { mutableStateOf(0f) }
    var contentHeight by remember { mutableStateOf(0f) }
    // With skipHalfExpanded the sheet moves only between Hidden and Expanded, so the checks below
    // compare against just those two values.
    val sheetState =
      rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
      )
    val coroutineScope = rememberCoroutineScope()
    // Enabled only while the sheet is showing, so Back closes the sheet first; once it is Hidden,
    // Back falls through to the other handlers.
    BackHandler(enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden) {
      coroutineScope.launch { sheetState.hide() }
    }
    // Runs again whenever the target or settled value changes, and calls show() when the sheet is
    // heading to Expanded but has not settled there yet.
    LaunchedEffect(
      sheetState.targetValue,
      sheetState.currentValue,
    ) {
      if (sheetState.targetValue == ModalBottomSheetValue.Expanded &&
        sheetState.currentValue != ModalBottomSheetValue.Expanded
      ) {
        sheetState.show()
      }
    }
    // The sheet starts Hidden, so this also runs on first composition; after that it clears focus
    // each time the sheet settles at Hidden, so the search field gives up focus.
    LaunchedEffect(
      key1 = sheetState.currentValue,
      block = {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
          focusManager.clearFocus()
        }
      },
    )
    // The picker gets show = sheetState.isVisible, which resets its search text and drives its
    // focus and search-clearing effect.
    BottomSheetLayout(
      sheetState = sheetState,
      sheetContent = {
        CountryPicker(
          countries = state.countries,
          searchResults = state.searchResults,
          show = sheetState.isVisible,
          onAction = { action ->
            onAction(action)
            if (action is PhoneVerificationView.Action.SelectCountry) {
              // Focus is cleared before the hide animation starts so the keyboard goes away along
              // with the sheet.
              focusManager.clearFocus()
              coroutineScope.launch { sheetState.hide() }
            }
          },
        )
      },
      content = {
        isKeyboardShown = ime.getBottom(density) > 0
        Column(modifier = Modifier.fillMaxSize()) {
          Header()
          // weight(1f) lets this column take the free height, which pushes BottomButton to the
          // bottom of the screen.
          Column(
            modifier =
              Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
                .onGloballyPositioned { coordinates ->
                  contentHeight = coordinates.size.height.toFloat()
                },
          ) {
            // Tapping clears focus from the phone field first, so its keyboard closes before the
            // sheet opens.
            CountrySelector(
              country = state.country,
              onClick = {
                focusManager.clearFocus()
                coroutineScope.launch { sheetState.show() }
              },
            )
            Spacer(modifier = Modifier.height(20.dp))
            PhoneNumberField(
              phone = state.phone,
              onValueChange = { phone -> onAction(PhoneVerificationView.Action.PhoneChanged(phone)) },
            )
          }
          BottomButton(
            enabled = state.isContinueEnabled,
            buttonState = state.buttonState,
            onHeightChanged = { height -> buttonHeight = height },
            onAction = onAction,
          )
        }
      },
    )
  }

  @Composable
  private fun CountryList(
    countries: List<Country>,
    query: String?,
    onAction: (PhoneVerificationView.Action) -> Unit,
  ) {
    // Rows are laid out lazily and have no stable keys; each row sends SelectCountry with its own
    // Country.
    LazyColumn {
      items(countries) { country ->
        CountryItem(
          country = country,
          query = query,
          onClick = { onAction(PhoneVerificationView.Action.SelectCountry(country)) },
        )
      }
    }
  }

  @Composable
  private fun NoCountriesFound(query: String) {
    // Filling half the height centres the message in the upper part of the sheet, not at the
    // bottom.
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .fillMaxHeight(0.5f),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = annotatedStringResource(R.string.phone_verification_info_not_found, query),
        color = AppTheme.current.colors.secondaryText,
        style = AppTheme.typography.regular(14, false),
      )
    }
  }

  @Composable
  private fun Header() {
    // zIndex(1f) draws the top bar above any sibling that overlaps it.
    Box(
      modifier = Modifier.zIndex(1f),
      contentAlignment = Alignment.TopStart,
    ) {
      TopBar(
        TopBarModel(
          stringResource(id = R.string.phone_verification_country),
          AppTheme.current.colors.primaryText,
        ),
      )
    }
  }

  @OptIn(ExperimentalComposeUiApi::class)
  @Composable
  private fun BottomButton(
    enabled: Boolean,
    buttonState: PhoneVerificationView.ButtonState,
    onHeightChanged: (Float) -> Unit,
    onAction: (PhoneVerificationView.Action) -> Unit,
  ) {
    // Keeps the last measured height, so onHeightChanged fires only on a real change: a first
    // layout at 144 px reports 144, and later passes at 144 px report nothing.
    var height by remember { mutableStateOf(0f) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val modifier =
      Modifier
        .onGloballyPositioned { coordinates ->
          val newHeight = coordinates.size.height.toFloat()
          if (newHeight != height) {
            height = newHeight
            onHeightChanged(newHeight)
          }
        }
    // Only the Loading button state shows the spinner; every other state shows the normal button,
    // which is enabled or disabled by enabled.
    val isLoading = buttonState == PhoneVerificationView.ButtonState.Loading
    // The keyboard controller may be null, so hiding is optional; Continue is sent after the hide
    // is requested.
    PrimaryButton(
      modifier = modifier,
      enabled = enabled,
      isLoading = isLoading,
      onClick = {
        keyboardController?.hide()
        onAction(PhoneVerificationView.Action.Continue)
      },
    )
  }

  @Composable
  private fun CountrySelector(
    country: Country?,
    onClick: () -> Unit,
  ) {
    // True only for a non-null country whose isSupported is false; with no country chosen the
    // field shows no error.
    val isUnsupported by rememberUpdatedState(country != null && !country.isSupported)
    Text(
      text = stringResource(id = R.string.phone_verification_address),
      color = AppTheme.current.colors.labelText,
      style = AppTheme.typography.regular(12, false),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Formats the choice as flag, plus sign, dial code and name, for example dialCode 44 gives
    // "<flag>+44 <name>"; with no country the text is empty, so the placeholder shows.
    val value =
      TextFieldValue(
        if (country == null) "" else "${country.flag}+${country.dialCode} ${country.name}",
      )
    // The field itself is disabled, so taps reach the clickable modifier
    AppTextField(
      value = value,
      onValueChange = { },
      modifier = Modifier.clickable { onClick() },
      enabled = false,
      leadingIcon = { Icon(imageVector = Icons.Default.Place, contentDescription = null) },
      placeholder =
        if (country != null) {
          // No placeholder once a country is selected, because the field already shows its text.
          null
        } else {
          { Text(text = stringResource(id = R.string.phone_verification_country)) }
        },
      isError = isUnsupported,
    )
    // country!! holds here because isUnsupported can be true only when country is non-null.
    if (isUnsupported) {
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = stringResource(id = R.string.phone_verification_example_number, country!!.name.toString()),
        color = AppTheme.current.palette.red,
        style = AppTheme.typography.regular(12, false),
      )
    }
  }

  @Composable
  private fun CountryPicker(
    countries: List<Country>,
    searchResults: List<Country>?,
    show: Boolean,
    onAction: (PhoneVerificationView.Action) -> Unit,
  ) {
    // Keyed on show, so the search text starts empty again each time the sheet opens or closes.
    var searchInput by remember(show) { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }
    // The sheet takes 90% of the height; nav-bar and IME padding keep the list above the system
    // bar and the keyboard.
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .fillMaxHeight(0.9f)
          .background(AppTheme.current.colors.background)
          .padding(start = 20.dp, top = 20.dp, end = 20.dp)
          .navigationBarsPadding()
          .imePadding(),
    ) {
      SearchTextField(
        value = searchInput,
        onValueChange = { value ->
          searchInput = value
          onAction(PhoneVerificationView.Action.SearchCountry(value.text))
        },
        modifier = Modifier.focusRequester(focusRequester),
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
      )
      Spacer(Modifier.height(21.dp))
      // There are three cases: null results show the full list, an empty list shows the not-found
      // message, and a non-empty list shows only the matches.
      if (searchResults != null && searchResults.isEmpty()) {
        NoCountriesFound(
          query = searchInput.text,
        )
      } else {
        CountryList(
          countries = searchResults ?: countries,
          query = searchInput.text.ifEmpty { null },
          onAction = onAction,
        )
      }
    }
    // On opening, the search field takes focus; on closing, an empty SearchCountry clears the
    // model's search so the next opening starts from the full list.
    LaunchedEffect(
      key1 = show,
      block = {
        if (show) {
          focusRequester.requestFocus()
        } else {
          onAction(PhoneVerificationView.Action.SearchCountry(""))
        }
      },
    )
  }

  @Composable
  private fun CountryItem(
    country: Country,
    query: String?,
    onClick: () -> Unit,
  ) {
    // The whole 48 dp row is the tap target, not just the text.
    Row(
      modifier = Modifier.fillMaxWidth()
        .height(48.dp)
        .clickable {
          onClick()
        },
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.Top,
    ) {
      Text(
        text = "${country.flag}+${country.dialCode}",
        color = AppTheme.current.colors.primaryText,
        style = AppTheme.typography.regular(14, false),
      )
      Text(
        text = buildAnnotatedString {
          append(country.name)
          if (query != null) {
            // Bold every occurrence of the query in the country name
            val matches =
              country.name?.let { name ->
                Regex(Regex.escape(query), RegexOption.IGNORE_CASE)
                  .findAll(name)
                  .map { match -> match.range.first }
                  .toList()
              } ?: emptyList()
            // Each match is bolded from its start over query.length characters, so start 1 with
            // "an" bolds indices 1 until 3.
            matches.forEach { start ->
              addStyle(
                style =
                  SpanStyle(
                    fontWeight = FontWeight.Bold,
                  ),
                start = start,
                end = query.length + start,
              )
            }
          }
        },
        color = AppTheme.current.colors.primaryText,
        style = AppTheme.typography.regular(14, false),
      )
    }
  }

  @Composable
  private fun PhoneNumberField(
    modifier: Modifier = Modifier,
    phone: String,
    onValueChange: (String) -> Unit,
  ) {
    val focusManager = LocalFocusManager.current
    // remember has no key, so the field is seeded from phone only on first composition; later
    // changes to phone from state do not replace what is typed.
    var phoneInput by
      remember {
        mutableStateOf(
          value =
            TextFieldValue(
              text = phone,
              selection = TextRange(index = phone.length),
            ),
        )
      }
    Text(
      text = stringResource(id = R.string.phone_verification_number),
      color = AppTheme.current.colors.labelText,
      style = AppTheme.typography.regular(12, false),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The local value is updated first so cursor and selection survive, and only the text is
    // reported.
    AppTextField(
      value = phoneInput,
      onValueChange = { value ->
        phoneInput = value
        onValueChange(value.text)
      },
      modifier = modifier,
      leadingIcon = { Icon(imageVector = Icons.Default.Phone, contentDescription = null) },
      trailingIcon = {
        if (phoneInput.text.isNotEmpty()) {
          IconButton(
            onClick = {
              phoneInput = TextFieldValue()
              onValueChange("")
            },
          ) {
            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
          }
        }
      },
      keyboardOptions =
        KeyboardOptions(
          keyboardType = KeyboardType.Number,
        ),
      keyboardActions =
        KeyboardActions(
          onDone = {
            focusManager.clearFocus()
          },
        ),
    )
  }
}
