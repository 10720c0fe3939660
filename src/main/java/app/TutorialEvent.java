/*
 * Defines tutorial event records that share the category "Tutorial" and version "1.0", with an
 * empty shared params map by default. ArtistSelectClick builds its own params from an artist id
 * and name. The other three subclasses are singletons that only supply a fixed event name and keep
 * the empty params. Every subclass reaches the private base constructor through the byte
 * constructor.
 */
package app;

import java.util.Map;
import maps.MapFactory;

public abstract class TutorialEvent implements TrackedEvent {
    private final String category = "Tutorial";
    private final Map<String, Object> params;
    private final String version;

    private TutorialEvent() {
        // Every event that keeps the default params points at the same SharedEmptyMap instance.
        this.params = (Map) SharedEmptyMap.INSTANCE;
        this.version = "1.0";
    }

    /**
     * The byte is ignored and only lets subclasses reach the private constructor.
     */
    public TutorialEvent(byte b) {
        this();
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public static final class ArtistSelectClick extends TutorialEvent {
        private final String eventName;
        private final Map<String, Object> params;

        @Override
        public final String getName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return this.params;
        }

        public ArtistSelectClick(long artistId, String artistName) {
            super((byte) 0);
            this.eventName = "click_tutorial_artist_select_button";
            // For example, artistId 42 and name "Rock" give the params artist_id → 42L and
            // artist_name → "Rock", with the id boxed as a Long.
            this.params = MapFactory.fromPairs(new KeyValuePair[]{new KeyValuePair<>("artist_id", Long.valueOf(artistId)), new KeyValuePair<>("artist_name", artistName)});
        }
    }

    public static final class FloatingBannerClick extends TutorialEvent {
        /**
         * The private constructor means this shared instance is the only one.
         */
        public static final FloatingBannerClick INSTANCE = new FloatingBannerClick();
        private static final String EVENT_NAME = "click_floating_banner";

        private FloatingBannerClick() {
            super((byte) 0);
        }

        @Override
        public final String getName() {
            return EVENT_NAME;
        }
    }

    public static final class CollectionTipsClick extends TutorialEvent {
        /**
         * Single shared instance, built through the private constructor.
         */
        public static final CollectionTipsClick INSTANCE = new CollectionTipsClick();
        private static final String EVENT_NAME = "click_my_collection_tips_button";

        private CollectionTipsClick() {
            super((byte) 0);
        }

        @Override
        public final String getName() {
            return EVENT_NAME;
        }
    }

    public static final class WelcomePackClick extends TutorialEvent {
        /**
         * Single shared instance, whose name comes from the constant below.
         */
        public static final WelcomePackClick INSTANCE = new WelcomePackClick();
        private static final String EVENT_NAME = "click_tutorial_get_welcome_pack_button";

        private WelcomePackClick() {
            super((byte) 0);
        }

        @Override
        public final String getName() {
            return EVENT_NAME;
        }
    }
}
