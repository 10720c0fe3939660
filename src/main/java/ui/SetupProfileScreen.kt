/*
 * Builds the profile setup screen: an avatar picker, a single text field with a status message
 * under it, and a Next button kept at the bottom of the visible area. The view-model overload
 * collects the state flow and hands state and actions to the stateless overload. User input leaves
 * as SetupProfile.Action values: text edits as SecretChange, picture changes as ImageChange and
 * the button as Next. Heights measured after layout feed back into composition so that a spacer
 * can push the button down without hiding it behind the keyboard.
 */
package ui

import app.ui.components.annotatedStringResource
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import theme.NftTheme as AppTheme

object SetupProfileScreen {

    @Composable
    fun ProfileContent(model: SetupProfile.ViewModel) {
        // Each emission of stateFlow recomposes the screen with the new state.
        val state by model.stateFlow.collectAsState()
        ProfileContent(state, model::onAction)
    }

    /**
     * This overload takes plain state and a callback, so it does not depend on the view model.
     */
    @Composable
    fun ProfileContent(
        state: SetupProfile.State,
        onAction: (SetupProfile.Action) -> Unit
    ) {
        val density = LocalDensity.current
        val ime = WindowInsets.ime
        // Both heights are pixels written from layout callbacks, so they stay 0 until the first
        // layout has run.
        var contentHeight by remember { mutableStateOf(0f) }
        var buttonHeight by remember { mutableStateOf(0f) }
        BoxWithConstraints {
            // Space left between the content and the button once the keyboard is taken off
            val imeHeight = ime.getBottom(density).toFloat()
            // At density 2 with maxHeight 800dp (1600px), content 900px, button 100px and no
            // keyboard, freeSpace is 600px; a 700px keyboard makes it -100px.
            val freeSpace = with(density) { maxHeight.toPx() } - contentHeight - buttonHeight - imeHeight
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The avatar and the text section are measured together, so contentHeight covers
                // everything above the spacer.
                Column(Modifier.onGloballyPositioned { contentHeight = it.size.height.toFloat() }) {
                    AvatarBox(state.imageUrl, state.name) { onAction(SetupProfile.Action.ImageChange(it)) }
                    ProfileSection(state.name, state.status, onAction)
                }
                // The coercion turns a negative value such as -100px into 0, so the button follows
                // the content directly and the column scrolls instead; 600px at density 2 becomes
                // a 300dp spacer.
                Spacer(Modifier.height(with(density) { freeSpace.coerceAtLeast(0f).toDp() }))
                // The button reports its own height through the callback, which feeds the next
                // freeSpace calculation.
                NextButton(state.isNextEnabled, state.isLoading, { buttonHeight = it }, onAction)
            }
        }
    }

    @Composable
    fun ProfileSection(
        title: String?,
        input: InputStatus,
        onChange: (SetupProfile.Action) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        // The remember has no key, so title is read only on first composition; later changes to
        // title do not replace what the field holds.
        var textField by remember {
            mutableStateOf(TextFieldValue(title ?: ""))
        }
        Text(
            stringResource(R.string.profile_title),
            color = AppTheme.colors.palette.label,
            style = AppTheme.typography.style(12, false)
        )
        Spacer(
            Modifier.height(8.dp)
        )
        // Each edit stores the full TextFieldValue locally and sends it to the model as
        // SecretChange.
        AppTextField(
            textField,
            onValueChange = {
                textField = it
                onChange(SetupProfile.Action.SecretChange(it))
            },
            modifier = Modifier.testTag(TestTags.INPUT_BOX.name),
            label = {},
            placeholder = {},
            trailingIcon = {
                if (textField.text.isNotEmpty()) {
                    // Clearing resets the field to an empty value and sends that value, so the
                    // model sees the same result as deleting the text by hand.
                    IconButton(onClick = {
                        textField = TextFieldValue()
                        onChange(SetupProfile.Action.SecretChange(textField))
                    }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            isError = input != InputStatus.Valid && input !is InputStatus.Suggestion,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            })
        )
        Spacer(modifier = Modifier.height(8.dp))
        // isError is false only for Valid and Suggestion, so a suggestion appears in the accent
        // colour while the field is not marked as an error.
        ErrorText(input)
    }

    @Composable
    private fun ErrorText(input: InputStatus) {
        // Each listed status gets its own coloured message; any status matched by the empty else
        // branch shows no text at all.
        when (input) {
            is InputStatus.Suggestion -> {
                // The suggested text is passed as an argument to the annotated resource string.
                Text(
                    text = annotatedStringResource(2131821465, input.text),
                    color = AppTheme.colors.palette.accent,
                    style = AppTheme.typography.style(12, false)
                )
            }
            InputStatus.Unavailable -> {
                Text(
                    stringResource(2131821467),
                    color = AppTheme.colors.status.error,
                    style = AppTheme.typography.style(12, false)
                )
            }
            InputStatus.Invalid, InputStatus.Failed -> {
                Text(
                    stringResource(2131821466),
                    color = AppTheme.colors.status.error,
                    style = AppTheme.typography.style(12, false)
                )
            }
            is InputStatus.Error -> {
                // An Error without a message falls back to the same resource that Invalid and
                // Failed show.
                Text(
                    input.message ?: stringResource(2131821466),
                    color = AppTheme.colors.status.error,
                    style = AppTheme.typography.style(12, false)
                )
            }
            InputStatus.Valid -> {
                Text(
                    stringResource(2131821464),
                    color = AppTheme.colors.palette.success,
                    style = AppTheme.typography.style(12, false)
                )
            }
            else -> {
            }
        }
    }

    @Composable
    private fun ImageOptionsDialog(
        onPick: () -> Unit,
        onRemove: () -> Unit,
        onCancel: () -> Unit
    ) {
        // onDismissRequest does nothing, so in AvatarBox showDialog is cleared only through the
        // three button callbacks.
        AppDialog(
            stringResource(2131821417),
            content = {
                Row {
                    IconButton(onClick = onPick) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                    IconButton(onClick = onRemove) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                    IconButton(onClick = onCancel) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            onDismissRequest = {}
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun NextButton(
        enabled: Boolean,
        loading: Boolean,
        onHeightChange: (Float) -> Unit,
        onAction: (SetupProfile.Action) -> Unit
    ) {
        var buttonHeight by remember { mutableStateOf(0f) }
        // The keyboard controller can be null, so the keyboard is hidden with a safe call before
        // Next is sent.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The modifier reports the button's height on every placement, so the parent spacer is
        // recalculated whenever the button's size changes.
        PrimaryButton(
            modifier = Modifier
                .testTag(TestTags.NEXT_BUTTON.name)
                .onGloballyPositioned {
                    buttonHeight = it.size.height.toFloat()
                    onHeightChange(buttonHeight)
                },
            enabled = enabled,
            loading = loading,
            onClick = {
                keyboardController?.hide()
                onAction(SetupProfile.Action.Next)
            }
        )
    }

    @Composable
    fun AvatarBox(
        url: String? = null,
        name: String? = null,
        onImageChange: (Uri?) -> Unit
    ) {
        // GetContent delivers null when the picker is cancelled, so a cancelled pick is ignored
        // and only Remove clears the picture.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
            if (it != null) onImageChange(it)
        }
        // This dialog flag belongs to AvatarBox alone and is not part of SetupProfile.State.
        var showDialog by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(144.dp).clickable {
                    // Without a picture the picker opens directly, otherwise the options are offered
                    if (url == null) launcher.launch("image/*") else showDialog = true
                }
            ) {
                // A null url is passed as an empty string, and the profile drawable fills two
                // argument positions next to the name.
                Image(
                    painter = rememberProfilePainter(
                        url ?: "",
                        R.drawable.ic_img_profile,
                        R.drawable.ic_img_profile,
                        name
                    ),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                // A 40dp accent circle sits at the bottom-end corner of the 144dp avatar as an
                // edit badge.
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .size(40.dp)
                        .background(AppTheme.colors.palette.accent, shape = CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcons.Edit(tint = AppTheme.colors.palette.onAccent)
                }
            }
        }
        // The dialog is composed outside the avatar Box and exists only while showDialog is true.
        if (showDialog) {
            // Each option clears the flag first. Pick then opens the same image picker, and Remove
            // sends null, which ProfileContent forwards as ImageChange(null).
            ImageOptionsDialog(
                onPick = {
                    showDialog = false
                    launcher.launch("image/*")
                },
                onRemove = {
                    showDialog = false
                    onImageChange(null)
                },
                onCancel = {
                    showDialog = false
                }
            )
        }
    }
}
