/*
 * Draws the account-deletion step where the user types the code sent to their phone, as a Compose
 * screen driven by a view model. entryPoint collects the view model's state flow and hands each
 * State to content, along with the model's dispatch function as the single action callback.
 * content stacks a column of app bar, scrollable code entry and continue button, with the loading,
 * completion and error overlays drawn over it. Every gesture leaves as a
 * VerifyVerificationNumber.Event through onAction, and no composable here changes State
 * itself.
 */
package app.dialog3

import app.indicator.Loading
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.PrimaryButtonSizes
import app.core.ComposeHelpers
import app.core.TickerEffect
import app.model2.SignupDefaults
import errors.CodeAttemptsExceedException
import errors.CodeExpireException
import errors.CodeNotMatchException
import errors.ErrorWithCode
import app.ui.textfield.nftInputBox
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import theme.NftTheme
import java.time.LocalDateTime
import app.dialog2.CommonDialog
import app.dialog2.ErrorDialog
import app.ui.components.annotatedStringResource

object VerifyVerificationNumberViewRenderer {
	@Composable
	fun entryPoint(viewModel: VerifyVerificationNumber.ViewModel) {

		// collectAsState makes each emission of stateFlow recompose this function with the new
		// State; while it is still the empty one, Resend asks for the first code and the phone.
		val viewState = viewModel.stateFlow.collectAsState()
		ComposeHelpers.stateSyncEffect(VerifyVerificationNumber.State.empty(), VerifyVerificationNumber.Event.Resend.INSTANCE, viewModel, viewState.value)

		content(
			state = viewState.value,
			onAction = remember(viewModel) { viewModel::dispatch }
		)
	}

	@Composable
	fun content(
		state: VerifyVerificationNumber.State,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		// Children of a Box draw in order, so the loading indicator, completion popup and error
		// dialog appear over the column.
		Box(
			modifier = Modifier.fillMaxSize()
		) {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.navigationBarsPadding()
					.imePadding()
			) {
				appBar()
				// weight(1f) gives the scrollable area all height left after the app bar and
				// button, which pins the button to the bottom.
				verificationContent(
					modifier = Modifier
						.fillMaxWidth()
						.weight(1f)
						.verticalScroll(rememberScrollState()),
					state = state,
					onAction = onAction
				)
				continueButton(
					state = state,
					onAction = onAction
				)
			}
			Loading.FullScreen(
				visible = state.isLoading,
			)
			completedLeaveContent(
				state = state,
				onAction = onAction
			)
			errorContent(
				state = state,
				onAction = onAction,
			)
		}
	}


	@Composable
	fun appBar() {
		// zIndex(1f) makes the app bar draw above its siblings in the column, such as content
		// scrolled under it.
		Box(
			modifier = Modifier.zIndex(1f)
		) {
			val title = stringResource(R.string.account_leave_delete_account_title)
			commonAppBarTitled(
				title = AppBarTitle(
					text = title,
					color = NftTheme.colors.contentColors.primary
				)
			)
		}
	}

	@Composable
	fun verificationContent(
		modifier: Modifier = Modifier,
		state: VerifyVerificationNumber.State,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {


		Column(
			modifier = modifier.padding(horizontal = 20.dp, vertical = 0.dp),
		) {
			// The phone is formatted as "(+dialingCode)number." and spread as the format argument into the description
			// resource; dialing code 1 and number 5550100 give "(+1)5550100.".
			val infoText = annotatedStringResource(
				R.string.signup_phone_verification_desc,
				*arrayOf(
					"(+${state.phoneInfo.dialingCode})${state.phoneInfo.phoneNumber}."
				)
			)
			val title = stringResource(R.string.account_leave_verify_verification_number)

			// The description holds no link and the screen has no event for one, so it is plain text.
			header(
				title = title,
				message = infoText
			)
			Box(modifier = Modifier.height(32.dp))

			codeInputBox(
				time = state.expiredAt,
				code = state.verificationCode.orEmpty(),
				error = state.error,
				onAction = onAction
			)


		}
	}

	@Composable
	fun header(
		title: String,
		message: AnnotatedString? = null,
		onClickMessage: ((Int) -> Unit)? = null
	) {
		Text(
			text = title,
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 16.dp),
			color = NftTheme.colors.contentColors.title,
			style = NftTheme.typography.heading(32, true)
		)
		// Without a message only the title is drawn; with a click handler the message becomes a
		// ClickableText reporting the tapped offset, otherwise plain Text.
		if (message != null) {
			Box(modifier = Modifier.height(8.dp))
			if (onClickMessage != null) {
				ClickableText(
					text = message,
					modifier = Modifier
						.fillMaxWidth(),
					style = NftTheme.typography.body(14).copy(
						color = NftTheme.colors.contentColors.title
					),
					onClick = onClickMessage
				)
			} else {
				Text(
					text = message,
					modifier = Modifier
						.fillMaxWidth(),
					color = NftTheme.colors.contentColors.title,
					style = NftTheme.typography.body(14)
				)
			}
		}

	}


	@Composable
	fun codeInputBox(
		time: LocalDateTime,
		code: String,
		error: ErrorWithCode?,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		val focusRequester = remember { FocusRequester() }
		// Enables the resend button; it starts false and only the timer block below sets it.
		val hasFocused = remember { mutableStateOf(false) }
		// Seeded from the expiry time when first composed; afterwards only the timer block updates
		// it.
		val remainingTime = remember {
			mutableStateOf(
				SignupDefaults.remaining(time)
			)
		}
		// Keeps the remaining time and the resend availability in sync with the expiry time
		TickerEffect(time) {
			remainingTime.value = SignupDefaults.remaining(time)
			// Resend turns on once the expiry time is reached or passed.
			hasFocused.value = !LocalDateTime.now().isBefore(time)
		}


		Text(
			text = stringResource(R.string.base_phone_verification_number),
			color = NftTheme.colors.contentColors.secondary,
			style = NftTheme.typography.body(12)
		)
		// The full TextFieldValue is kept locally so cursor and selection survive recomposition,
		// since State holds only the text; the cursor starts after any prefilled code.
		val inputState = remember {
			mutableStateOf(
				TextFieldValue(
					text = code,
					selection = TextRange(code.length)
				)
			)
		}

		// Only a wrong or expired code yields an inline message that also marks the field as in
		// error; any other kind gives null here.
		val errorMessage =
			error?.message.takeIf { error is CodeNotMatchException || error is CodeExpireException }
		Box(modifier = Modifier.height(8.dp))
		Row(
			modifier = Modifier.height(50.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Box(
				modifier = Modifier.weight(1f)
			) {
				nftInputBox(
					value = inputState.value,
					onValueChange = remember(onAction) {
						{ value: TextFieldValue ->
							inputState.value = value
							// The local value is set first so the field reflects typing at once,
							// then only the text is dispatched for the view model to store.
							onAction(VerifyVerificationNumber.Event.InputVerificationCode(value.text))
						}
					},
					modifier = Modifier.focusRequester(focusRequester),
					placeholder = {},
					trailing = {
						Text(text = remainingTime.value)
					},
					isError = errorMessage != null,
					keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
				)

			}
			Box(modifier = Modifier.width(12.dp))
			resendButton(
				isEnabled = hasFocused.value,
				onAction = onAction
			)
		}
		if (errorMessage != null) {
			Box(modifier = Modifier.height(8.dp))
			Text(
				text = errorMessage,
				color = NftTheme.colors.systemColors.error,
				style = NftTheme.typography.body(12)
			)
		}
		// Keyed on Unit, this runs once when the composable enters composition and focuses the
		// code field.
		LaunchedEffect(Unit) {
			focusRequester.requestFocus()
		}
	}

	@Composable
	fun resendButton(
		isEnabled: Boolean,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		Box(
			modifier = Modifier
				.fillMaxHeight()
				.let { modifier ->
					if (isEnabled) {
						modifier.clickable(
							onClick = remember(onAction) {
								{ onAction(VerifyVerificationNumber.Event.Resend.INSTANCE) }
							}
						)
					} else {
						modifier
					}
				},
			contentAlignment = Alignment.CenterStart
		) {
			val text = stringResource(R.string.base_phone_verification_resend)
			val color = if (isEnabled) {
				NftTheme.colors.contentColors.accent
			} else {
				NftTheme.colors.contentColors.disabled
			}
			Text(
				text = text,
				color = color,
				style = NftTheme.typography.body(12, true)
			)
		}
	}

	@Composable
	fun completedLeaveContent(
		state: VerifyVerificationNumber.State,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		when {
			// The completion popup is composed only while showCompletedLeavePopup is true;
			// otherwise this draws nothing.
			state.showCompletedLeavePopup -> completedPopup(onAction = onAction)
		}
	}

	@Composable
	fun completedPopup(onAction: (VerifyVerificationNumber.Event) -> Unit) {
		// The dismiss callback does nothing; the OK button sends CompletePopup.
		CommonDialog.popupWithTitleAndButtons(
			title = stringResource(R.string.account_leave_completed_leave_popup_title),
			content = {},
			buttons = {
				TextButton(
					onClick = { onAction(VerifyVerificationNumber.Event.CompletePopup.INSTANCE) }
				) {
					Text(text = stringResource(android.R.string.ok))
				}
			},
			onDismiss = {}
		)
	}


	@Composable
	fun continueButton(
		state: VerifyVerificationNumber.State,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.padding(12.dp)
		) {
			val buttonTitle = stringResource(R.string.account_leave_continue_button)
			val verificationCode = state.verificationCode
			// Enabled only for a non-null, non-blank code of exactly six characters: "12345" stays
			// disabled, "123456" enables it.
			val isReady = verificationCode != null &&
				!verificationCode.isBlank() &&
				verificationCode.length == 6
			PrimaryButtonSizes.Large(
				text = buttonTitle,
				onClick = remember(onAction) {
					{ onAction(VerifyVerificationNumber.Event.Verify.INSTANCE) }
				},
				loading = state.verifyingCode,
				enabled = isReady
			)
		}

	}

	@Composable
	fun errorContent(
		state: VerifyVerificationNumber.State,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		// Any non-null error is passed on, and errorPopup decides whether it shows a dialog.
		when (val errorInfo = state.error) {
			null -> Unit

			else -> errorPopup(
				error = errorInfo,
				onAction = onAction,
			)
		}
	}

	@Composable
	fun errorPopup(
		error: ErrorWithCode,
		onAction: (VerifyVerificationNumber.Event) -> Unit
	) {
		// Only the attempt-limit error produces a dialog, and confirming sends Dismiss.
		if (error is CodeAttemptsExceedException) {
			ErrorDialog(
				error = error,
				onDone = remember(onAction) {
					{ onAction(VerifyVerificationNumber.Event.Dismiss.INSTANCE) }
				}
			)
		}
	}

}
