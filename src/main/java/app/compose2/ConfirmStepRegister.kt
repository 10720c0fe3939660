/*
 * Renders the final step of a post flow: a thumbnail of the image, a text input, a toggle for
 * registering with default, and an app bar whose check action saves the image to a cache file and
 * submits it. Data moves up only through UploadAction callbacks, while UploadState flows down; once
 * the upload succeeds the image is saved into the gallery, asking for storage permission where
 * needed. Both system back and the app bar back go through the same rule: if some content has been
 * typed, a confirmation popup is shown before ClearRegisterData is sent.
 */
package app.compose2

import app.core.rememberImagePainter
import app.ui.button.ButtonToggle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import android.graphics.Bitmap
import app.core.ComposeUtils2
import navigation.BackPressHandler
import app.dialog2.CommonDialog
import capture.CaptureState
import capture.CaptureUtils
import capture.PermissionState
import io.brarotix.mmtc.R
import app.upload.ClearRegisterData
import app.upload.RegisterEtiquetteShot
import app.upload.ShowSystemFilesAccessSettings
import app.upload.UpdateRegisterContent
import app.upload.UploadAction
import app.upload.UploadState
import app.ui.systembars.SystemBarsColor
import theme.ComponentSizes
import app.ui.appbar.ActionIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AppBar(content: String, onBack: () -> Unit, onRegister: () -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The handler is keyed on content, so it is rebuilt whenever the text changes. Blank or
    // whitespace-only content makes the check action do nothing. Otherwise the keyboard is hidden,
    // if a controller exists, before onRegister runs.
    val onRegisterClick: () -> Unit = remember(onRegister, content, keyboardController) {
        {
            if (content.isNotBlank()) {
                keyboardController?.hide()
                onRegister()
            }
        }
    }
    CommonAppBar(
        AppBarTitle(stringResource(R.string.priratec_new_post), AppTheme.colors.base.content),
        listOf(ActionIcon(R.drawable.ic_check_24, AppTheme.colors.base.content, onClick = onRegisterClick)),
        Back(false, AppTheme.colors.base.content, onBack),
        background = StaticColor(AppTheme.colors.base.background)
    )
}

/**
 * Cancel only calls onDismiss, and the go-back button calls onGoBack. This dialog does not change
 * any state itself.
 */
@Composable
fun BackToPreviewPopup(onGoBack: () -> Unit, onDismiss: () -> Unit) {
    CommonDialog.textPopup(
        stringResource(R.string.base_go_back),
        listOf(stringResource(R.string.priratec_post_will_be_deleted)),
        {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onGoBack) { Text(stringResource(R.string.base_go_back)) }
        },
        {}
    )
}

@Composable
fun ConfirmStepRegister(state: UploadState, onAction: (UploadAction) -> Unit) {
    // Nothing is drawn until the state holds register data. The early return also skips every
    // effect below, so the upload result is not acted on in that case.
    val register = state.registerData ?: return
    // rememberUpdatedState lets the remembered back handlers read the latest hasChanges without
    // being rebuilt each time it flips. The State object used as the remember key stays the same.
    val hasChanges = rememberUpdatedState(!register.content.isNullOrBlank())
    val captureState = remember { CaptureState() }
    val storagePermission = remember { PermissionState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A plain remember is used, so an open popup is not restored after the activity is recreated,
    // unlike registerWithDefault.
    val showBackPopup = remember { mutableStateOf(false) }
    // Asks for confirmation before leaving when the post has been edited
    val onBackPressed: () -> Unit = remember(hasChanges, onAction) {
        {
            if (hasChanges.value) {
                showBackPopup.value = true
            } else {
                onAction(ClearRegisterData.INSTANCE)
            }
        }
    }
    // Back is always intercepted, so system back never leaves the screen directly. It either opens
    // the popup or sends ClearRegisterData.
    BackPressHandler(true, onBackPressed)
    SystemBarsColor(darkIcons = true)
    // rememberSaveable keeps the toggle across recreation. Its value is only read when the
    // register lambda below runs.
    val registerWithDefault = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background)
    ) {
        val onAppBarBack: () -> Unit = remember(hasChanges, onAction) {
            {
                if (hasChanges.value) {
                    showBackPopup.value = true
                } else {
                    onAction(ClearRegisterData.INSTANCE)
                }
            }
        }
        // The register lambda is not remembered, and it reads registerWithDefault.value at tap
        // time. For example, turning the toggle on and then tapping the check sends
        // RegisterEtiquetteShot(path, true); the upload removes the file afterwards.
        AppBar(
            register.content.orEmpty(),
            onAppBarBack,
            {
                scope.launch {
                    val path = withContext(Dispatchers.IO) {
                        CaptureUtils.saveBitmapToCache(register.bitmap, context, "certi_pic_register", "jpeg", Bitmap.CompressFormat.JPEG)
                    }
                    if (path != null) onAction(RegisterEtiquetteShot(path, registerWithDefault.value))
                }
            }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(horizontal = 20.dp)
            ) {
                // The thumbnail is boxed at 72x96 dp, and ContentScale.Fit keeps the image's
                // aspect ratio inside that box.
                Image(
                    painter = rememberImagePainter(register.bitmap),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp, 96.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.width(16.dp))
                // ContentInput is not given register.content. Its text starts empty whenever it
                // enters composition, and it only pushes edits upward.
                ContentInput(onAction)
            }
            Divider(color = AppTheme.neutral.divider, thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = ComponentSizes.screen.horizontal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        stringResource(R.string.certi_pic_resister_with_default_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.base.content,
                        style = AppTheme.typography.style(14, true)
                    )
                    Text(
                        stringResource(R.string.certi_pic_resister_with_default_desc),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.neutral.secondaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTheme.typography.style(12)
                    )
                }
                Spacer(Modifier.width(16.dp))
                // Toggling changes only local state. Nothing reaches onAction until the register
                // action fires.
                ButtonToggle(
                    registerWithDefault.value,
                    remember(registerWithDefault) {
                        { checked: Boolean -> registerWithDefault.value = checked }
                    }
                )
            }
        }
    }

    // The effect restarts whenever the upload status changes: a finished upload saves the image
    // into the gallery (asking for storage permission where needed), a failed one marks it.
    LaunchedEffect(state.uploadingState) {
        LoadImageTask(state, register, context, captureState, storagePermission)
    }

    // Once permission is granted the image is saved again; the settings dialog opens the app's
    // settings through ShowSystemFilesAccessSettings.
    ComposeUtils2.showCapturePermissionDialogs(
        storagePermission,
        { scope.launch { CaptureUtils.saveBitmapWithState(register.bitmap, context, captureState, storagePermission, false) } },
        remember(onAction) { { onAction(ShowSystemFilesAccessSettings.INSTANCE) } }
    )
    // Confirming hides the popup before sending Back. Dismissing only hides it.
    if (showBackPopup.value) {
        BackToPreviewPopup(
            remember(onAction) {
                {
                    showBackPopup.value = false
                    onAction(ClearRegisterData.INSTANCE)
                }
            },
            remember { { showBackPopup.value = false } }
        )
    }
}

@Composable
fun ContentInput(onAction: (UploadAction) -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The local text state starts empty. Each edit is stored here and also forwarded as
    // UpdateRegisterContent, so the parent's register.content follows the field. That forwarded content
    // is what the app bar checks for blankness.
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    Column(modifier = Modifier.wrapContentHeight()) {
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = remember(onAction) {
                { value: TextFieldValue ->
                    textFieldValue.value = value
                    onAction(UpdateRegisterContent(value.text))
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester),
            textStyle = AppTheme.typography.style(14).copy(color = AppTheme.colors.base.content),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            cursorBrush = SolidColor(AppTheme.colors.base.content),
            decorationBox = { innerTextField -> innerTextField() }
        )
    }
    // Focus the input as soon as the step is shown
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so focus is requested once each time the input enters
        // composition, not on every recomposition.
        focusRequester.requestFocus()
    }
}
