package o

import androidx.compose.ui.text.input.TextFieldValue

/** Text field callback that ignores every change. */
internal val ignoreTextFieldValue: (TextFieldValue) -> Unit = {}
