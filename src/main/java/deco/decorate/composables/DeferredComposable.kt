/*
 * Gives each of three screens a plain composable function as its entry point. Every function takes
 * the target plus its inputs and forwards them to that target's own composable, in the same order
 * and unchanged. No state is held here, so each recomposition of the caller drives the forwarded
 * call directly.
 */
package deco.decorate.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ixledor.IxleDorViewRenderer
import app.deco.compose.SnapshotState
import app.purchase.AddCashStatus
import app.signup.birthday.SignUpBirthdayScreen
import o.Gender
import java.time.LocalDate

/**
 * Arguments reach CoverOptionsPopUp by position only: image is a Modifier and url is a
 * SnapshotState.
 */
@Composable
fun options(
    image: Modifier,
    url: SnapshotState,
    edited: Boolean,
    selected: Boolean,
    hasStableCookie: Boolean,
    returnArtWalkImageActionPopup: (ReturnArtWalkImageActionPopUp?) -> Unit,
    saveArtWallPopupAction: (SaveArtWallPopupAction?) -> Unit,
    restoreDefaultCover: (RestoreDefaultCoverArtWallActionPopup?) -> Unit
)
{ CoverOptionsPopUp(image, url, edited, selected, hasStableCookie, returnArtWalkImageActionPopup, saveArtWallPopupAction, restoreDefaultCover) }

@Composable
fun ixleDorView(
    renderer: IxleDorViewRenderer,
    isLoading: Boolean,
    isAgreed: Boolean,
    status: AddCashStatus,
    isEnabled: Boolean,
    onCharge: () -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit
)
{ renderer.Render(isLoading, isAgreed, status, isEnabled, onCharge, onCancel, onClose) }

@Composable
fun signUpBirthday(
    screen: SignUpBirthdayScreen,
    isEditable: Boolean,
    birthday: LocalDate,
    gender: Gender,
    showDatePicker: Boolean,
    isLoading: Boolean,
    onAction: (Any?) -> Unit,
    onBack: () -> Unit
)
{ screen.Content(isEditable, birthday, gender, showDatePicker, isLoading, onAction, onBack) }
