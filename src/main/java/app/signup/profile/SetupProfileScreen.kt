/*
 * Builds the Compose UI for the profile step of signup: a tappable profile picture, a username
 * field with a recommend button and a validation message, and a continue button pinned to the
 * bottom. EntryPoint collects the view model's state and hands it, with the view model's dispatch,
 * to the stateless Content. Every gesture goes out as a SetupProfile.Event, and every change
 * comes back as a new SetupProfile.State. Content also records where some children land in root
 * coordinates, using onGloballyPositioned callbacks that write into remembered state. The
 * recommend button's bounds position a tooltip overlay, so the tooltip can appear only after the
 * first layout pass has reported them.
 */
package app.signup.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

import app.signup.ContinueButton
import app.dialog2.CommonDialog
import app.icon.IconAction
import app.core.rememberImagePainter
import app.ui.textfield.nftInputBox as NftInputBox
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.components.annotatedStringResource
import app.ui.button.SmallFillModeButton
import theme.NftTheme
import common.UsernameValidation

/**
 * Holds no state of its own. UI-only values live in remember blocks inside each function, and
 * everything else lives in the view model.
 */
object SetupProfileScreen {

    @Composable
    fun EntryPoint(
        viewModel: SetupProfile.ViewModel
    ) {
        // collectAsState without an initial value starts from the flow's current value and
        // recomposes on each emission.
        val state by viewModel.stateFlow.collectAsState()

        Content(
            state = state,
            onAction = remember(viewModel) { viewModel::dispatch }
        )
    }

    @Composable
    fun Content(
        state: SetupProfile.State,
        onAction: (SetupProfile.Event) -> Unit
    ) {
        val density = LocalDensity.current
        val ime = WindowInsets.ime
        // Column height in pixels, rewritten after every layout. It stays 0 until the first
        // layout.
        var usernamePageLayoutHeight by remember { mutableStateOf(0f) }
        // Receives the continue button's top edge in root pixels, not its bottom, each time that
        // button is laid out.
        var usernameRecommendTooltipLayoutBottom by remember { mutableStateOf(0f) }
        // Root-space bounds of the box around the recommend button. It stays null until the label
        // row is first laid out, which keeps the tooltip off the first frame.
        var usernameRecommendButtonLayoutRect by remember { mutableStateOf<Rect?>(null) }

        // The tooltip is drawn as a sibling of the column inside this box, so both share one
        // coordinate space.
        BoxWithConstraints {
            // The keyboard inset is read in pixels and is 0 while the keyboard is hidden, then
            // converted to dp for padding. For example, 840 px at density 3 becomes 280.dp.
            val imeBottom = with(density) { ime.getBottom(density).toDp() }

            // Bottom padding shrinks the column while the keyboard is open. The weighted spacer
            // absorbs the lost height, so the continue button stays just above the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = imeBottom)
                    .onGloballyPositioned { coordinates ->
                        usernamePageLayoutHeight = coordinates.size.height.toFloat()
                    }
            ) {
                // The username is passed as fallback text, so the painter has something to show
                // besides the drawable when no image loads.
                ProfileImage(
                    profileImageUrl = state.profile.profileImage?.localUri,
                    fallbackText = state.profile.username,
                    onAction = onAction
                )
                UserNameInputBoxLabel(
                    btnEnabled = state.isRecommendUsernameEnabled,
                    onRecommendUsernameLayoutRect = { rect -> usernameRecommendButtonLayoutRect = rect },
                    onAction = onAction
                )
                UserNameInputBox(
                    recommendedUserName = state.profile.username,
                    usernameValidation = state.usernameValidation,
                    onAction = onAction
                )
                // Weight 1 takes all leftover height, pushing Continue to the bottom of the
                // column.
                Spacer(modifier = Modifier.weight(1f))
                Continue(
                    enabled = state.usernameValidation is UsernameValidation.Available && !state.uploadingImage,
                    loading = state.checkingUsername || state.uploadingImage,
                    onLayoutRectChanged = { rect -> usernameRecommendTooltipLayoutBottom = rect.top },
                    onAction = onAction
                )
            }

            // Placed after the column so it paints on top of it. It is drawn only once a rect has
            // been reported.
            usernameRecommendButtonLayoutRect?.let { rect ->
                UserNameRecommendTooltip(rect)
            }
        }
    }

    @Composable
    private fun Continue(
        enabled: Boolean,
        loading: Boolean,
        onLayoutRectChanged: (Rect) -> Unit,
        onAction: (SetupProfile.Event) -> Unit
    ) {
        // Top of the button in root pixels, rewritten on every layout of the button.
        var buttonTop by remember { mutableStateOf(0f) }
        val keyboardController = LocalSoftwareKeyboardController.current
        ContinueButton(
            modifier = Modifier
                .testTag("NEXT_BUTTON")
                .onGloballyPositioned { coordinates ->
                    buttonTop = coordinates.positionInRoot().y
                    // Reported after each layout, so the parent sees fresh bounds when the
                    // keyboard inset moves the button.
                    onLayoutRectChanged(coordinates.boundsInRoot())
                },
            onClick = {
                keyboardController?.hide()
                onAction(SetupProfile.Event.Next.INSTANCE)
            },
            enabled = enabled,
            loading = loading
        )
    }

    /**
     * Draws an overlay bubble anchored to the recommend button. The outer box spans from the root
     * origin to the button's right and bottom edges, and BottomEnd alignment puts the bubble's
     * bottom-right corner on the button's bottom-right corner. Pixel values are divided by density
     * to get dp. For a rect with left 800, right 1000 and bottom 400 at density 2.5, the box is
     * 400dp by 160dp. The offset shifts the bubble (1000-800)/2/2.5 = 40dp left and 24dp up. Its
     * bottom-right corner therefore sits over the button's horizontal middle, where the 0dp
     * bottom-end radius forms a point.
     */
    @Composable
    fun UserNameRecommendTooltip(
        recommendUsernameButtonLayoutRect: Rect
    ) {
        val density = LocalDensity.current.density
        Box(
            modifier = Modifier.size(
                width = (recommendUsernameButtonLayoutRect.right / density).dp,
                height = (recommendUsernameButtonLayoutRect.bottom / density).dp
            ),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Centred horizontally on the recommend button and lifted above it
            Box(
                modifier = Modifier
                    .offset(
                        x = (
                                -1 * (recommendUsernameButtonLayoutRect.right -
                                        recommendUsernameButtonLayoutRect.left) /
                                        2 / density
                                ).dp,
                        y = (-24).dp
                    )
                    .background(
                        color = NftTheme.colors.status.error,
                        shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 20.dp)
                    )
                    .padding(16.dp, 8.dp),

                ) {
                Text(
                    stringResource(R.string.signup_recommend_username_tooltip),
                    style = NftTheme.typography.pretendardWithDefaults(14),
                    color = NftTheme.colors.base.inverseText
                )
            }
        }
    }

    /**
     * Draws a fixed 32dp row with the field label on the left and the recommend button on the
     * right.
     */
    @Composable
    fun UserNameInputBoxLabel(
        btnEnabled: Boolean,
        onRecommendUsernameLayoutRect: (Rect) -> Unit,
        onAction: (SetupProfile.Event) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.signup_user_name),
                color = NftTheme.colors.base.text,
                style = NftTheme.typography.pretendardWithDefaults(12)
            )

            // The wrapping Box is measured rather than the button itself, so the reported rect is
            // the Box's bounds in root pixels.
            Box(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    onRecommendUsernameLayoutRect(coordinates.boundsInRoot())
                },
                contentAlignment = Alignment.CenterEnd
            ) {
                // btnEnabled changes only the icon tint here. The click dispatches
                // RECOMMEND_USERNAME in either case.
                SmallFillModeButton.Primary(
                    text = stringResource(R.string.signup_recommend_username_btn),
                    leadingIcon = {
                        IconAction.add24(
                            tint = if (btnEnabled) NftTheme.colors.base.icon else NftTheme.colors.base.hint
                        )
                    },
                    onClick = { onAction(SetupProfile.Action.RECOMMEND_USERNAME) }
                )
            }
        }
    }

    /**
     * Keeps the text as a local TextFieldValue so cursor and selection survive recomposition.
     */
    @Composable
    fun UserNameInputBox(
        recommendedUserName: String?,
        usernameValidation: UsernameValidation,
        onAction: (SetupProfile.Event) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        // remember has no key, so recommendedUserName seeds the text only on first composition.
        // Every name typed here comes back as recommendedUserName a second later; only a later
        // value that this field never sent (a recommended name) replaces the text, cursor at end.
        val textFieldValue = remember {
            mutableStateOf(
                TextFieldValue(recommendedUserName ?: "")
            )
        }
        val sentNames = remember { mutableSetOf<String>() }
        LaunchedEffect(recommendedUserName) {
            if (recommendedUserName != null && recommendedUserName !in sentNames && recommendedUserName != textFieldValue.value.text) {
                textFieldValue.value = TextFieldValue(recommendedUserName, TextRange(recommendedUserName.length))
            }
        }

        NftInputBox(
            value = textFieldValue.value,
            onValueChange = { newTextField ->
                textFieldValue.value = newTextField
                sentNames += newTextField.text
                onAction(SetupProfile.Event.SetUsername(newTextField.text))
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag("INPUT_BOX"),
            placeholder = {},
            trailing = {
                if (textFieldValue.value.text.isNotEmpty()) {
                    // Shown only while the text is non-empty. Tapping it empties the field and
                    // dispatches an empty username, just as typing would.
                    IconButton(
                        onClick = {
                            textFieldValue.value = TextFieldValue("")
                            sentNames += ""
                            onAction(SetupProfile.Event.SetUsername(""))
                        }
                    ) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            isError = usernameValidation != UsernameValidation.Idle &&
                    usernameValidation !is UsernameValidation.Available,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        UserNameCheckResult(usernameValidation)

        // Runs whenever a new validation value arrives. For Idle or Available the value is left as
        // it is. For any other result, TextFieldValue is rebuilt from the text and selection, which
        // drops any composition. For example, if "ab!" comes back Unavailable, the field keeps
        // "ab!" with the cursor where it was.
        LaunchedEffect(usernameValidation) {
            val tField = when (usernameValidation) {
                UsernameValidation.Idle, is UsernameValidation.Available -> textFieldValue.value
                else -> TextFieldValue(textFieldValue.value.text, textFieldValue.value.selection)
            }

            textFieldValue.value = tField
        }

        // Keyed on Unit, so it runs once when the field enters composition. Effects run after
        // composition is applied, so the focusRequester modifier is already attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    /**
     * Null, and any validation type not listed here, reach else and render nothing.
     */
    @Composable
    fun UserNameCheckResult(
        usernameValidation: UsernameValidation?
    ) {
        when (usernameValidation) {
            is UsernameValidation.Available -> Text(
                annotatedStringResource(
                    R.string.signup_user_name_available,
                    usernameValidation.userName
                ),
                color = NftTheme.colors.status.success,
                style = NftTheme.typography.pretendardWithDefaults(12)
            )
            is UsernameValidation.Unavailable -> Text(
                usernameValidation.errorReason
                    ?: stringResource(R.string.signup_user_name_is_not_available),
                color = NftTheme.colors.status.error,
                style = NftTheme.typography.pretendardWithDefaults(12)
            )
            // Before any check result, a hint about allowed characters is shown in the hint
            // colour.
            UsernameValidation.Idle -> Text(
                stringResource(R.string.signup_user_name_allowed_chars),
                color = NftTheme.colors.base.hint,
                style = NftTheme.typography.pretendardWithDefaults(12)
            )
            else -> {}
        }
    }

    @Composable
    fun ProfileImage(
        profileImageUrl: String? = null,
        fallbackText: String? = null,
        onAction: (SetupProfile.Event) -> Unit
    ) {
        // The launcher is registered with the activity result system, and a picked image is
        // forwarded as SetImage with its text form; a cancelled pick (null) leaves the picture.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { result -> if (result != null) onAction(SetupProfile.Event.SetImage(result.toString())) }
        )

        // Dialog visibility is local UI state and never reaches the view model.
        val showDialog = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier
                    .size(144.dp)
                    .clickable {
                        // With no image, a tap opens the picker directly. With an image, a tap
                        // opens a dialog offering upload or removal.
                        if (profileImageUrl == null) {
                            launcher.launch("image/*")
                        } else {
                            showDialog.value = true
                        }
                    }
            ) {
                // A null URL becomes an empty string, leaving the placeholder drawable to the
                // painter.
                Image(
                    painter = rememberImagePainter(
                        data = profileImageUrl ?: "",
                        placeholder = R.drawable.ic_img_profile,
                        error = R.drawable.ic_img_profile,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )

                // A 40dp circular badge in the bottom-right corner of the 144dp picture area
                // overlaps the image.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(40.dp)
                        .background(NftTheme.colors.base.surface, shape = CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    IconAction.add24(tint = NftTheme.colors.base.icon)
                }
            }
        }

        // Every dialog callback hides the dialog before doing its work, so the dialog never stays
        // open behind the picker or after a removal.
        if (showDialog.value) {
            ChangePhotoDialog(
                onUpload = {
                    showDialog.value = false
                    launcher.launch("image/*")
                },
                onRemove = {
                    showDialog.value = false
                    onAction(SetupProfile.Event.SetImage(null))
                },
                onClose = { showDialog.value = false }
            )
        }
    }

    /**
     * The action slot is empty. All three callbacks go to ChangePhotoDialogContent, which supplies
     * the choices.
     */
    @Composable
    private fun ChangePhotoDialog(
        onUpload: () -> Unit,
        onRemove: () -> Unit,
        onClose: () -> Unit
    ) {
        CommonDialog.popupWithTitleAndButtons(
            title = stringResource(R.string.signup_change_profile_photo),
            content = { ChangePhotoDialogContent(onUpload, onRemove, onClose) },
            buttons = {},
            onDismiss = onClose
        )
    }
}
