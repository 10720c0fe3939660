/*
 * Renders the phone-number entry screen: a country picker shown in a modal bottom sheet, a phone
 * field, and a Continue button that rises with the keyboard. EntryPoint collects the view model's
 * state flow and passes each snapshot to Contents, together with the view model's dispatch. Every
 * user event therefore returns to the view model as a CountryAction. Contents keeps only UI-local state:
 * the sheet state, a flag set when the country field opens the sheet, and the measured heights of
 * the form and the button, which cap how far the button may move. The sheet's search text lives in
 * CountryList, while the filtered results come back through state.filteredCountry.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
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
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.account.model.Country
import app.core.ComposeHelpers
import app.ui2.RequestStatus
import app.core.SortModel
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.components.StringResources
import app.ui.textfield.nftInputBox
import app.ui.textfield.NftSearchBox
import components.bottomsheet.BottomSheetLayout
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import io.brarotix.mmtc.R
import theme.NftTheme
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; each composable receives everything through its parameters and the
 * remembered values it creates.
 */
object PhoneVerificationViewRenderer {

    @Composable
    fun EntryPoint(viewModel: PhoneVerificationView.ViewModel) {
        // Reading state.value here means every new emission from the flow recomposes both calls
        // below with the same snapshot.
        val state = viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(CountriesState.INITIAL, Initialize.INSTANCE, viewModel, state.value)
        // The method reference forwards every CountryAction to the view model unchanged; Contents only
        // adds sheet and focus handling around it.
        Contents(state.value, viewModel::dispatch)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Contents(
        state: CountriesState,
        onAction: (CountryAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val density = LocalDensity.current
        val ime = WindowInsets.ime
        // Set only when the country field opens the sheet, so the effect inside the sheet content
        // clears focus only for a sheet this screen opened.
        val isBottomSheetOpen = remember { mutableStateOf(false) }
        // Both heights are in pixels and stay zero until the first layout pass, so on the first
        // frame freeSpace equals the full height.
        val continueButtonHeight = remember { mutableStateOf(0f) }
        val formHeight = remember { mutableStateOf(0f) }
        // With half-expanded skipped, the sheet is only ever Hidden or Expanded, which is why the
        // effects below compare against just these two values.
        val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val scope = rememberCoroutineScope()
        // Back closes the sheet while it is showing; when it is Hidden this handler is disabled
        // and back falls through to the default handler.
        BackHandler(enabled = bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
            scope.launch {
                bottomSheetState.hide()
            }
        }
        // Keyed on both values, so it reruns whenever either the target or the settled value
        // changes.
        LaunchedEffect(bottomSheetState.targetValue, bottomSheetState.currentValue) {
            // Finish hiding a sheet that was left open while heading to hidden
            if (bottomSheetState.targetValue == ModalBottomSheetValue.Hidden &&
                bottomSheetState.currentValue == ModalBottomSheetValue.Expanded
            ) {
                bottomSheetState.hide()
            }
        }
        // Runs on every settle to Hidden, including the initial composition, so no field keeps
        // focus behind a closed sheet.
        LaunchedEffect(bottomSheetState.currentValue) {
            if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                focusManager.clearFocus()
            }
        }
        BottomSheetLayout(
            sheetState = bottomSheetState,
            sheetContent = {
                CountryList(
                    state.supportedCountries,
                    state.filteredCountry,
                    bottomSheetState.isVisible,
                ) {
                    // A selection also closes the sheet, but the action is still forwarded below,
                    // so the view model receives every action, including search changes.
                    if (it is SelectCountry) {
                        focusManager.clearFocus()
                        scope.launch {
                            bottomSheetState.hide()
                        }
                    }
                    onAction(it)
                }
            },
        ) {
            // Covers a sheet dismissed by swipe or back, where the selection path never ran: it
            // resets the flag and drops focus once.
            LaunchedEffect(bottomSheetState.isVisible) {
                if (!bottomSheetState.isVisible && isBottomSheetOpen.value) {
                    isBottomSheetOpen.value = false
                    focusManager.clearFocus()
                }
            }
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { formHeight.value = it.size.height.toFloat() }
                ) {
                    AppBar()
                    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
                        // Focus is cleared before the sheet opens so that the phone field's
                        // keyboard is closed first.
                        CountryCode(state.selectedCountry) {
                            focusManager.clearFocus()
                            isBottomSheetOpen.value = true
                            scope.launch {
                                bottomSheetState.show()
                            }
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        PhoneNumber(phone = state.phoneNumber ?: "") {
                            onAction(SetPhoneNumber(it))
                        }
                    }
                }
                // Lift the button above the keyboard, but never over the form
                val freeSpace = (constraints.maxHeight - formHeight.value - continueButtonHeight.value).coerceAtLeast(0f)
                // Example: maxHeight 2000px, form 800px and button 150px give freeSpace 1050px. A
                // 900px keyboard lifts the button by 900px, while a 1200px keyboard is capped at
                // 1050px.
                val keyboardOffset = ime.getBottom(density).toFloat().coerceAtMost(freeSpace)
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp)
                        .offset { IntOffset(0, -keyboardOffset.roundToInt()) }
                ) {
                    Continue(
                        state.isContinueEnabled,
                        state.requestVerificationStatus,
                        onHeightChanged = { continueButtonHeight.value = it },
                        onAction = onAction
                    )
                }
            }
        }
    }

    @Composable
    fun AppBar() {
        // zIndex 1 draws the app bar above the other children of the form column wherever they
        // overlap.
        Box(modifier = Modifier.zIndex(1f)) {
            CommonAppBar(
                AppBarTitle(
                    stringResource(id = R.string.settings_security_change_phone_number),
                    NftTheme.colors.neutral.textPrimary
                )
            )
        }
    }

    @Composable
    fun PhoneNumber(modifier: Modifier = Modifier, phone: String, onPhoneChanged: (String) -> Unit) {
        val focusManager = LocalFocusManager.current
        // Remembered without a key, so it is seeded once from phone with the cursor at the end
        // ("123" puts the cursor at 3). Later changes to phone do not reset what the field shows.
        val phoneNumber = remember { mutableStateOf(TextFieldValue(phone, TextRange(phone.length))) }
        Text(
            text = stringResource(id = R.string.settings_security_phone_number),
            color = NftTheme.colors.neutral.textSecondary,
            style = NftTheme.typography.body(12)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The local value is updated first so the cursor and selection stay local; only the text
        // is reported upward.
        nftInputBox(
            value = phoneNumber.value,
            onValueChange = { value ->
                phoneNumber.value = value
                onPhoneChanged(value.text)
            },
            modifier = modifier,
            leading = { Icon(Icons.Filled.Phone, contentDescription = null) },
            trailing = {
                if (phoneNumber.value.text.isNotEmpty()) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // Clearing resets the cursor to 0 and reports an empty string, so the
                            // view model's copy matches the field.
                            phoneNumber.value = TextFieldValue("")
                            onPhoneChanged("")
                        }
                    )
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Continue(
        isContinueButtonEnabled: Boolean,
        otpRequestStatus: SortModel?,
        onHeightChanged: (Float) -> Unit,
        onAction: (CountryAction) -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val bottomPadding = remember { mutableStateOf(0f) }
        ContinueButton(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                bottomPadding.value = coordinates.size.height.toFloat()
                // The button height in pixels is reported on every layout so that Contents can
                // subtract it when computing freeSpace.
                onHeightChanged(bottomPadding.value)
            },
            onClick = {
                keyboardController?.hide()
                onAction(RetryCountries.INSTANCE)
            },
            enabled = isContinueButtonEnabled,
            loading = otpRequestStatus == RequestStatus.SENT,
        )
    }

    @Composable
    fun CountryCode(country: Country?, onClick: () -> Unit) {
        // The error applies only to a selected country that is not available; a null selection is
        // not an error.
        val isError by rememberUpdatedState(country != null && !country.available)
        Text(
            text = stringResource(id = R.string.settings_security_country_code),
            color = NftTheme.colors.neutral.textSecondary,
            style = NftTheme.typography.body(12)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An empty text when nothing is selected lets the placeholder arrow show.
        val countryText = if (country == null) "" else "${country.dialingCode}+${country.regionCode} ${country.countryName}"
        // Because the field is disabled it takes no focus and raises no keyboard; the clickable
        // modifier opens the picker instead.
        nftInputBox(
            value = TextFieldValue(countryText),
            onValueChange = {},
            modifier = Modifier.clickable { onClick() },
            enabled = false,
            leading = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
            placeholder = if (country == null) {
                { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
            } else {
                null
            },
            isError = isError,
        )
        if (isError) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(
                    id = R.string.settings_security_restricted_country_error,
                    country!!.countryName
                ),
                color = NftTheme.colors.status.error,
                style = NftTheme.typography.body(12)
            )
        }
    }

    @Composable
    fun CountryList(
        masterCountriesList: List<Country>,
        filteredCountryList: List<Country>?,
        isVisible: Boolean,
        onAction: (CountryAction) -> Unit
    ) {
        // Keyed on isVisible, so each open or close creates a fresh empty search field and
        // reopening never shows an old term.
        val searchTerm = remember(isVisible) { mutableStateOf(TextFieldValue("")) }
        val focusRequester = remember { FocusRequester() }
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(color = NftTheme.colors.neutral.background)
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .navigationBarsPadding()
                .imePadding()
        ) {
            NftSearchBox(
                value = searchTerm.value,
                onValueChange = { value ->
                    searchTerm.value = value
                    onAction(FilterCountry(value.text))
                },
                modifier = Modifier.focusRequester(focusRequester),
                placeholder = {},
            )
            Spacer(modifier = Modifier.height(21.dp))
            // A null filtered list means no filter was applied, so the full list is shown. A
            // non-null empty list shows the no-results message with the current search text.
            if (filteredCountryList != null && filteredCountryList.isEmpty()) {
                FilterResultEmpty(searchString = searchTerm.value.text)
            } else {
                // An empty search term becomes null so that no row tries to highlight anything.
                val resultValue = searchTerm.value.text.ifEmpty { null }
                FilterResult(filteredCountryList ?: masterCountriesList, resultValue, onAction)
            }
        }
        // On show, the search field gets focus. On hide, an empty search is sent so the view model
        // clears its filter before the next opening.
        LaunchedEffect(isVisible) {
            if (isVisible) {
                focusRequester.requestFocus()
            } else {
                onAction(FilterCountry(""))
            }
        }
    }

    @Composable
    fun FilterResult(masterCountriesList: List<Country>, filteredList: String?, onAction: (CountryAction) -> Unit) {
        LazyColumn {
            // Each row reports its own country; Contents then hides the sheet and forwards the
            // selection.
            items(masterCountriesList) { country ->
                FilterResultItem(country, filteredList) {
                    onAction(SelectCountry(country))
                }
            }
        }
    }

    @Composable
    fun FilterResultEmpty(searchString: String) {
        // The message is centred within the top half of the sheet's content area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = StringResources.get(
                    resid = R.string.settings_security_there_are_no_search_results,
                    args = arrayOf<Any>(searchString)
                ),
                color = NftTheme.colors.neutral.textDisabled,
                style = NftTheme.typography.body(14)
            )
        }
    }

    @Composable
    fun FilterResultItem(itemValue: Country, filteredList: String?, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dialing and region codes appear in their own column, separated from the name by
            // 12dp.
            Text(
                text = "${itemValue.dialingCode}+${itemValue.regionCode}",
                color = NftTheme.colors.neutral.textPrimary,
                style = NftTheme.typography.body(14)
            )
            val countryName = buildAnnotatedString {
                val name = itemValue.countryName
                append(name)
                // Bold marks appear only while there is search text; with null the name is plain.
                if (filteredList != null) {
                    // Start offsets of every occurrence of the search text, highlighted in bold
                    var matchIndices: List<Int> = emptyList()
                    try {
                        // Escaping makes the search text match literally, so characters such as
                        // "." or "(" need no special handling. Matching is case-sensitive and
                        // non-overlapping: "an" in "Canada" gives start index 1. Any exception
                        // leaves the list empty and the name unstyled.
                        matchIndices = Regex(Regex.escape(filteredList)).findAll(name).map { it.range.first }.toList()
                    } catch (e: Throwable) {
                    }
                    for (index in matchIndices) {
                        // The span runs from the match start to start plus the search length, so
                        // index 1 with "an" bolds characters 1 to 3.
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold), index, filteredList.length + index)
                    }
                }
            }
            Text(
                text = countryName,
                color = NftTheme.colors.neutral.textPrimary,
                style = NftTheme.typography.body(14)
            )
        }
    }
}
