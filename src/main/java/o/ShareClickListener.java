/*
 * Shares a link to app content. The target kind picks a path prefix and the value is appended to
 * it. The result is joined to a fixed base address and sent as plain text through the system share
 * chooser. Unknown target kinds throw instead of sharing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements ShareHandler {
    private final Context context;

    public ShareClickListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void share(ShareTarget shareTarget, String value) {
        Intrinsics.checkNotNullParameter(shareTarget, "");
        Intrinsics.checkNotNullParameter(value, "");
        // For example, TAKE_DETAIL with value 42 gives take/42. USER_PROFILE and COLLECTION_BOOK
        // both map to the collection/ prefix.
        switch (shareTarget) {
            case TAKE_DETAIL:
                value = "take/".concat(String.valueOf(value));
                break;
            case ARTIST_DETAIL:
                value = "artist/".concat(String.valueOf(value));
                break;
            case PROJECT_DETAIL:
                value = "project/".concat(String.valueOf(value));
                break;
            case DROP_DETAIL:
                value = "drops/".concat(String.valueOf(value));
                break;
            case USER_PROFILE:
                value = "collection/".concat(String.valueOf(value));
                break;
            case COLLECTION_BOOK:
                value = "collection/".concat(String.valueOf(value));
                break;
            default:
                // Any other target throws BranchErrors.UnsupportedShareTarget, so nothing is sent.
                throw new BranchErrors.UnsupportedShareTarget();
        }
        String link = "https://m.sampleapp.example/".concat(String.valueOf(value));
        Intrinsics.checkNotNullParameter("SAMPLEAPP", "");
        Intrinsics.checkNotNullParameter(link, "");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", link);
        intent.setType("text/plain");
        // The chooser wraps the SEND intent and gets a launch flag before it is started from the
        // stored context.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.setFlags(268435456);
        this.context.startActivity(chooser);
    }
}
