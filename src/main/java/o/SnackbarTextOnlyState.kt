/*
 * Pairs an int-keyed SparseArray of TextFieldTopPadding with a nested DragDetectorFactory that
 * builds DragStateImpl.
 */
package o

import android.util.SparseArray

internal class SnackbarTextOnlyState {

    @JvmField
    val paddings = SparseArray<TextFieldTopPadding>()

    class Factory : DragDetectorFactory {
        override fun create() = DragStateImpl()

        // Both nullable callbacks pass straight to DragStateImpl.
        override fun create(
            horizontal: DragCallbackHorizontal?,
            longPress: DragCallbackLongPress?
        ) =
            DragStateImpl(horizontal, longPress)
    }
}
