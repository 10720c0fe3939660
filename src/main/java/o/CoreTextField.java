/*
 * Declares the getters through which code reaches a text field's Android context, layout and
 * helper objects.
 */
package o;

import android.content.Context;

interface CoreTextField {
    BringIntoViewResponder getBringIntoViewResponder();

    CursorHandle getCursorHandle();

    Context getContext();

    LayoutInfo getLayout();

    TextHandleOwner getSelectionIdSaver();
}
