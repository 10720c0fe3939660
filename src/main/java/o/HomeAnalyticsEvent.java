/*
 * Defines the home page's analytics events, each of which reports an event name, a parameter map,
 * the page "home" and the version "1.0" through AnalyticsEvent. The base class fixes the page and
 * version and supplies an empty parameter map. Events without data are single shared instances.
 * Events with data take non-null strings in the constructor, keep them in final fields and build
 * their parameter map from them once. Those events compare, hash and print by their constructor
 * fields only, so two events built from the same strings are equal and carry equal parameter maps.
 */
package o;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Subclasses that override getParameters replace the empty default. Those that do not override it
 * report no parameters.
 */
public abstract class HomeAnalyticsEvent implements AnalyticsEvent {
    private final String page;
    /**
     * Default map for every subclass that does not override getParameters. Among the nested
     * classes, only EnterHome and ClickHomeRecentActivity rely on it.
     */
    private final Map<String, Object> parameters;
    private final String version;

    private HomeAnalyticsEvent() {
        this.page = "home";
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // checkNotNull throws if the shared empty map instance were null, so parameters is never
        // null. The cast then exposes it as Map<String, Object>.
        Intrinsics.checkNotNull(emptyMap);
        this.parameters = (Map) emptyMap;
        this.version = "1.0";
    }

    @Override
    public final String getPage() {
        return this.page;
    }

    @Override
    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Every subclass calls this with (byte) 0. It only runs the private constructor, so every
     * subclass starts with the same page, version and empty parameters.
     */
    public HomeAnalyticsEvent(byte b) {
        this();
    }

    /**
     * Stands for entering the home page and carries no parameters. The constructor is private and
     * the only instance is INSTANCE, so the identity comparison inherited from Object is enough
     * for equality.
     */
    public static final class EnterHome extends HomeAnalyticsEvent {
        public static final EnterHome INSTANCE;
        /**
         * Static, because one name serves the single instance.
         */
        private static final String eventName;

        private EnterHome() {
            super((byte) 0);
        }

        static {
            // Runs once, when the class is initialized. getEventName reads eventName only at call
            // time, so callers always see "enter_home" even though it is assigned after INSTANCE.
            EnterHome enterHome = new EnterHome();
            INSTANCE = enterHome;
            eventName = "enter_home";
        }

        @Override
        public final String getEventName() {
            return eventName;
        }
    }

    public static final class EnterProjectDetail extends HomeAnalyticsEvent {
        private final String artistId;
        private final String artistName;
        private final String eventName;
        private final Map<String, Object> parameters;
        private final String projectId;

        public EnterProjectDetail(String projectId, String artistId, String artistName) {
            super((byte) 0);
            // Each argument is checked before any field is set, so a null argument throws and no
            // partly built event is returned.
            Intrinsics.checkNotNullParameter(projectId, "");
            Intrinsics.checkNotNullParameter(artistId, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            this.projectId = projectId;
            this.artistId = artistId;
            this.artistName = artistName;
            this.eventName = "enter_project_detail";
            // mapOf keeps the pairs in the given order. For example, ("p1", "a1", "n1") gives
            // {project_id=p1, artist_id=a1, artist_name=n1}, iterated in that order. getParameters
            // returns this same map on every call.
            this.parameters = MapsKt.mapOf(new Pair[]{new Pair("project_id", projectId), new Pair("artist_id", artistId), new Pair("artist_name", artistName)});
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParameters() {
            return this.parameters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterProjectDetail)) {
                return false;
            }
            EnterProjectDetail enterProjectDetail = (EnterProjectDetail) obj;
            // Compares only the three constructor strings. eventName is constant and parameters is
            // built from these strings, so checking them would add nothing.
            return Intrinsics.areEqual(this.projectId, enterProjectDetail.projectId) &&
                    Intrinsics.areEqual(this.artistId, enterProjectDetail.artistId) &&
                    Intrinsics.areEqual(this.artistName, enterProjectDetail.artistName);
        }

        @Override
        public final int hashCode() {
            // Folds the field hashes with multiplier 31 in int arithmetic, which wraps on
            // overflow. It uses the same fields as equals, so equal events hash alike. For
            // example, the strings "a", "b", "c" (hashes 97, 98, 99) give (97*31+98)*31+99 =
            // 96354.
            return (((this.projectId.hashCode() * 31) + this.artistId.hashCode()) * 31) + this.artistName.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the class name and each constructor field, for example
            // EnterProjectDetail(projectId=p1, artistId=a1, artistName=n1). eventName and
            // parameters are left out.
            StringBuilder sb = new StringBuilder();
            sb.append("EnterProjectDetail(projectId=");
            sb.append(this.projectId);
            sb.append(", artistId=");
            sb.append(this.artistId);
            sb.append(", artistName=");
            sb.append(this.artistName);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same four fields and parameter keys as ClickHomeAllProject; only the event name
     * differs. equals checks the exact class, so a live-project click never equals an all-project
     * click built from the same strings.
     */
    public static final class ClickHomeLiveProject extends HomeAnalyticsEvent {
        private final String eventName;
        private final Map<String, Object> parameters;
        private final String projectArtistId;
        private final String projectArtistName;
        private final String projectId;
        private final String projectTitle;

        public ClickHomeLiveProject(String projectId, String projectTitle, String projectArtistId, String projectArtistName) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(projectId, "");
            Intrinsics.checkNotNullParameter(projectTitle, "");
            Intrinsics.checkNotNullParameter(projectArtistId, "");
            Intrinsics.checkNotNullParameter(projectArtistName, "");
            this.projectId = projectId;
            this.projectTitle = projectTitle;
            this.projectArtistId = projectArtistId;
            this.projectArtistName = projectArtistName;
            this.eventName = "click_home_live_project";
            // The keys carry a "project_" prefix on the artist fields, unlike EnterProjectDetail's
            // artist_id and artist_name. Insertion order is kept as written.
            this.parameters = MapsKt.mapOf(new Pair[]{new Pair("project_id", projectId), new Pair("project_title", projectTitle), new Pair("project_artist_id", projectArtistId),
                    new Pair("project_artist_name", projectArtistName)});
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParameters() {
            return this.parameters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickHomeLiveProject)) {
                return false;
            }
            ClickHomeLiveProject clickHomeLiveProject = (ClickHomeLiveProject) obj;
            // All four strings must match. The title counts too, so the same project with a
            // changed title is a different event.
            return Intrinsics.areEqual(this.projectId, clickHomeLiveProject.projectId) &&
                    Intrinsics.areEqual(this.projectTitle, clickHomeLiveProject.projectTitle) &&
                    Intrinsics.areEqual(this.projectArtistId, clickHomeLiveProject.projectArtistId) &&
                    Intrinsics.areEqual(this.projectArtistName, clickHomeLiveProject.projectArtistName);
        }

        @Override
        public final int hashCode() {
            // Folds the four field hashes by 31 as in EnterProjectDetail. For example, "a", "b",
            // "c", "d" give ((97*31+98)*31+99)*31+100 = 2987074.
            return (((((this.projectId.hashCode() * 31) + this.projectTitle.hashCode()) * 31) + this.projectArtistId.hashCode()) * 31) + this.projectArtistName.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ClickHomeLiveProject(projectId=");
            sb.append(this.projectId);
            sb.append(", projectTitle=");
            sb.append(this.projectTitle);
            sb.append(", projectArtistId=");
            sb.append(this.projectArtistId);
            sb.append(", projectArtistName=");
            sb.append(this.projectArtistName);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same data and parameter keys as ClickHomeLiveProject, reported under its own event name.
     */
    public static final class ClickHomeAllProject extends HomeAnalyticsEvent {
        private final String eventName;
        private final Map<String, Object> parameters;
        private final String projectArtistId;
        private final String projectArtistName;
        private final String projectId;
        private final String projectTitle;

        public ClickHomeAllProject(String projectId, String projectTitle, String projectArtistId, String projectArtistName) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(projectId, "");
            Intrinsics.checkNotNullParameter(projectTitle, "");
            Intrinsics.checkNotNullParameter(projectArtistId, "");
            Intrinsics.checkNotNullParameter(projectArtistName, "");
            this.projectId = projectId;
            this.projectTitle = projectTitle;
            this.projectArtistId = projectArtistId;
            this.projectArtistName = projectArtistName;
            this.eventName = "click_home_all_project";
            this.parameters = MapsKt.mapOf(new Pair[]{new Pair("project_id", projectId), new Pair("project_title", projectTitle), new Pair("project_artist_id", projectArtistId),
                    new Pair("project_artist_name", projectArtistName)});
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParameters() {
            return this.parameters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickHomeAllProject)) {
                return false;
            }
            ClickHomeAllProject clickHomeAllProject = (ClickHomeAllProject) obj;
            return Intrinsics.areEqual(this.projectId, clickHomeAllProject.projectId) && Intrinsics.areEqual(this.projectTitle, clickHomeAllProject.projectTitle) &&
                    Intrinsics.areEqual(this.projectArtistId, clickHomeAllProject.projectArtistId) && Intrinsics.areEqual(this.projectArtistName, clickHomeAllProject.projectArtistName);
        }

        @Override
        public final int hashCode() {
            // Uses the same formula as ClickHomeLiveProject. Two events of different classes with
            // equal strings therefore hash alike, but equals still tells them apart.
            return (((((this.projectId.hashCode() * 31) + this.projectTitle.hashCode()) * 31) + this.projectArtistId.hashCode()) * 31) + this.projectArtistName.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ClickHomeAllProject(projectId=");
            sb.append(this.projectId);
            sb.append(", projectTitle=");
            sb.append(this.projectTitle);
            sb.append(", projectArtistId=");
            sb.append(this.projectArtistId);
            sb.append(", projectArtistName=");
            sb.append(this.projectArtistName);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Reports a click on a headline by its id and title.
     */
    public static final class ClickHomeHeadline extends HomeAnalyticsEvent {
        private final String eventName;
        private final Map<String, Object> parameters;
        private final String headlineId;
        private final String headlineTitle;

        public ClickHomeHeadline(String headlineId, String headlineTitle) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(headlineId, "");
            Intrinsics.checkNotNullParameter(headlineTitle, "");
            this.headlineId = headlineId;
            this.headlineTitle = headlineTitle;
            this.eventName = "click_home_headline";
            // Builds a two-entry map, iterated as headline_id then headline_title.
            this.parameters = MapsKt.mapOf(new Pair[]{new Pair("headline_id", headlineId), new Pair("headline_title", headlineTitle)});
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParameters() {
            return this.parameters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickHomeHeadline)) {
                return false;
            }
            ClickHomeHeadline clickHomeHeadline = (ClickHomeHeadline) obj;
            return Intrinsics.areEqual(this.headlineId, clickHomeHeadline.headlineId) && Intrinsics.areEqual(this.headlineTitle, clickHomeHeadline.headlineTitle);
        }

        @Override
        public final int hashCode() {
            // Example: ("a", "b") hashes to 97*31+98 = 3105.
            return (this.headlineId.hashCode() * 31) + this.headlineTitle.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ClickHomeHeadline(headlineId=");
            sb.append(this.headlineId);
            sb.append(", headlineTitle=");
            sb.append(this.headlineTitle);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shared single instance with no parameters, built like EnterHome and compared by identity.
     */
    public static final class ClickHomeRecentActivity extends HomeAnalyticsEvent {
        public static final ClickHomeRecentActivity INSTANCE;
        private static final String eventName;

        private ClickHomeRecentActivity() {
            super((byte) 0);
        }

        static {
            ClickHomeRecentActivity clickHomeRecentActivity = new ClickHomeRecentActivity();
            INSTANCE = clickHomeRecentActivity;
            eventName = "click_home_recent_activity";
        }

        @Override
        public final String getEventName() {
            return eventName;
        }
    }

    public static final class ClickHomeBanner extends HomeAnalyticsEvent {
        private final String bannerId;
        private final String eventName;
        private final Map<String, Object> parameters;

        public ClickHomeBanner(String bannerId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bannerId, "");
            this.bannerId = bannerId;
            this.eventName = "click_home_banner";
            // Builds the one-entry map through Collections.singletonMap, which returns an
            // unmodifiable map holding only banner_id. With a non-null bannerId, both null checks
            // pass.
            Pair pair = new Pair("banner_id", bannerId);
            Intrinsics.checkNotNullParameter(pair, "");
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            Intrinsics.checkNotNullExpressionValue(singletonMap, "");
            this.parameters = singletonMap;
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParameters() {
            return this.parameters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickHomeBanner)) {
                return false;
            }
            // Only bannerId is compared, because the name and map follow from it.
            return Intrinsics.areEqual(this.bannerId, ((ClickHomeBanner) obj).bannerId);
        }

        @Override
        public final int hashCode() {
            // Returns bannerId's own hash, which matches equals on that single field.
            return this.bannerId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ClickHomeBanner(bannerId=");
            sb.append(this.bannerId);
            sb.append(')');
            return sb.toString();
        }
    }
}
