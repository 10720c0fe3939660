/*
 * Builds a DecorateBrireBexNewAsset command from two optional boolean query flags, frame and
 * sticker; parse never returns null here.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DecorateBrireBexNewAsset;

public final class DecorationNewAssetLink implements UriParser {
    public static final DecorationNewAssetLink INSTANCE = new DecorationNewAssetLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("frame");
        // An absent flag, or any value other than "true" ignoring case, gives false; for example,
        // frame=1 gives false.
        boolean includeFrameAssets = queryParameter != null && Boolean.parseBoolean(queryParameter);
        String queryParameter2 = uri.getQueryParameter("sticker");
        boolean includeStickerAssets = queryParameter2 != null && Boolean.parseBoolean(queryParameter2);
        return new DecorateBrireBexNewAsset(includeFrameAssets, includeStickerAssets);
    }

}
