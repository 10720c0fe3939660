/*
 * Renders the phone-verification sign-up screen in Jetpack Compose. EntryPoint collects the view
 * model's state flow, runs the shared sync effect, and passes the state and the view model's
 * dispatch to Contents. Contents owns a modal bottom sheet that holds the country picker and
 * places it, with the main content, inside NftBottomSheetLayout. The keyboard and bottom-bar
 * height holders are shared with the main content. User input leaves these composables only as
 * PhoneVerificationAction values sent to onAction, while the filtered country list and the
 * selected country come back through the state. CountryList, FilterResult and FilterResultItem
 * make up the searchable picker and show query matches in bold.
 */
package app.countries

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
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.signup.Header
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.fillMaxSize

import app.core.ComposeHelpers
import app.core.CountryCodeOption

import app.model2.Country

import app.ui.textfield.ClearButtonContent
import app.ui.textfield.nftInputBox
import app.ui.textfield.NftSearchBox

import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView
import theme.NftTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import components.bottomsheet.BottomSheetLayout

import app.signup.ContinueButton

import app.ui.components.annotatedStringResource

/**
 * Holds the composables for this screen. The object has no fields, so all screen data arrives as
 * parameters or comes from state remembered inside each composable.
 */
object PhoneVerificationViewRenderer {

    /**
     * Wires the screen to its view model: the collected state goes downward and every action goes
     * back to the view model's dispatch.
     */
    @Composable
    fun EntryPoint(viewModel: PhoneVerificationView.ViewModel) {
        // Because of collectAsState with the by delegate, each new emission from stateFlow
        // recomposes this function with the latest PhoneVerificationState.
        val state by viewModel.stateFlow.collectAsState()

        ComposeHelpers.stateSyncEffect(PhoneVerificationState.EMPTY, SimpleAction.second,
                viewModel, state)
        Contents(state, onAction = viewModel::dispatch)
    }

    /**
     * The opt-in is needed because rememberModalBottomSheetState and ModalBottomSheetValue are
     * experimental Material APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Contents(
            state: PhoneVerificationState,
            additionalKeyboardHeight: (@Composable () -> Unit)? = null,
            onAction: (PhoneVerificationAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val density = LocalDensity.current
        val imeInsets = WindowInsets.ime
        // These holders are remembered so that their values survive recomposition. They are handed
        // to ContentsWrapper by reference, so writes made there are seen here. Both heights start
        // at 0f until something reports a measurement.
        val showKeyboard = remember { mutableStateOf(false) }
        val keyboardHeight = remember { mutableStateOf(0f) }
        val bottomBarHeight = remember { mutableStateOf(0f) }
        // With skipHalfExpanded set to true, the sheet normally moves only between Hidden and
        // Expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        // Back presses are intercepted only while the sheet is not Hidden. They hide the sheet
        // instead of leaving the screen, and hide is launched in a coroutine because it is a
        // suspend call.
        BackHandler(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
        // Runs again whenever the target or current value changes. If the sheet is visible and
        // heading toward HalfExpanded, it is hidden, so it never settles half open.
        LaunchedEffect(sheetState.targetValue, sheetState.currentValue) {
            if (sheetState.targetValue == ModalBottomSheetValue.HalfExpanded) {
                if (sheetState.isVisible) {
                    sheetState.hide()
                }
            }
        }
        // Once the sheet is fully Hidden, focus is cleared so the picker's search box does not
        // keep the keyboard up.
        LaunchedEffect(sheetState.currentValue) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                focusManager.clearFocus()
            }
        }

        BottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    ContentsSheet(
                            state,
                            sheetState,
                            coroutineScope,
                            onAction,
                            focusManager
                    )
                },
                content = {
                    ContentsWrapper(
                            imeInsets,
                            density,
                            state,
                            onAction,
                            sheetState,
                            showKeyboard,
                            bottomBarHeight,
                            keyboardHeight,
                            additionalKeyboardHeight,
                            coroutineScope,
                            focusManager
                    )
                }
        )
    }

    /**
     * The sheet's main content: the header, any extra content, the phone input, the country box and
     * the continue button at the bottom. While the phone input has focus (showKeyboard), the column
     * is lifted by the part of the button that the keyboard would cover: bottomBarHeight is the
     * button's height and keyboardHeight the column's height, both in pixels.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ContentsWrapper(
            imeInsets: WindowInsets,
            density: Density,
            state: PhoneVerificationState,
            onAction: (PhoneVerificationAction) -> Unit,
            sheetState: ModalBottomSheetState,
            showKeyboard: MutableState<Boolean>,
            bottomBarHeight: MutableState<Float>,
            keyboardHeight: MutableState<Float>,
            additionalKeyboardHeight: (@Composable () -> Unit)?,
            coroutineScope: CoroutineScope,
            focusManager: FocusManager
    ) {
        val imeHeight = imeInsets.getBottom(density).toFloat()
        val overlap = if (showKeyboard.value) {
            (bottomBarHeight.value - (keyboardHeight.value - imeHeight)).coerceAtLeast(0f)
        } else 0f
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { keyboardHeight.value = it.size.height.toFloat() }
                        .graphicsLayer { translationY = -overlap }
                        .padding(horizontal = 20.dp)
        ) {
            Header(
                    title = stringResource(R.string.signup_enter_your_phone_number),
                    text = AnnotatedString(stringResource(R.string.signup_we_will_text_you_a_code)),
            )
            additionalKeyboardHeight?.invoke()
            Spacer(modifier = Modifier.height(32.dp))
            CountryCode(state.selectedCountry) {
                // Focus is cleared first, so the phone field no longer lifts the column.
                focusManager.clearFocus()
                coroutineScope.launch { sheetState.show() }
            }
            Spacer(modifier = Modifier.height(32.dp))
            PhoneNumber(
                    modifier = Modifier.onFocusChanged { showKeyboard.value = it.isFocused },
                    prefilledPhoneNumber = state.phoneNumber ?: "",
                    onAction = onAction
            )
            Continue(
                    enabled = state.selectedCountry?.let { it.available && !state.phoneNumber.isNullOrBlank() } ?: false,
                    countryOption = state.requestVerificationStatus,
                    onHeightChanged = { bottomBarHeight.value = it },
                    onAction = onAction
            )
        }
    }

    /**
     * The sheet's country picker, searchable while the sheet is visible. A picked country is passed
     * on and the sheet is hidden, focus cleared first, in a launched coroutine.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ContentsSheet(
            state: PhoneVerificationState,
            sheetState: ModalBottomSheetState,
            coroutineScope: CoroutineScope,
            onAction: (PhoneVerificationAction) -> Unit,
            focusManager: FocusManager
    ) {
        CountryList(state.supportedCountries, state.filteredCountry, sheetState.isVisible) {
            if (it is SelectCountryAction) {
                coroutineScope.launch { ClearFocusAndHideAction(focusManager, sheetState).invoke(this) }
            }
            onAction(it)
        }
    }

    /**
     * Shows the label and the phone input. The field keeps its own TextFieldValue so the cursor
     * and selection survive recomposition, and it reports only the plain text upward.
     */
    @Composable
    fun PhoneNumber(
            modifier: Modifier = Modifier,
            prefilledPhoneNumber: String,
            onAction: (PhoneVerificationAction) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        // The remember call has no key, so prefilledPhoneNumber is read only on first composition;
        // later changes to the argument do not replace what the user typed.
        val phoneNumber = remember {
            // Puts the cursor after the prefilled text. For example, "0101" yields TextRange(4), a
            // collapsed selection at the end.
            mutableStateOf(TextFieldValue(prefilledPhoneNumber, TextRange(prefilledPhoneNumber.length)))
        }
        Text(
                stringResource(R.string.signup_phone_number),
                color = NftTheme.colors.base.textTertiary,
                style = NftTheme.typography.sans(size = 12)
        )

        Spacer(modifier = Modifier.height(8.dp))
        nftInputBox(
                value = phoneNumber.value,
                onValueChange = {
                    phoneNumber.value = it
                    onAction(SetPhoneNumberAction(it.text))
                },
                modifier = modifier
                        .focusRequester(focusRequester)
                        .testTag("PHONE_INPUT"),
                leading = PhoneVerificationSlots.phoneNumberLeadingIcon,
                trailing = {
                    PhoneNumberClearButton(onAction, phoneNumber)
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                )
        )
        // Keyed on Unit, so focus is requested once on entry, after focusRequester has been
        // attached by the modifier above.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    /**
     * While the number is not empty, a trailing clear icon that empties the field and sends the
     * empty number.
     */
    @Composable
    fun PhoneNumberClearButton(
            onAction: (PhoneVerificationAction) -> Unit,
            phoneNumber: MutableState<TextFieldValue>
    ) {
        if (phoneNumber.value.text.isNotEmpty()) {
            ClearButtonContent {
                phoneNumber.value = it
                onAction(SetPhoneNumberAction(it.text))
            }
        }
    }

    /**
     * Draws the continue button, reports its measured height to the caller, and hides the keyboard
     * before sending Continue.
     */
    @Composable
    fun Continue(
            enabled: Boolean,
            countryOption: CountryCodeOption,
            onHeightChanged: (Float) -> Unit,
            onAction: (PhoneVerificationAction) -> Unit
    ) {
        val heightState = remember { mutableStateOf(0f) }
        val keyboardController = LocalSoftwareKeyboardController.current

        ContinueButton(
                modifier = Modifier.onGloballyPositioned {
                    // The height is the laid-out size in pixels, stored as a Float. A
                    // 144-pixel-tall button reports 144f after every layout pass.
                    heightState.value = it.size.height.toFloat()
                    onHeightChanged(heightState.value)
                },
                onClick = {
                    keyboardController?.hide()
                    onAction(RequestVerificationAction.instance)
                },
                enabled = enabled,
                loading = countryOption == VerificationRequestStatus.requested
        )
    }

    /**
     * Shows the chosen country as a read-only box that opens the picker on click, with an error
     * line when the country is restricted.
     */
    @Composable
    fun CountryCode(
            selectedCountryCode: Country?,
            onClick: () -> Unit
    ) {
        // True only when a country is selected and its available flag is false. When no country is
        // selected, the value is false.
        val isRestricted = rememberUpdatedState(selectedCountryCode?.available == false)
        Text(
                stringResource(R.string.signup_country_code),
                color = NftTheme.colors.base.textSecondary,
                style = NftTheme.typography.sans(size = 12)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The displayed value is rebuilt on each composition as dialing code, "+", flag, a space
        // and the name. It is empty when nothing is selected, and then the placeholder is shown
        // instead.
        nftInputBox(
                value = TextFieldValue(selectedCountryCode?.let {
                    "${it.dialingCode}+${it.flag} ${it.countryName}"
                } ?: ""),
                onValueChange = {},
                modifier = Modifier.clickable {
                    onClick()
                },
                singleLine = false,
                leading = PhoneVerificationSlots.countryCodeLeadingIcon,
                placeholder = if (selectedCountryCode != null) null else PhoneVerificationSlots.countryCodePlaceholder,
                isError = isRestricted.value
        )
        // The !! relies on isRestricted being true only when selectedCountryCode is not null.
        if (isRestricted.value) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                    stringResource(
                            R.string.signup_restricted_country_error,
                            selectedCountryCode!!.countryName
                    ),
                    color = NftTheme.colors.status.error,
                    style = NftTheme.typography.sans(size = 12)
            )
        }
    }

    /**
     * Shows the picker body: a search box above either the matching countries or an empty-result
     * message.
     */
    @Composable
    fun CountryList(
            countryList: List<Country>,
            filteredCountryOptions: List<Country>?,
            enabled: Boolean,
            onAction: (PhoneVerificationAction) -> Unit
    ) {
        // Keyed on enabled, so each time enabled changes a fresh empty query replaces the old one.
        val searchQuery = remember(enabled) { mutableStateOf(TextFieldValue()) }
        val focusRequester = remember { FocusRequester() }
        // Fills 90% of the available height, with padding for the navigation bar and the soft
        // keyboard so the list stays above them.
        Column(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(NftTheme.colors.base.background)
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .navigationBarsPadding()
                .imePadding(),
                verticalArrangement = Arrangement.Top) {
            NftSearchBox(
                    value = searchQuery.value,
                    onValueChange = {
                        searchQuery.value = it
                        onAction(FilterCountryAction(it.text))
                    },
                    modifier = Modifier.focusRequester(focusRequester)
            )

            Spacer(modifier = Modifier.height(21.dp))
            // A null filtered list means no filter is applied, so the full countryList is shown.
            // Only an empty, non-null list shows the no-results message.
            when (filteredCountryOptions?.isEmpty()) {
                true -> FilterResultEmpty(searchQuery.value.text)
                else -> FilterResult(filteredCountryOptions
                        ?: countryList, searchQuery.value.text.ifEmpty { null }, onAction)
            }
        }

        // On enable, the search box takes focus. On disable, an empty filter is sent so that the
        // state drops the previous filter.
        LaunchedEffect(enabled) {
            if (enabled) {
                focusRequester.requestFocus()
            } else {
                onAction(FilterCountryAction(""))
            }
        }
    }

    @Composable
    fun FilterResultEmpty(query: String) {
        Box(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f), contentAlignment = Alignment.Center) {
            Text(
                    annotatedStringResource(R.string.signup_there_are_no_search_results, query),
                    color = NftTheme.colors.base.textSecondary,
                    style = NftTheme.typography.sans(size = 14)
            )
        }
    }

    @Composable
    fun FilterResult(
            filteredCountryOptions: List<Country>,
            query: String?,
            onAction: (PhoneVerificationAction) -> Unit
    ) {
        // LazyColumn composes only the rows on screen, so long country lists stay cheap.
        LazyColumn {
            items(items = filteredCountryOptions) {
                FilterResultItem(it, query) {
                    // Tapping a row sends SelectCountryAction with that row's Country.
                    onAction(SelectCountryAction(it))
                }
            }
        }
    }

    /**
     * Draws one 48dp clickable row with the dialing code and flag on one side and the country name
     * on the other. Query matches in the name are bolded.
     */
    @Composable
    fun FilterResultItem(item: Country, query: String?, onClick: () -> Unit) {
        Row(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable {
                    onClick()
                }, horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
            Text(
                    text = "${item.dialingCode}+${item.flag}",
                    color = NftTheme.colors.base.textPrimary,
                    style = NftTheme.typography.sans(size = 14)
            )
            Text(
                    text = AnnotatedString.Builder().apply {
                        append(item.countryName)
                        if (query != null) {
                            // Start indices of every case-insensitive match of the query as literal text
                            val matches: List<Int> = if (item.countryName != null) {
                                // The query is escaped, so every character is matched literally.
                                // If matching fails, the catch leaves no highlights instead of
                                // crashing the row.
                                try {
                                    Regex(Regex.escape(query), RegexOption.IGNORE_CASE).findAll(item.countryName)
                                            .map { r -> r.range.first }.toList()
                                } catch (e: Throwable) {
                                    emptyList()
                                }
                            } else {
                                emptyList()
                            }

                            // Each match is bolded from its start index for query.length
                            // characters. For example, query "a" in "Canada" matches at 1, 3 and
                            // 5, which bolds the ranges [1,2), [3,4) and [5,6).
                            matches.forEach {
                                addStyle(
                                        SpanStyle(fontWeight = FontWeight.Bold),
                                        it,
                                        query.length + it
                                )
                            }
                        }
                    }.toAnnotatedString(),
                    color = NftTheme.colors.base.textPrimary,
                    style = NftTheme.typography.sans(size = 14)
            )
        }
    }
}
