/*
 * Abstract holder of eleven String fields (album, artist, title, media id and URIs, among others)
 * and an Integer rating; its abstract Builder sets each one, and every setter returns the builder
 * so calls can chain before build() yields the value.
 */
package o;

public abstract class StringSource {

    public abstract static class Builder {
        public abstract Builder setAlbum(String album);

        public abstract Builder setArtist(String artist);

        public abstract Builder setDescription(String description);

        public abstract Builder setDisplayTitle(String displayTitle);

        public abstract Builder setExtras(String extras);

        public abstract Builder setIconUri(String iconUri);

        public abstract Builder setMediaId(String mediaId);

        public abstract Builder setMediaUri(String mediaUri);

        public abstract Builder setRating(Integer rating);

        /**
         * Each setter on this builder pairs with one getter on StringSource, twelve pairs in all.
         */
        public abstract StringSource build();

        public abstract Builder setSubtitle(String subtitle);

        public abstract Builder setTitle(String title);

        public abstract Builder setValue(String value);
    }

    public abstract String getExtras();

    public abstract String getAlbum();

    public abstract String getArtist();

    public abstract String getDescription();

    public abstract String getDisplayTitle();

    public abstract String getMediaId();

    public abstract String getMediaUri();

    public abstract String getIconUri();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract String getValue();

    public abstract Integer getRating();

}
