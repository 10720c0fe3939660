/*
 * Builds a phone-verification sign-up screen in Compose with a phone number field, a country
 * picker in a modal bottom sheet, and a continue button. State comes from the view model's state
 * flow, and user actions go back as PhoneVerificationView.Event values through one onEvent
 * callback. Local layout state holds the continue button's bottom edge and the column's height.
 * While the phone field is focused, these are combined with the keyboard inset to shift the column
 * upward. The sheet's search field reports each query change, and picking a country clears focus
 * and hides the sheet before the event is forwarded.
 */
package o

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

object PhoneVerificationComposables {
    @Composable
    fun PhoneVerificationScreen(model: PhoneVerificationView.ViewModel) {
        // collectAsState recomposes this screen on each new state the view model emits.
        val state by model.stateFlow.collectAsState()
        BindViewModel(
            PhoneVerificationView.ViewState.initial(),
            PhoneVerificationView.Event.Started,
            model,
            state,
        )
        // The method reference sends every event from the content, including those from the sheet,
        // straight to the view model.
        PhoneVerificationContent(
            state = state,
            onEvent = model::onEvent
        )
    }

    /**
     * Hosts the country sheet around the main column and owns the state used to lift the column
     * above the keyboard.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PhoneVerificationContent(state: PhoneVerificationView.ViewState, onEvent: (PhoneVerificationView.Event) -> Unit) {
        val focusManager = LocalFocusManager.current
        val density = LocalDensity.current
        val imeInsets = WindowInsets.ime
        // Mirrors whether the phone field has focus, and is read only to decide whether the column
        // is lifted.
        var shouldRequestFocus by remember { mutableStateOf(false) }
        // Bottom edge of the continue button in pixels, relative to its parent, as reported by
        // ContinueButton.
        var initSheetHeight by remember { mutableStateOf(0f) }
        // Measured height of the main column in pixels, written on each layout pass.
        var ratioSheetHeight by remember { mutableStateOf(0f) }

        // With half expansion skipped, the sheet moves only between Hidden and Expanded in normal
        // use.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        val scope = rememberCoroutineScope()

        // While the sheet is open, back closes it instead of leaving the screen. When the sheet is
        // Hidden the handler is disabled, so back falls through.
        BackHandler(enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            scope.launch { sheetState.hide() }
        }
        // If the sheet ever targets HalfExpanded, show() pushes it to full expansion. The effect
        // is keyed on both values, so it checks again after each settle.
        LaunchedEffect(sheetState.targetValue, sheetState.currentValue) {
            if (sheetState.targetValue == ModalBottomSheetValue.HalfExpanded) sheetState.show()
        }
        LaunchedEffect(sheetState.currentValue) {
            // Once the sheet settles Hidden, any focus left in its search field is dropped, which
            // also closes the keyboard.
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) focusManager.clearFocus()
        }

        AppModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                PhoneVerificationMessage(
                    countries = state.countries,
                    filteredCountries = state.filteredCountries,
                    isVisible = sheetState.isVisible,
                    onEvent = { event ->
                        if (event is PhoneVerificationView.Event.CountrySelected) {
                            // Focus is cleared before hiding so the search keyboard closes. The
                            // selection is still forwarded to the caller below.
                            focusManager.clearFocus()
                            scope.launch { sheetState.hide() }
                        }
                        onEvent(event)
                    },
                )
            },
        ) {
            // Lifts the content by the part of the continue button that the keyboard would cover.
            val imeHeight = imeInsets.getBottom(density).toFloat()
            // Example: button bottom 1400, column height 1600, keyboard 800 gives a visible height
            // of 800, so the overlap is 1400 - 800 = 600 and the column moves up 600px. With no
            // keyboard, 1400 - 1600 is negative and coerces to 0.
            val overlap = if (shouldRequestFocus) {
                (initSheetHeight - (ratioSheetHeight - imeHeight)).coerceAtLeast(0f)
            } else {
                0f
            }
            // The translation is set in graphicsLayer, so it does not change the measured size.
            // The lift therefore never feeds back into ratioSheetHeight.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { ratioSheetHeight = it.size.height.toFloat() }
                    .graphicsLayer { translationY = -overlap }
                    .padding(20.dp)
            ) {
                PhoneVerificationInput(
                    modifier = Modifier.onFocusChanged { shouldRequestFocus = it.isFocused },
                    phone = state.phone,
                    onEvent = onEvent,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Clearing focus first closes the phone keyboard, which drops the overlap to 0
                // before the sheet opens.
                PhoneVerificationFlag(
                    country = state.country,
                    onClick = {
                        focusManager.clearFocus()
                        scope.launch { sheetState.show() }
                    },
                )
                // The weighted spacer takes the leftover height, which pins the continue button to
                // the bottom of the column.
                Spacer(modifier = Modifier.weight(1F))
                ContinueButton(
                    enabled = state.continueEnabled,
                    buttonState = state.buttonState,
                    onPositioned = { initSheetHeight = it },
                    onEvent = onEvent,
                )
            }
        }
    }

    /**
     * Shows one row per country. Each tap emits CountrySelected for that row's country, and the
     * query is passed down for highlighting.
     */
    @Composable
    private fun PhoneVerificationList(
        countries: List<Country>,
        query: String?,
        onEvent: (PhoneVerificationView.Event) -> Unit,
    ) {
        LazyColumn {
            items(countries) { country ->
                PhoneVerificationRow(
                    country = country,
                    query = query,
                    onClick = { onEvent(PhoneVerificationView.Event.CountrySelected(country)) },
                )
            }
        }
    }

    /**
     * Fills half of the available height and centers a string resource formatted with the current
     * query.
     */
    @Composable
    private fun EmptyResults(query: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = annotatedStringResource(R.string.signUpPhoneVerificationMembersDataInvalidError, query),
                color = AppTheme.colors.content.primary,
                style = AppTheme.typography.textStyle(14, false),
            )
        }
    }

    /**
     * Besides drawing the button, reports the button's bottom edge to the parent. For example, a
     * top of 1300 and a height of 100 report 1400. The click hides the keyboard before emitting
     * ContinueClicked.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ContinueButton(
        enabled: Boolean,
        buttonState: PhoneVerificationView.ButtonState,
        onPositioned: (Float) -> Unit,
        onEvent: (PhoneVerificationView.Event) -> Unit,
    ) {
        // Caches the last reported edge. It starts at 0, so the first nonzero measurement is
        // always reported.
        var buttonBottom by remember { mutableStateOf(0f) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The loading flag is true only when the button state is Loading.
        PrimaryButton(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                val bottom = coordinates.positionInParent().y + coordinates.size.height
                // Reports only on change, which avoids writing the parent's state on every layout
                // pass.
                if (bottom != buttonBottom) {
                    buttonBottom = bottom
                    onPositioned(bottom)
                }
            },
            enabled = enabled,
            loading = buttonState == PhoneVerificationView.ButtonState.Loading,
            onClick = {
                keyboardController?.hide()
                onEvent(PhoneVerificationView.Event.ContinueClicked)
            },
        )
    }

    /**
     * Shows the selected country in a read-only field and adds an error line when that country is
     * not supported.
     */
    @Composable
    fun PhoneVerificationFlag(country: Country?, onClick: () -> Unit) {
        // A null country is not an error, so the error shows only for a selected country whose
        // isSupported is false.
        val showError by rememberUpdatedState(country != null && !country.isSupported)
        Text(
            text = stringResource(id = 2131821424),
            color = AppTheme.colors.content.secondary,
            style = AppTheme.typography.textStyle(12, false),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // With the field disabled, typing is impossible and onValueChange does nothing, so taps
        // reach only the clickable modifier. A country renders as flag, "+", dial code, a space
        // and the name, for example "+34 Spain" after the flag. With no country the text is empty
        // and an arrow placeholder is shown.
        AppTextField(
            value = TextFieldValue(country?.let { "${it.flag}+${it.dialCode} ${it.name}" } ?: ""),
            onValueChange = {},
            modifier = Modifier.clickable { onClick() },
            enabled = false,
            leadingIcon = { Icon(Icons.Default.LocationOn, contentDescription = null) },
            placeholder = if (country != null) null else {
                { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
            },
            isError = showError,
        )
        // The error line names the country, falling back to an empty name.
        if (showError) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(2131821451, country?.name.orEmpty()),
                color = AppTheme.colors.status.error,
                style = AppTheme.typography.textStyle(12, false),
            )
        }
    }

    /**
     * Sheet content: a search field above either the country list or an empty-results view.
     */
    @Composable
    fun PhoneVerificationMessage(
        countries: List<Country>,
        filteredCountries: List<Country>?,
        isVisible: Boolean,
        onEvent: (PhoneVerificationView.Event) -> Unit,
    ) {
        // Keyed on isVisible, so the local query resets to empty each time the sheet opens or
        // closes.
        var query by remember(isVisible) { mutableStateOf(TextFieldValue()) }
        val focusRequester = remember { FocusRequester() }
        // Takes 90% of the height, and imePadding keeps the list clear of the keyboard.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(AppTheme.colors.content.background)
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .navigationBarsPadding()
                .imePadding()
        ) {
            // Each edit updates the local text and emits CountryQueryChanged with the new text.
            SearchTextField(
                value = query,
                onValueChange = {
                    query = it
                    onEvent(PhoneVerificationView.Event.CountryQueryChanged(it.text))
                },
                modifier = Modifier.focusRequester(focusRequester),
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            )
            Spacer(modifier = Modifier.height(21.dp))
            // A null filter shows the full list. An empty filter shows EmptyResults. A non-empty
            // filter shows only the matches.
            if (filteredCountries != null && filteredCountries.isEmpty()) {
                EmptyResults(query.text)
            } else {
                // An empty query is passed as null, so rows skip highlighting.
                PhoneVerificationList(
                    countries = filteredCountries ?: countries,
                    query = query.text.takeIf { it.isNotEmpty() },
                    onEvent = onEvent,
                )
            }
        }
        // On opening, focus moves to the search field. On closing, an empty query is sent so the
        // model's filter matches the reset local text. This also runs once on first composition,
        // while the sheet is hidden.
        LaunchedEffect(isVisible) {
            if (isVisible) {
                focusRequester.requestFocus()
            } else {
                onEvent(PhoneVerificationView.Event.CountryQueryChanged(""))
            }
        }
    }

    /**
     * Fixed-height row showing the dial prefix and then the name, with the query highlighted.
     */
    @Composable
    fun PhoneVerificationRow(country: Country, query: String?, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "${country.flag}+${country.dialCode}",
                color = AppTheme.colors.content.body,
                style = AppTheme.typography.textStyle(14, false),
            )
            val highlightedName = buildAnnotatedString {
                append(country.name)
                // Regex.escape makes characters such as "+" or "." match literally, and findAll
                // returns non-overlapping matches.
                if (query != null) {
                    // Bolds every case-insensitive occurrence of the search query in the country name.
                    val matchStarts = country.name?.let { countryName ->
                        Regex(Regex.escape(query), RegexOption.IGNORE_CASE)
                            .findAll(countryName)
                            .map { it.range.first }
                            .toList()
                    } ?: emptyList()
                    for (start in matchStarts) {
                        // Example: name "Guinea" and query "ea" give one match starting at 4, so
                        // bold spans 4 to 6.
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, query.length + start)
                    }
                }
            }
            Text(
                text = highlightedName,
                color = AppTheme.colors.content.body,
                style = AppTheme.typography.textStyle(14, false),
            )
        }
    }

    /**
     * Phone number field with a caption, a clear button and a numeric keyboard.
     */
    @Composable
    fun PhoneVerificationInput(
        modifier: Modifier = Modifier,
        phone: String,
        onEvent: (PhoneVerificationView.Event) -> Unit,
    ) {
        // The Done action clears focus, and the modifier's onFocusChanged then drops the column
        // lift in PhoneVerificationContent.
        val focusManager = LocalFocusManager.current
        // Seeded once from phone with the cursor at the end, so "555" gives TextRange(3). Having
        // no key means later phone values from state do not overwrite what the user typed.
        var phoneState by remember { mutableStateOf(TextFieldValue(phone, TextRange(phone.length))) }

        Text(
            text = stringResource(id = R.string.signUpPhoneVerificationPhoneNumberCaption),
            color = AppTheme.colors.content.secondary,
            style = AppTheme.typography.textStyle(12, false),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each change is kept locally and also emitted as PhoneChanged. The test tag is added
        // after any modifier passed in.
        AppTextField(
            value = phoneState,
            onValueChange = {
                phoneState = it
                onEvent(PhoneVerificationView.Event.PhoneChanged(it.text))
            },
            modifier = modifier
                .testTag(TestTag.PHONE_INPUT.name),
            leadingIcon = { Icon(Icons.Default.Phone, contentDescription = null) },
            trailingIcon = {
                if (phoneState.text.isNotEmpty()) {
                    // Shown only while the text is non-empty. It clears the local value and sends
                    // an empty phone to the model.
                    IconButton(onClick = {
                        phoneState = TextFieldValue()
                        onEvent(PhoneVerificationView.Event.PhoneChanged(""))
                    }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
        )
    }
}
