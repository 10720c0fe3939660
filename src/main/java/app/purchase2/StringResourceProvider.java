/*
 * Implements StringProvider by looking up Android string resources through the stored Context.
 */
package app.purchase2;

import android.content.Context;

import app.media.model.StringProvider;

import util.AppHelpersKt;

public final class StringResourceProvider implements StringProvider {
    public final Context context;

    public StringResourceProvider(Context context) {
        this.context = context;
    }

    @Override // app.media.model.StringProvider
    public String resolveString(int resId) {
        // An id with no matching resource makes getString throw, so callers must pass a valid
        // string resource id.
        String string = this.context.getString(resId);
        AppHelpersKt.checkExpressionNotNull(string, "getString(...)");
        return string;
    }
}
