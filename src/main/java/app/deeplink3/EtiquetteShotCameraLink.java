/*
 * Builds an EtiquetteShotCamera from template_type, passed through as is, and an optional numeric
 * take_id.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.EtiquetteShotCamera;

public final class EtiquetteShotCameraLink implements UriParser {
    public static final EtiquetteShotCameraLink INSTANCE = new EtiquetteShotCameraLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("template_type");
        String queryParameter2 = uri.getQueryParameter("take_id");
        // An absent take_id becomes null; a non-numeric one makes parse return null.
        Long takeId = null;
        if (queryParameter2 != null) {
            try {
                takeId = Long.valueOf(Long.parseLong(queryParameter2));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new EtiquetteShotCamera(queryParameter, takeId);
    }

}
