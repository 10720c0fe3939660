/*
 * Renders the phone-code verification step in Compose: Screen collects the view model's state
 * flow, passes it with the Init action to ScreenEffects.Observe, and hands it to Content with a
 * callback that forwards each Action to model.onAction. Content holds no state of its own. It
 * draws only from the UiState it receives and reports every gesture back through that callback:
 * typing, resend, change number, no code, next and dismiss error. CodeInput is the one part with
 * local state: its text field value, focus requester and countdown, which a ticker recomputes from
 * resendAt to decide when resend becomes clickable. Errors take two paths: InvalidCodeError and
 * ExpiredCodeError messages appear under the field, and DialogError values open a dialog.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import java.time.LocalDateTime
import java.time.LocalTime
import theme.NftTheme as AppTheme

object CodeVerificationScreen {
  @Composable
  fun Screen(model: CodeVerificationView.ViewModel) {
    // collectAsState recomposes the screen each time stateFlow emits a new UiState.
    val state by model.stateFlow.collectAsState()
    ScreenEffects.Observe(
      CodeVerificationView.UiState.initial(),
      CodeVerificationView.Action.Init,
      model,
      state,
    )
    // The lambda forwards each action unchanged, so Content and its children never reach the model
    // directly.
    Content(state) { model.onAction(it) }
  }

  @Composable
  fun Content(
    parcelizer: CodeVerificationView.UiState,
    index: (CodeVerificationView.Action) -> Unit,
  ) {
    Box {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .systemBarsPadding()
          .padding(horizontal = 20.dp),
      ) {
        // The header, code field and help rows appear only once verification is set, while
        // NextButton and the error dialog are drawn either way.
        if (parcelizer.verification != null) {

          val s = stringResource(2131821446)
          val read1 = parcelizer.verification.phone
          // The phone is built as "(+" + countryCode + ")" + number, so countryCode 1 and number
          // 5550100 give "(+1)5550100", which fills the annotated string resource.
          val string = AnnotatedStringResources.annotatedStringResource(
            2131820709,
            "(+" + read1?.countryCode + ")" + read1?.number,
          )
          CommonComponents.Header(s, string)

          Spacer(Modifier.height(32.dp))

          // A null code in state is passed as an empty string, so the field starts blank.
          CodeInput(
            parcelizer.verification.resendAt,
            parcelizer.code ?: "",
            parcelizer.error,
            index,
          )
          Spacer(Modifier.height(32.dp))

          Column(
            modifier = Modifier
              .fillMaxWidth()
              .background(AppTheme.colors.palette.surface, RoundedCornerShape(16.dp))
              .padding(horizontal = 24.dp, vertical = 16.dp),
          ) {
            ChangeNumberRow(index)
            Spacer(Modifier.height(16.dp))
            NoCodeRow(index)
          }
        }
      }

      // It is a direct child of the outer Box, so it is placed independently of the Column's
      // vertical flow.
      NextButton(
        parcelizer.isNextEnabled,
        parcelizer.isLoading,
        index,
      )
    }

    // It is called outside the Box, so a dialog can appear whenever an error is present, even
    // before verification is loaded.
    parcelizer.error?.let { ShowError(it, index) }
  }

  @Composable
  private fun CodeInput(
    time: LocalDateTime,
    s: String,
    e: AppError?,
    index: (CodeVerificationView.Action) -> Unit,
  ) {
    val requester = remember { FocusRequester() }
    var resendEnabled by remember { mutableStateOf(false) }
    // This value is computed once from resendAt, and afterwards only the ticker below refreshes
    // it.
    var remaining by remember { mutableStateOf(CountdownTime.remainingUntil(time)) }

    TickerEffects.Ticker(time) {
      remaining = CountdownTime.remainingUntil(time)
      // Resend is enabled only when the remaining time equals LocalTime.MIDNIGHT (00:00). Any
      // other value leaves ResendButton without a click handler.
      resendEnabled = remaining == LocalTime.MIDNIGHT
    }

    val label = stringResource(2131820707)
    Text(
      text = label,
      color = AppTheme.colors.palette.textSecondary,
      style = AppTheme.typography.textStyle(12, false),
    )

    // This is remembered without a key, so s only seeds the field on first composition and later
    // state changes to the code do not overwrite it. TextRange(s.length) puts the cursor after
    // prefilled text, so "123" places it at offset 3.
    var fieldValue by remember {
      mutableStateOf(TextFieldValue(s, TextRange(s.length)))
    }
    // Only code-related errors are shown below the field
    val message: String? = e?.message?.takeIf { e is InvalidCodeError || e is ExpiredCodeError }

    Spacer(Modifier.height(8.dp))

    Row(
      modifier = Modifier.height(50.dp),
    ) {
      Box(modifier = Modifier.weight(1f)) {
        // The local value is set before CodeChanged is dispatched, so typed text shows at once
        // whatever the view model does with it.
        CodeTextField.CodeField(
          value = fieldValue,
          onValueChange = {
            fieldValue = it
            index(CodeVerificationView.Action.CodeChanged(it.text))
          },
          modifier = Modifier
            .testTag(CodeVerificationTags.CODE_INPUT.name)
            .focusRequester(requester),
          style = FieldStyle.standard(),
          trailing = { Text(text = remaining.toString()) },
          isError = message != null,
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
      }

      Spacer(Modifier.width(12.dp))

      ResendButton(resendEnabled, index)
    }

    if (message != null) {
      Spacer(Modifier.height(8.dp))

      Text(
        text = message,
        color = AppTheme.colors.status.error,
        style = AppTheme.typography.textStyle(12, false),
      )
    }

    // Because it is keyed on Unit, focus is requested once per entry into composition. The effect
    // runs after composition is applied, when focusRequester is already attached to the field.
    LaunchedEffect(Unit) {
      requester.requestFocus()
    }
  }

  @Composable
  private fun ResendButton(
    value: Boolean,
    index: (CodeVerificationView.Action) -> Unit,
  ) {
    var modifier = Modifier
      .fillMaxHeight()
      .testTag(CodeVerificationTags.RESEND_BUTTON.name)
    // The click handler is attached only when enabled, so a disabled button ignores taps instead
    // of sending ResendCode. The text colour reflects the same flag.
    if (value) {
      modifier = modifier.clickable { index(CodeVerificationView.Action.ResendCode) }
    }

    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
      val s = stringResource(2131820708)
      Text(
        text = s,
        color = if (value) AppTheme.colors.palette.accent else AppTheme.colors.palette.textDisabled,
        style = AppTheme.typography.textStyle(12, true),
      )
    }
  }

  @Composable
  private fun NextButton(
    z: Boolean,
    z1: Boolean,
    index: (CodeVerificationView.Action) -> Unit,
  ) {
    // z becomes enabled and z1 becomes loading, and each click sends Next.
    CommonComponents.PrimaryButton(
      Modifier.testTag(CodeVerificationTags.NEXT_BUTTON.name),
      enabled = z,
      loading = z1,
      onClick = { index(CodeVerificationView.Action.Next) },
    )
  }

  @Composable
  private fun ChangeNumberRow(index: (CodeVerificationView.Action) -> Unit) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable { index(CodeVerificationView.Action.ChangeNumber) },
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val s = stringResource(2131821416)
      Text(
        text = s,
        color = AppTheme.colors.palette.textPrimary,
        style = AppTheme.typography.textStyle(12, false),
      )
      AppIcons.Chevron(tint = AppTheme.colors.palette.icon)
    }
  }

  @Composable
  private fun NoCodeRow(index: (CodeVerificationView.Action) -> Unit) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable { index(CodeVerificationView.Action.NoCodeReceived) },
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val s = stringResource(2131821428)
      Text(
        text = s,
        color = AppTheme.colors.palette.textPrimary,
        style = AppTheme.typography.textStyle(12, false),
      )
      AppIcons.Chevron(tint = AppTheme.colors.palette.icon)
    }
  }

  @Composable
  private fun ShowError(
    e: AppError,
    index: (CodeVerificationView.Action) -> Unit,
  ) {
    // Only DialogError values open a dialog, and any other AppError produces nothing here.
    if (e is DialogError) {
      val icon = e.icon
      val type = e.type
      val s = e.title
      val message = e.message

      // Dismissing only sends DismissError. The dialog stays as long as state still holds a
      // DialogError, because it is redrawn whenever parcelizer.error is non-null.
      Dialogs.ErrorDialog(icon, type, s, message) { index(CodeVerificationView.Action.DismissError) }
    }
  }
}
