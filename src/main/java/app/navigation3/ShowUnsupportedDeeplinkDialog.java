/*
 * Tells the user that a deep link cannot be handled. It shows a dialog with a confirm button whose
 * text is the unsupported-link message from resources, passing an empty string as the other text
 * argument.
 */
package app.navigation3;

import android.content.Context;

import app.deeplink3.DeepLinkAction;
import app.share.FeatureFlags;

import io.brarotix.mmtc.R;

import nft.error.ButtonType;
import nft.error.DisplayType;

import navigation.result.MessageRouter;

public final class ShowUnsupportedDeeplinkDialog implements DeepLinkAction {
    /**
     * The field's type is FeatureFlags, but execute casts it to MessageRouter, so the object
     * passed in must implement both.
     */
    public final FeatureFlags router;
    public final Context context;

    public ShowUnsupportedDeeplinkDialog(FeatureFlags featureFlags, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.router = featureFlags;
        this.context = context;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        DisplayType displayType = DisplayType.DIALOG;
        ButtonType buttonType = ButtonType.CONFIRM;
        // The text is looked up at run time, so it follows the context's current locale.
        String string = this.context.getString(R.string.base_unsupported_deeplink_error_msg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ((MessageRouter) this.router).showMessage(displayType, buttonType, "", string);
    }
}
