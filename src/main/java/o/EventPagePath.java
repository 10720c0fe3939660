/*
 * Builds a concrete event-page path with Uri.Builder, which percent-encodes each query value. For
 * example, title Live Show and url a/b give artist/eventPage?title=Live%20Show&url=a%2Fb.
 */
package o;

import android.net.Uri;

public final class EventPagePath extends ArtistRoutes.ArtistDetailRoute {
    private final String path;

    public EventPagePath(final String title, final String url) {
        final Uri parse = Uri.parse("artist/eventPage");
        startReaderGroup.read(parse, "");
        final Uri.Builder builder = parse.buildUpon();
        // The title is added only when access$collectNodesFrom.write(title) returns false, and the
        // url is always added.
        if (!access$collectNodesFrom.write((CharSequence)title)) {
            builder.appendQueryParameter("title", title);
        }
        final String string = builder.appendQueryParameter("url", url).toString();
        startReaderGroup.read(string, "");
        path = string;
    }

    @Override
    public final String path() {
        return path;
    }
}
