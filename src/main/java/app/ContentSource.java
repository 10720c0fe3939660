/*
 * Models a content item as three groups of abstract accessors (metadata, details and label), each
 * a nested abstract class that a concrete subclass implements and returns through the matching
 * top-level method.
 */
package app;

public abstract class ContentSource {
    public abstract Metadata metadata();
    public abstract Details details();
    public abstract Label label();

    /**
     * Groups the item's path, version, creation time, enabled flag, author, tag, size, width and
     * height.
     */
    public abstract static class Metadata {
        public abstract String path();
        public abstract int version();
        public abstract long createdAt();
        public abstract boolean enabled();
        public abstract String author();
        public abstract String tag();
        public abstract long size();
        public abstract int width();
        public abstract int height();
    }

    public abstract static class Details {
        public abstract String title();
        public abstract String subtitle();
        public abstract String summary();
        public abstract String description();
        public abstract int priority();
        public abstract DetailTarget target();
    }

    public abstract static class Label {
        public abstract String text();
        public abstract boolean bold();
        public abstract String color();
    }
}
