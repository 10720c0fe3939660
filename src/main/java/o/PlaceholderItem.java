/*
 * Placeholder content that reports Instagram as its platform. Its clear method does nothing, and
 * getContent always throws UnimplementedError, so callers cannot read content from it.
 */
package o;

import java.util.List;

public final class PlaceholderItem implements PlatformContent {
    public static final Marker marker = new Marker((byte) 0);
    public String name;
    public List<CardEntry> entries;
    public String summary;

    @Override
    public final Object getContent() {
        StringBuilder sb = new StringBuilder();
        sb.append("An operation is not implemented: ");
        sb.append("Not yet implemented");
        throw new UnimplementedError(sb.toString());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final void clear() {
    }

    @Override
    public final SocialPlatform getPlatform() {
        return SocialPlatform.Instagram;
    }
}
