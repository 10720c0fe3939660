/*
 * Pairs a Runnable that forwards a frame and label to a DragScope with two composables that draw
 * the verification row. Show and ShowPhone build the same TextFieldContainer with the verification
 * title and a verify DropdownMenu. They differ only in whether the content slot holds the mail
 * title or the phone title.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

class VerificationSection(
    private val holder: DragScope.Holder,
    private val frame: EncodedFrame,
    private val label: ExpandableLabelParams
) : Runnable {
    /**
     * The cast throws ClassCastException when holder.owner is not a DragScope.
     */
    override fun run() {
        (holder.owner as DragScope).dispatch(frame, label)
    }

    companion object {
        @JvmStatic
        @Composable
        fun Show(onVerify: LabelState<Unit>, onClick: LabelState<Unit>) {
            val title = stringResource(id = R.string.details_verification_internet_id)
            // onVerify is wired to the verify DropdownMenu in the paddingValue slot, and onClick
            // to the container itself.
            TextFieldContainer(
                description = title,
                content = ContactTitles.mailTitle(),
                paddingValue = {
                    DropdownMenu(
                        value = stringResource(id = R.string.string_verify),
                        callback = onVerify
                    )
                },
                onClick = onClick
            )
        }

        @JvmStatic
        @Composable
        fun ShowPhone(onVerify: LabelState<Unit>, onClick: LabelState<Unit>) {
            val title = stringResource(id = R.string.details_verification_internet_id)
            TextFieldContainer(
                description = title,
                content = ContactTitles.phoneTitle(),
                paddingValue = {
                    DropdownMenu(
                        value = stringResource(id = R.string.string_verify),
                        callback = onVerify
                    )
                },
                onClick = onClick
            )
        }
    }

}
