/*
 * Renders the comment input bar for a live take detail screen: an optional editing header with a
 * close icon, the user's avatar, a text field and a register button. All the pieces share one
 * remembered TextFieldValue. The effect writes into it, the text field edits it, the enabled
 * derivation reads it, and the register click handler receives it. When the state's comment
 * becomes non-null, a mention tag for that comment's user is inserted at the cursor and the field
 * is focused. When that comment changes or the bar leaves composition, focus is released again.
 */
package app.galtevan.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.camera.bottomsheet.ClickAction
import app.card.UserProfileImages
import app.comments.CommentState
import app.comments.CreateCommentAction
import app.comments.UpdateCommentAction
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.drawBorder
import app.icon.IconAction
import app.ui.components.BorderStroke2
import board.composables.BoardActionLambda
import io.brarotix.mmtc.R
import theme.ComponentSizes

@Composable
fun InputComment(
    state: CommentState,
    onAction: (Any) -> Unit,
) {
    // The scope is tied to this composition and is handed to the focus-change handler, so any
    // coroutine it launches is cancelled when the bar leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Wrapping the comment in rememberUpdatedState gives one State object that always holds the
    // latest value, so the effect key, the header condition and the handlers all read the current
    // edit target.
    val commentState = rememberUpdatedState(state.prileRoCommentsState.editComment)

    val componentSizes = ComponentSizes.sizes
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Holds the text and selection together, so an insertion can land at the cursor. It starts
    // empty and survives recomposition but not removal from composition.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue("")) }

    //編集対象のコメントが設定されたら、入力欄に挿入してフォーカスする
    DisposableEffect(commentState.value) {

        // Worked example: with text "hello", the cursor at 2 and the nickname "Ann", the tag "[@
        // Ann] " (8 characters) is inserted. The result is "he[@ Ann] llo" with the cursor at 10.
        if (commentState.value != null) {
            val textFieldValue = textFieldValueState.value
            val selection = textFieldValue.selection

            //編集文字をtextFieldValueStateに挿入する
            val editTarget = commentState.value
            val insertText = "[@ ${(editTarget as? ByUser)?.user?.name ?: (editTarget as? ByLive)?.artistUser?.name}] "
            // TextFieldValue keeps its selection inside the text, so both substrings stay in
            // bounds. If a range is selected, the tag goes before selection.start and no selected
            // text is removed.
            val beforeText = textFieldValue.text.substring(0, selection.start)
            val afterText = textFieldValue.text.substring(selection.start)

            val newLeadingText = beforeText + insertText

            val newText = newLeadingText + afterText

            // The selection collapses to a single caret directly after the inserted tag, so typing
            // continues after the mention.
            val newCursorPosition = newLeadingText.length

            val newValue = TextFieldValue(
                text = newText,
                selection = TextRange(newCursorPosition)
            )

            //テキストを代入する
            textFieldValueState.value = newValue

            //編集文字をフォーカスする
            focusRequester.requestFocus()

            // Disposal runs when the key changes or the bar leaves composition. Switching edit
            // targets therefore clears focus before the new effect inserts its tag and refocuses.
            onDispose {
                focusRequester.freeFocus()
                focusManager.clearFocus()
            }
        } else {
            // DisposableEffect must end with onDispose, and with no edit target there is nothing
            // to undo.
            onDispose { }
        }
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(NftThemeValues.fix.base.background)
            .drawBorder(
                borderStroke = BorderStroke2(1.dp, NftThemeValues.grayScale.divider)
            )
            .padding(
                horizontal = componentSizes.screen.horizontalPadding,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top
    ) {

        // The header appears only while an edit target is set. Its close icon passes the focus
        // manager and onAction to ClickAction.
        if (commentState.value != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 8.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.artist_take_detail_edit_comment_title),
                    color = NftThemeValues.grayScale.secondary,
                    style = NftThemeValues.typography.sans(12)
                )

                // The weighted spacer takes all the free width, pushing the close icon to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))

                IconAction.instance.close16(
                    modifier = Modifier
                        .size(16.dp)
                        .clickableDebounce(
                            onClick = {
                                ClickAction(
                                    focusManager = focusManager,
                                    onAction = onAction
                                )()
                            }
                        ),
                    tint = NftThemeValues.grayScale.secondary
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            UserProfileImages.userProfile32(
                thumbnailUrl = state.user.profileUrl ?: "",
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(NftThemeValues.grayScale.inputBackground)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    )
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicTextField(
                        value = textFieldValueState.value,
                        onValueChange = { textFieldValueState.value = it },
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(max = 72.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { BoardActionLambda(18, coroutineScope, state)(it) },
                        enabled = (state.galteVanDetail?.isHolder ?: false),
                        textStyle = NftThemeValues.typography.sans(12).copy(
                            color = NftThemeValues.fix.base.content
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() }
                        ),
                        cursorBrush = SolidColor(NftThemeValues.fix.base.content),
                        decorationBox = CommentInputLambda(state, this, textFieldValueState)
                    )


                    // This tracks the current text so that the derived state, which is created
                    // only once, reads fresh text rather than a captured copy.
                    val registerState = rememberUpdatedState(newValue = textFieldValueState.value.text)

                    // The derived state is created once and recomputes whenever a State it reads
                    // changes: the register button is enabled while the text is not blank.
                    val enabled = remember {
                        derivedStateOf { registerState.value.isNotBlank() }
                    }

                    val buttonText = stringResource(R.string.base_register)

                    // The label colour follows the derived enabled flag, and the same flag is
                    // passed to the typography call.
                    val textColor = if(enabled.value) {
                        NftThemeValues.semantic.primary
                    }else {
                        NftThemeValues.grayScale.disabled
                    }
                    Text(
                        text = buttonText,
                        color = textColor,
                        style = NftThemeValues.typography.sans(12, enabled.value),
                        modifier = Modifier.clickableDebounce(
                            onClick = {
                                // Sends the text as a new comment, or as the edit of the target,
                                // then empties the field and releases focus.
                                if (enabled.value) {
                                    val text = textFieldValueState.value.text
                                    val editTarget = commentState.value
                                    onAction(if (editTarget != null) UpdateCommentAction(editTarget.commentId, text) else CreateCommentAction(text))
                                    textFieldValueState.value = TextFieldValue("")
                                    focusManager.clearFocus()
                                }
                            }
                        )
                    )

                }

            }
        }
    }
}
