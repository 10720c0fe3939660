/*
 * Starts Android share flows from a held Context. It supports an image share with a caption, a
 * plain-text share through the system chooser, and a route link share that reuses shareText. Every
 * intent gets FLAG_ACTIVITY_NEW_TASK, which the platform requires when an activity is started from
 * a context that is not itself an activity.
 */
package app.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation4.PrefsStore;
import app.navigation4.Route;
import util.AppHelpersKt;

public final class ShareHelper implements PrefsStore {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    @Override
    public final void shareImage(String label, String imageUri) {
        AppHelpersKt.checkParameterNotNull(label, "label");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // image at the stream URI.
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.TEXT", label);
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(imageUri));
        // Only the image share catches failures, printing them, so an error such as a missing
        // handler is swallowed here. shareText lets the same kind of error propagate.
        try {
            this.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void shareText(String label, String text) {
        AppHelpersKt.checkParameterNotNull(label, "label");
        AppHelpersKt.checkParameterNotNull(text, "text");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // A null title makes the chooser show the platform's default heading.
        Intent chooserIntent = Intent.createChooser(intent, null);
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooserIntent);
    }

    @Override
    public final void shareLink(Route route) {
        // Builds the shared text by appending route.getPath() to a fixed base address. For
        // example, a path of "x" yields the base followed by "x".
        shareText("SAMPLEAPP", "https://sampleapp.example/" + route.getPath());
    }
}
