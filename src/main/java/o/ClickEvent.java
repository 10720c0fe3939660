/*
 * Models analytics click events as immutable value objects, each one a final nested subclass of
 * the abstract ClickEvent, which implements AnalyticsEvent. The base class fixes the category and
 * version that every event reports and supplies an empty params map. Each subclass takes String
 * arguments, passes each one to Checks.paramNotNull, stores it, sets a fixed event name and builds
 * its params map once in its constructor. A caller only constructs an event and reads it through
 * the getters, since no method changes state after construction. Equality and hashing are by value
 * over each subclass's constructor fields.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import common.Checks;

/**
 * Shared base for the click events. Its category and version getters are final, so every subclass
 * reports the same two values, while getParams and getEventName are left to each subclass.
 */
public abstract class ClickEvent implements AnalyticsEvent {
    /**
     * Set only by the private constructor, so every instance, whatever its subclass, carries the
     * same category.
     */
    private final String category;
    /**
     * Base params map. Every subclass below declares its own params field and overrides getParams,
     * so this one is never returned for those classes.
     */
    private final Map<String, Object> params;
    private final String version;

    /**
     * Private, so it runs only through the byte constructor below. That keeps the three base
     * fields assigned in exactly one place.
     */
    private ClickEvent() {
        this.category = "artist";
        // The raw Map cast lets the shared EmptyParams.EMPTY constant be stored as a Map<String,
        // Object> without a generic type conversion.
        this.params = (Map) EmptyParams.EMPTY;
        this.version = "1.0";
    }

    /**
     * Final, so no subclass can report a category other than the one fixed in the private
     * constructor.
     */
    @Override
    public final String getCategory() {
        return category;
    }

    /**
     * Not final, unlike the other two getters, because each subclass replaces it with the map
     * built from its own fields.
     */
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Final for the same reason as getCategory, so the version string cannot vary between event
     * types.
     */
    @Override
    public final String getVersion() {
        return version;
    }

    /**
     * The byte value is never read. This public constructor only gives the nested subclasses a way
     * to reach the private one, and each of them calls it with (byte) 0.
     */
    public ClickEvent(byte b) {
        this();
    }

    /**
     * Event carrying an artist plus one project and that project's own artist. The six fields are
     * all part of equals, hashCode and toString.
     */
    public static final class ClickArtistDetailAllProject extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final Map<String, Object> params;
        private final String projectArtistId;
        private final String projectArtistName;
        private final String projectId;
        private final String projectTitle;

        /**
         * All six parameters are Strings, so passing them in the wrong order still compiles. Keep
         * project id and title before the project artist's id and name, as in this signature.
         */
        public ClickArtistDetailAllProject(String artistId, String artistName, String projectId, String projectTitle, String projectArtistId, String projectArtistName) {
            // Must come first, as Java requires. The base fields are assigned before this
            // subclass's checks run.
            super((byte) 0);
            // Every argument goes through Checks.paramNotNull before it is stored. hashCode later
            // dereferences each field directly, so a null field would make hashCode throw
            // NullPointerException.
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            Checks.paramNotNull(projectId, "");
            Checks.paramNotNull(projectTitle, "");
            Checks.paramNotNull(projectArtistId, "");
            Checks.paramNotNull(projectArtistName, "");
            this.artistId = artistId;
            this.artistName = artistName;
            this.projectId = projectId;
            this.projectTitle = projectTitle;
            this.projectArtistId = projectArtistId;
            this.projectArtistName = projectArtistName;
            // A fixed literal per class, so every instance of this type returns the same name and
            // the name identifies the event type rather than the instance.
            this.eventName = "click_arist_detail_all_project";
            // The params map is built once here, pairing a snake_case key with each constructor
            // argument. Adding a field means adding a KeyValue here as well as to equals, hashCode
            // and toString.
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName), new KeyValue("project_id", projectId), new KeyValue("project_title", projectTitle), new KeyValue("project_artist_id", projectArtistId), new KeyValue("project_artist_name", projectArtistName));
        }

        /**
         * Declared after the constructor but still final. Java allows this because the constructor
         * assigns it exactly once.
         */
        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Value equality over the six constructor fields. The instanceof test makes an instance of
         * a different event class unequal even if its field values match. params and eventName are
         * left out because they follow from the fields and the class.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailAllProject)) {
                return false;
            }
            ClickArtistDetailAllProject clickArtistDetailAllProject = (ClickArtistDetailAllProject) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailAllProject.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailAllProject.artistName)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectId, (Object) clickArtistDetailAllProject.projectId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectTitle, (Object) clickArtistDetailAllProject.projectTitle)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectArtistId, (Object) clickArtistDetailAllProject.projectArtistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectArtistName, (Object) clickArtistDetailAllProject.projectArtistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier fold over the same six fields equals compares, in the same
            // order, so equal events hash alike. Integer overflow simply wraps.
            return ((((((((this.artistId.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.projectId.hashCode()) * 31) + this.projectTitle.hashCode()) * 31) + this.projectArtistId.hashCode()) * 31 + this.projectArtistName.hashCode();
        }

        @Override
        public final String toString() {
            // Lists every constructor field in declaration order. The params map and event name
            // are not printed.
            return new StringBuilder("ClickAristDetailAllProject(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", projectId=").append(this.projectId).append(", projectTitle=").append(this.projectTitle).append(", projectArtistId=").append(this.projectArtistId).append(", projectArtistName=").append(this.projectArtistName).append(')').toString();
        }
    }

    /**
     * Same shape as the all-project event, the same six fields and params keys, and differs only
     * in class and event name. Because equals checks instanceof, the two classes never compare
     * equal to each other.
     */
    public static final class ClickArtistDetailLiveProject extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final Map<String, Object> params;
        private final String projectArtistId;
        private final String projectArtistName;
        private final String projectId;
        private final String projectTitle;

        /**
         * Parameter order matches the all-project event, so both classes can be built from the
         * same argument list.
         */
        public ClickArtistDetailLiveProject(String artistId, String artistName, String projectId, String projectTitle, String projectArtistId, String projectArtistName) {
            super((byte) 0);
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            Checks.paramNotNull(projectId, "");
            Checks.paramNotNull(projectTitle, "");
            Checks.paramNotNull(projectArtistId, "");
            Checks.paramNotNull(projectArtistName, "");
            this.artistId = artistId;
            this.artistName = artistName;
            this.projectId = projectId;
            this.projectTitle = projectTitle;
            this.projectArtistId = projectArtistId;
            this.projectArtistName = projectArtistName;
            // The only line besides the class name that sets this event apart from the all-project
            // event with the same arguments.
            this.eventName = "click_arist_detail_live_project";
            // Same keys as the all-project event, so a consumer of params sees identical structure
            // for both event types.
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName), new KeyValue("project_id", projectId), new KeyValue("project_title", projectTitle), new KeyValue("project_artist_id", projectArtistId), new KeyValue("project_artist_name", projectArtistName));
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Compares the six fields one by one and returns false at the first mismatch.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailLiveProject)) {
                return false;
            }
            ClickArtistDetailLiveProject clickArtistDetailLiveProject = (ClickArtistDetailLiveProject) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailLiveProject.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailLiveProject.artistName)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectId, (Object) clickArtistDetailLiveProject.projectId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectTitle, (Object) clickArtistDetailLiveProject.projectTitle)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectArtistId, (Object) clickArtistDetailLiveProject.projectArtistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.projectArtistName, (Object) clickArtistDetailLiveProject.projectArtistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Identical formula to the all-project event, so instances of the two classes with
            // equal fields get equal hash codes. That is allowed, since equals still tells them
            // apart.
            return ((((((((this.artistId.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.projectId.hashCode()) * 31) + this.projectTitle.hashCode()) * 31) + this.projectArtistId.hashCode()) * 31 + this.projectArtistName.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ClickAristDetailLiveProject(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", projectId=").append(this.projectId).append(", projectTitle=").append(this.projectTitle).append(", projectArtistId=").append(this.projectArtistId).append(", projectArtistName=").append(this.projectArtistName).append(')').toString();
        }
    }

    /**
     * Event carrying an artist and a special-number type, three String fields in all.
     */
    public static final class ClickArtistDetailSpecialNumber extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final Map<String, Object> params;
        private final String specialNumberType;

        /**
         * specialNumberType is stored and sent as an opaque String; nothing here checks its value
         * beyond the paramNotNull call.
         */
        public ClickArtistDetailSpecialNumber(String artistId, String artistName, String specialNumberType) {
            super((byte) 0);
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            Checks.paramNotNull(specialNumberType, "");
            this.artistId = artistId;
            this.artistName = artistName;
            this.specialNumberType = specialNumberType;
            this.eventName = "click_arist_detail_special_number";
            // Three entries, keyed artist_id, artist_name and special_number_type, in constructor
            // order.
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName), new KeyValue("special_number_type", specialNumberType));
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Three-field value equality, restricted to this class by the instanceof check.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailSpecialNumber)) {
                return false;
            }
            ClickArtistDetailSpecialNumber clickArtistDetailSpecialNumber = (ClickArtistDetailSpecialNumber) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailSpecialNumber.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailSpecialNumber.artistName)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.specialNumberType, (Object) clickArtistDetailSpecialNumber.specialNumberType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: artistId "a" (hash 97), artistName "b" (98) and type "c" (99) give
            // (97*31+98)*31+99 = 3105*31+99 = 96354.
            return (((this.artistId.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.specialNumberType.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ClickAristDetailSpecialNumber(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", specialNumberType=").append(this.specialNumberType).append(')').toString();
        }
    }

    /**
     * Event carrying a banner id together with the artist it belongs to.
     */
    public static final class ClickArtistDetailBanner extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final String bannerId;
        private final Map<String, Object> params;

        /**
         * Unlike the other events, the first parameter is the banner id, not the artist id. All
         * three are Strings, so a misordered call compiles and silently swaps values.
         */
        public ClickArtistDetailBanner(String bannerId, String artistId, String artistName) {
            super((byte) 0);
            Checks.paramNotNull(bannerId, "");
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            this.bannerId = bannerId;
            this.artistId = artistId;
            this.artistName = artistName;
            this.eventName = "click_artist_detail_banner";
            // Keys follow the constructor order, so banner_id comes first here.
            this.params = ParamMaps.of(new KeyValue("banner_id", bannerId), new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName));
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Field comparison follows the constructor order, starting with bannerId.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailBanner)) {
                return false;
            }
            ClickArtistDetailBanner clickArtistDetailBanner = (ClickArtistDetailBanner) other;
            if (!Checks.isEqual((Object) this.bannerId, (Object) clickArtistDetailBanner.bannerId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailBanner.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailBanner.artistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds bannerId first, matching the order equals uses.
            return (((this.bannerId.hashCode() * 31) + this.artistId.hashCode()) * 31) + this.artistName.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ClickArtistDetailBanner(bannerId=").append(this.bannerId).append(", artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(')').toString();
        }
    }

    /**
     * The largest event, with seven String fields describing an artist, a collection book and a
     * cover take with that take's artist. It also has a public items list.
     */
    public static final class ClickArtistDetailFanCollectionBook extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final String collectionBookId;
        private final String collectionBookTitle;
        private final String coverTakeArtistId;
        private final String coverTakeArtistName;
        private final String coverTakeId;
        private final Map<String, Object> params;
        /**
         * Public, final and set in the constructor. It is not part of equals, hashCode or
         * toString, and since every instance gets the same one-element list it does not affect
         * equality.
         */
        public final List<IdentifierType> items;

        /**
         * Seven String parameters. coverTakeId comes before coverTakeArtistId and
         * coverTakeArtistName, which differs from the artist-first pattern of the fields above it.
         */
        public ClickArtistDetailFanCollectionBook(String artistId, String artistName, String collectionBookId, String collectionBookTitle, String coverTakeId, String coverTakeArtistId, String coverTakeArtistName) {
            super((byte) 0);
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            Checks.paramNotNull(collectionBookId, "");
            Checks.paramNotNull(collectionBookTitle, "");
            Checks.paramNotNull(coverTakeId, "");
            Checks.paramNotNull(coverTakeArtistId, "");
            Checks.paramNotNull(coverTakeArtistName, "");
            this.artistId = artistId;
            this.artistName = artistName;
            this.collectionBookId = collectionBookId;
            this.collectionBookTitle = collectionBookTitle;
            this.coverTakeId = coverTakeId;
            this.coverTakeArtistId = coverTakeArtistId;
            this.coverTakeArtistName = coverTakeArtistName;
            this.eventName = "click_artist_detail_fan_collection_book";
            // Seven entries, one per constructor argument, with cover take keys prefixed
            // cover_take_.
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName), new KeyValue("collection_book_id", collectionBookId), new KeyValue("collection_book_title", collectionBookTitle), new KeyValue("cover_take_id", coverTakeId), new KeyValue("cover_take_artist_id", coverTakeArtistId), new KeyValue("cover_take_artist_name", coverTakeArtistName));
            // Collections.singletonList returns an immutable list of exactly one element,
            // IdentifierType.ID, so items cannot be added to or cleared through this field.
            List<IdentifierType> keys = Collections.singletonList(IdentifierType.ID);
            // Checks.valueNotNull is applied to the list itself, not to its element.
            Checks.valueNotNull(keys, "");
            this.items = keys;
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Seven-field comparison in declaration order. The items list is not compared.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailFanCollectionBook)) {
                return false;
            }
            ClickArtistDetailFanCollectionBook clickArtistDetailFanCollectionBook = (ClickArtistDetailFanCollectionBook) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailFanCollectionBook.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailFanCollectionBook.artistName)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.collectionBookId, (Object) clickArtistDetailFanCollectionBook.collectionBookId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.collectionBookTitle, (Object) clickArtistDetailFanCollectionBook.collectionBookTitle)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.coverTakeId, (Object) clickArtistDetailFanCollectionBook.coverTakeId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.coverTakeArtistId, (Object) clickArtistDetailFanCollectionBook.coverTakeArtistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.coverTakeArtistName, (Object) clickArtistDetailFanCollectionBook.coverTakeArtistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold across the seven fields. With this many terms, wrap-around
            // on overflow is expected and harmless to the hash contract.
            return ((((((((((this.artistId.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.collectionBookId.hashCode()) * 31) + this.collectionBookTitle.hashCode()) * 31) + this.coverTakeId.hashCode()) * 31) + this.coverTakeArtistId.hashCode()) * 31 + this.coverTakeArtistName.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the seven fields but not items, params or the event name.
            return new StringBuilder("ClickArtistDetailFanCollectionBook(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", collectionBookId=").append(this.collectionBookId).append(", collectionBookTitle=").append(this.collectionBookTitle).append(", coverTakeId=").append(this.coverTakeId).append(", coverTakeArtistId=").append(this.coverTakeArtistId).append(", coverTakeArtistName=").append(this.coverTakeArtistName).append(')').toString();
        }
    }

    /**
     * Event carrying only an artist id and name, the smallest payload in this group.
     */
    public static final class ClickArtistDetailFollow extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final Map<String, Object> params;

        /**
         * Both parameters are Strings in id-then-name order. A swapped call still compiles.
         */
        public ClickArtistDetailFollow(String artistId, String artistName) {
            super((byte) 0);
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            this.artistId = artistId;
            this.artistName = artistName;
            this.eventName = "click_artist_detail_follow";
            // Two entries, artist_id and artist_name, the same keys the unfollow event uses.
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName));
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Two-field value equality. A follow and an unfollow with identical fields stay unequal
         * because of the instanceof check.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailFollow)) {
                return false;
            }
            ClickArtistDetailFollow clickArtistDetailFollow = (ClickArtistDetailFollow) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailFollow.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailFollow.artistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: artistId "a" (97) and artistName "b" (98) give 97*31+98 = 3105.
            return (this.artistId.hashCode() * 31) + this.artistName.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ClickArtistDetailFollow(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(')').toString();
        }
    }

    /**
     * Mirror of the follow event with the same two fields, keys and hash formula. Only the class
     * and event name differ.
     */
    public static final class ClickArtistDetailUnfollow extends ClickEvent {
        private final String artistId;
        private final String artistName;
        private final Map<String, Object> params;

        /**
         * Same parameter order as the follow event, so one id/name pair can build either event.
         */
        public ClickArtistDetailUnfollow(String artistId, String artistName) {
            super((byte) 0);
            Checks.paramNotNull(artistId, "");
            Checks.paramNotNull(artistName, "");
            this.artistId = artistId;
            this.artistName = artistName;
            // The event name is the only params-independent value separating this event from the
            // follow event.
            this.eventName = "click_artist_detail_unfollow";
            this.params = ParamMaps.of(new KeyValue("artist_id", artistId), new KeyValue("artist_name", artistName));
        }

        private final String eventName;

        @Override
        public final String getEventName() {
            return eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            return params;
        }

        /**
         * Equal only to another unfollow event with the same id and name.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickArtistDetailUnfollow)) {
                return false;
            }
            ClickArtistDetailUnfollow clickArtistDetailUnfollow = (ClickArtistDetailUnfollow) other;
            if (!Checks.isEqual((Object) this.artistId, (Object) clickArtistDetailUnfollow.artistId)) {
                return false;
            }
            if (!Checks.isEqual((Object) this.artistName, (Object) clickArtistDetailUnfollow.artistName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as the follow event, so a follow and an unfollow for the same artist
            // share a hash code while equals still separates them.
            return (this.artistId.hashCode() * 31) + this.artistName.hashCode();
        }

        @Override
        public final String toString() {
            // Prints both fields, prefixed with this class's name.
            return new StringBuilder("ClickArtistDetailUnfollow(artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(')').toString();
        }
    }
}
