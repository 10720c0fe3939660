/*
 * Models each screen a deep link can lead to and turns it into a navigation command.
 * Registry.parse splits a link into host and path keys and looks up a DeepLinkParser. That parser
 * builds one of these targets from query parameters, and the caller then asks the target for
 * createNavCommand. Targets carrying data are immutable and compare by value, while parameterless
 * targets are singletons compared by identity. ExternalWebView is the only target that throws
 * instead of producing a command.
 */
package o;

import android.net.Uri;

import io.brarotix.mmtc.navigation.CollectionDirections;
import io.brarotix.mmtc.navigation.CollectionDirections$Args$ToCollection;
import io.brarotix.mmtc.navigation.DropsOrderResultDirections;

import java.util.List;
import java.util.Map;

public interface DeepLinkTarget {
    /**
     * Exposes the Registry singleton through the interface. Registry.parse is static, so it works
     * with or without this reference.
     */
    Registry REGISTRY = Registry.INSTANCE;

    /**
     * Called after parsing to get the command for this target's screen. ExternalWebView throws
     * UnsupportedOperationException here, so callers must handle that target before asking.
     */
    NavCommand createNavCommand();

    /**
     * Holds an optional user id. CollectionParser always creates one, with null when user_id was
     * absent or did not convert.
     */
    public static final class Collection implements DeepLinkTarget {
        private final Long userId;

        public Collection(Long l) {
            this.userId = l;
        }

        @Override
        public final NavCommand createNavCommand() {
            NavCommand navCommand;
            // With a user id, it builds the collection command for that user, passing -1 for the
            // two trailing arguments. Without one, it uses the artist list route on its MY_PAGE
            // section.
            if (this.userId != null) {
                CollectionDirections directions = CollectionDirections.INSTANCE;
                CollectionDirections.Args args = CollectionDirections.args();
                long longValue = this.userId.longValue();
                navCommand = new CollectionDirections$Args$ToCollection(args, longValue, -1L, -1L);
            } else {
                ArtistRoutes routes = ArtistRoutes.INSTANCE;
                // static call made through a typed null reference
                navCommand = ((ArtistRoutes.Builder) null).build(ArtistRoutes.listRoute(), ArtistRoutes.Section.MY_PAGE);
            }
            return navCommand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Collection)) {
                return false;
            }
            return Guard.areEqual(this.userId, ((Collection)obj).userId);
        }

        @Override
        public final int hashCode() {
            Long l = this.userId;
            // A null user id hashes to 0, and otherwise the Long's own hash is used.
            int hashCode = (l == null) ? 0 : l.hashCode();
            return hashCode;
        }

        @Override
        public final String toString() {
            return "Collection(userId=" + this.userId + ')';
        }
    }
    /**
     * Built only after InAppWebViewParser has checked the url against AllowedHostMatcher and
     * replaced a missing title with an empty string.
     */
    public static final class InAppWebView implements DeepLinkTarget {
        private final String title;
        private final String url;

        public InAppWebView(String title, String url) {
            Guard.check(title, "");
            Guard.check(url, "");
            this.title = title;
            this.url = url;
        }

        @Override
        public final NavCommand createNavCommand() {
            WebViewRoutes routes = WebViewRoutes.INSTANCE;
            return WebViewRoutes.inAppWebView(this.title, this.url);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InAppWebView)) {
                return false;
            }
            if (!Guard.areEqual(this.title, ((InAppWebView)obj).title)) {
                return false;
            }
            return Guard.areEqual(this.url, ((InAppWebView)obj).url);
        }

        @Override
        public final int hashCode() {
            // Combines title and url with the 31 multiplier. Swapping the two strings therefore
            // changes the hash, which matches equals comparing them by position.
            return this.title.hashCode() * 31 + this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "InAppWebView(title=" + this.title + ", url=" + this.url + ')';
        }
    }
    /**
     * Requires both uuid and title. ProjectDetailParser returns null rather than building one when
     * either query parameter is absent.
     */
    public static final class ProjectDetail implements DeepLinkTarget {
        private final String uuid;
        private final String title;

        public ProjectDetail(String uuid, String title) {
            Guard.check(uuid, "");
            Guard.check(title, "");
            this.uuid = uuid;
            this.title = title;
        }

        @Override
        public final NavCommand createNavCommand() {
            ProjectRoutes routes = ProjectRoutes.INSTANCE;
            // Builds a ProjectDetailCommand on the project detail route carrying both strings. The
            // strings are checked again just before use.
            ProjectRoutes.Route route = ProjectRoutes.detail();
            String uuid = this.uuid;
            String title = this.title;
            Guard.check(uuid, "");
            Guard.check(title, "");
            return new ProjectDetailCommand(route, uuid, title);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProjectDetail)) {
                return false;
            }
            if (!Guard.areEqual(this.uuid, ((ProjectDetail)obj).uuid)) {
                return false;
            }
            return Guard.areEqual(this.title, ((ProjectDetail)obj).title);
        }

        @Override
        public final int hashCode() {
            return this.uuid.hashCode() * 31 + this.title.hashCode();
        }

        @Override
        public final String toString() {
            return "ProjectDetail(uuid=" + this.uuid + ", title=" + this.title + ')';
        }
    }
    /** Maps a deep link's host and path to the parser that builds its target. */
    public static final class Registry {
        static final Registry INSTANCE = new Registry();
        /**
         * Keys are the strings built in parse: the host, then each path segment prefixed with a
         * slash. Lookup is exact, so any extra path segment makes a link miss.
         */
        private static final Map<String, DeepLinkParser> PARSERS;

        static {
            // The route a key reaches is fixed by its parser's target, not by the key's text. For
            // example, settings/security yields Account, which opens the security route, and
            // entries 6 and 15 share CollectParser.
            RouteEntry[] entries = new RouteEntry[23];
            entries[0] = new RouteEntry<>("drops_detail", DeepLinkParser.DropsDetailParser.INSTANCE);
            entries[1] = new RouteEntry<>("artist_detail", DeepLinkParser.ArtistDetailParser.INSTANCE);
            entries[2] = new RouteEntry<>("artists", DeepLinkParser.ArtistsParser.INSTANCE);
            entries[3] = new RouteEntry<>("drops", DeepLinkParser.HomeParser.INSTANCE);
            entries[4] = new RouteEntry<>("collection", DeepLinkParser.CollectionParser.INSTANCE);
            entries[5] = new RouteEntry<>("take_detail", DeepLinkParser.TakeParser.INSTANCE);
            entries[6] = new RouteEntry<>("family_list", DeepLinkParser.CollectParser.INSTANCE);
            entries[7] = new RouteEntry<>("inner_link", DeepLinkParser.InAppWebViewParser.INSTANCE);
            entries[8] = new RouteEntry<>("outer_link", DeepLinkParser.ExternalWebViewParser.INSTANCE);
            entries[9] = new RouteEntry<>("notification", DeepLinkParser.NotificationParser.INSTANCE);
            entries[10] = new RouteEntry<>("settings", DeepLinkParser.SettingsParser.INSTANCE);
            entries[11] = new RouteEntry<>("settings/account", DeepLinkParser.AccountSettingsParser.INSTANCE);
            entries[12] = new RouteEntry<>("settings/notification", DeepLinkParser.NotificationSettingsParser.INSTANCE);
            entries[13] = new RouteEntry<>("settings/security", DeepLinkParser.SecuritySettingsParser.INSTANCE);
            entries[14] = new RouteEntry<>("settings/payment_method", DeepLinkParser.PaymentMethodParser.INSTANCE);
            entries[15] = new RouteEntry<>("settings/family_approval", DeepLinkParser.CollectParser.INSTANCE);
            entries[16] = new RouteEntry<>("portfolio/history", DeepLinkParser.PortfolioHistoryParser.INSTANCE);
            entries[17] = new RouteEntry<>("portfolio/history_details", DeepLinkParser.PortfolioHistoryDetailParser.INSTANCE);
            entries[18] = new RouteEntry<>("open_pack", DeepLinkParser.OpenPackParser.INSTANCE);
            entries[19] = new RouteEntry<>("inquire_form", DeepLinkParser.InquireFormParser.INSTANCE);
            entries[20] = new RouteEntry<>("notice_detail", DeepLinkParser.NoticeDetailParser.INSTANCE);
            entries[21] = new RouteEntry<>("faq_detail", DeepLinkParser.FaqDetailParser.INSTANCE);
            entries[22] = new RouteEntry<>("project_detail", DeepLinkParser.ProjectDetailParser.INSTANCE);
            PARSERS = RouteMaps.of(entries);
        }

        private Registry() {
        }

        public static DeepLinkTarget parse(String link) {
            Guard.check(link, "");
            Uri parse = Uri.parse(link);
            String host = parse.getHost();
            // A link without a host starts the key empty, so the key begins with a slash. No
            // registered key does, so such a link always yields null.
            if (host == null) {
                host = "";
            }
            StringBuilder sb = new StringBuilder(host);
            List<String> pathSegments = parse.getPathSegments();
            if (pathSegments != null) {
                for (String segment : pathSegments) {
                    sb.append("/" + segment);
                }
            }
            // An unknown key gives null. A known key can still give null when its parser rejects
            // the query.
            DeepLinkParser deepLinkParser = (DeepLinkParser)PARSERS.get(sb.toString());
            DeepLinkTarget deepLinkTarget = null;
            if (deepLinkParser != null) {
                Guard.checkResult(parse, "");
                deepLinkTarget = deepLinkParser.parse(parse);
            }
            return deepLinkTarget;
        }
    }
    /**
     * Pairs a drop type with its numeric id. Both must be present, or DropsDetailParser returns
     * null instead.
     */
    public static final class DropsDetail implements DeepLinkTarget {
        private final DropKeys type;
        private final long id;

        public DropsDetail(DropKeys dropKeys, long id) {
            Guard.check(dropKeys, "");
            this.type = dropKeys;
            this.id = id;
        }

        @Override
        public final NavCommand createNavCommand() {
            // AUCTION, FCFS and RANDOM each map to their own DropRoutes route with the same id.
            // Any other DropKeys constant reaches default and throws Branches.NoMatchException.
            switch (this.type) {
                case AUCTION: {
                    DropRoutes routes = DropRoutes.INSTANCE;
                    return new DropDetailCommand(DropRoutes.auction(), this.id);
                }
                case FCFS: {
                    DropRoutes routes = DropRoutes.INSTANCE;
                    return new DropDetailCommand(DropRoutes.fcfs(), this.id);
                }
                case RANDOM: {
                    DropRoutes routes = DropRoutes.INSTANCE;
                    return new DropDetailCommand(DropRoutes.random(), this.id);
                }
                default: {
                    throw new Branches.NoMatchException();
                }
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DropsDetail)) {
                return false;
            }
            if (this.type != ((DropsDetail)obj).type) {
                return false;
            }
            return this.id == ((DropsDetail)obj).id;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode() * 31 + Long.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return "DropsDetail(type=" + this.type + ", id=" + this.id + ')';
        }
    }
    /**
     * Has no in-app command, so the url is public for whoever handles this target to read
     * directly.
     */
    public static final class ExternalWebView implements DeepLinkTarget {
        public final String url;

        public ExternalWebView(String url) {
            Guard.check(url, "");
            this.url = url;
        }

        @Override
        public final NavCommand createNavCommand() {
            throw new UnsupportedOperationException("ExternalWebView does not support createNavCommand()");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExternalWebView)) {
                return false;
            }
            return Guard.areEqual(this.url, ((ExternalWebView)obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "ExternalWebView(url=" + this.url + ')';
        }
    }
    /**
     * Keeps pack unit ids in link order. The list from OpenPackParser is stored as given, not
     * copied.
     */
    public static final class OpenPack implements DeepLinkTarget {
        private final List<Long> packUnitIds;

        public OpenPack(List<Long> list) {
            Guard.check(list, "");
            this.packUnitIds = list;
        }

        @Override
        public final NavCommand createNavCommand() {
            DropsOrderResultDirections directions = DropsOrderResultDirections.INSTANCE;
            DropsOrderResultDirections.drawOrderResult();
            return DropsOrderResultDirections.DrawOrderResultNavigationCommend.of(this.packUnitIds);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPack)) {
                return false;
            }
            return Guard.areEqual(this.packUnitIds, ((OpenPack)obj).packUnitIds);
        }

        @Override
        public final int hashCode() {
            return this.packUnitIds.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPack(packUnitIds=" + this.packUnitIds + ')';
        }
    }
    /**
     * The id stays a string exactly as it appeared in the artist_detail query.
     */
    public static final class ArtistDetail implements DeepLinkTarget {
        private final String id;

        public ArtistDetail(String id) {
            Guard.check(id, "");
            this.id = id;
        }

        @Override
        public final NavCommand createNavCommand() {
            ArtistDetailDirections directions = ArtistDetailDirections.INSTANCE;
            String id = this.id;
            Guard.check(id, "");
            return new ArtistDetailCommand(id);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistDetail)) {
                return false;
            }
            return Guard.areEqual(this.id, ((ArtistDetail)obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "ArtistDetail(id=" + this.id + ')';
        }
    }
    /**
     * This and the other parameterless targets below are singletons, so identity equality from
     * Object is enough.
     */
    public static final class Artists implements DeepLinkTarget {
        public static final Artists INSTANCE = new Artists();

        private Artists() {
        }

        @Override
        public final NavCommand createNavCommand() {
            ArtistRoutes routes = ArtistRoutes.INSTANCE;
            // static call made through a typed null reference
            return ((ArtistRoutes.Builder) null).build(ArtistRoutes.listRoute(), ArtistRoutes.Section.ARTIST);
        }
    }
    /**
     * Reached from the drops key. It opens the artist list route on its HOME section.
     */
    public static final class Home implements DeepLinkTarget {
        public static final Home INSTANCE = new Home();

        private Home() {
        }

        @Override
        public final NavCommand createNavCommand() {
            ArtistRoutes routes = ArtistRoutes.INSTANCE;
            // static call made through a typed null reference
            return ((ArtistRoutes.Builder) null).build(ArtistRoutes.listRoute(), ArtistRoutes.Section.HOME);
        }
    }
    /**
     * Reached from both family_list and settings/family_approval. It opens the family list menu
     * route.
     */
    public static final class Collect implements DeepLinkTarget {
        public static final Collect INSTANCE = new Collect();

        private Collect() {
        }

        @Override
        public final NavCommand createNavCommand() {
            MenuRoutes routes = MenuRoutes.INSTANCE;
            return MenuRoutes.familyList();
        }
    }
    /**
     * Reached from the notification key. It opens the notification list.
     */
    public static final class Settings implements DeepLinkTarget {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
        }

        @Override
        public final NavCommand createNavCommand() {
            NotificationRoutes routes = NotificationRoutes.INSTANCE;
            return NotificationRoutes.list();
        }
    }
    /**
     * Reached from portfolio/history. It opens the portfolio history list.
     */
    public static final class PortfolioHistory implements DeepLinkTarget {
        public static final PortfolioHistory INSTANCE = new PortfolioHistory();

        private PortfolioHistory() {
        }

        @Override
        public final NavCommand createNavCommand() {
            PortfolioRoutes routes = PortfolioRoutes.INSTANCE;
            return PortfolioRoutes.history();
        }
    }
    /**
     * orderId comes from the id parameter of a portfolio/history_details link.
     */
    public static final class PortfolioHistoryDetail implements DeepLinkTarget {
        private final long orderId;

        public PortfolioHistoryDetail(long orderId) {
            this.orderId = orderId;
        }

        @Override
        public final NavCommand createNavCommand() {
            PortfolioRoutes routes = PortfolioRoutes.INSTANCE;
            return new PortfolioHistoryDetailCommand(this.orderId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PortfolioHistoryDetail)) {
                return false;
            }
            return this.orderId == ((PortfolioHistoryDetail)obj).orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public final String toString() {
            return "PortfolioHistoryDetail(orderId=" + this.orderId + ')';
        }
    }
    /**
     * Reached from the settings key. It opens MenuRoutes.settings().
     */
    public static final class SearchResults implements DeepLinkTarget {
        public static final SearchResults INSTANCE = new SearchResults();

        private SearchResults() {
        }

        @Override
        public final NavCommand createNavCommand() {
            MenuRoutes routes = MenuRoutes.INSTANCE;
            return MenuRoutes.settings();
        }
    }
    /**
     * Reached from settings/account. It opens MenuRoutes.account().
     */
    public static final class Support implements DeepLinkTarget {
        public static final Support INSTANCE = new Support();

        private Support() {
        }

        @Override
        public final NavCommand createNavCommand() {
            MenuRoutes routes = MenuRoutes.INSTANCE;
            return MenuRoutes.account();
        }
    }
    /**
     * Reached from settings/notification. It opens the notification settings menu route.
     */
    public static final class Faq implements DeepLinkTarget {
        public static final Faq INSTANCE = new Faq();

        private Faq() {
        }

        @Override
        public final NavCommand createNavCommand() {
            MenuRoutes routes = MenuRoutes.INSTANCE;
            return MenuRoutes.notificationSettings();
        }
    }
    /**
     * Reached from settings/security. It builds a SecurityCommand on the security route with -1 as
     * the second argument.
     */
    public static final class Account implements DeepLinkTarget {
        public static final Account INSTANCE = new Account();

        private Account() {
        }

        @Override
        public final NavCommand createNavCommand() {
            SecurityRoutes routes = SecurityRoutes.INSTANCE;
            SecurityRoute route = SecurityRoutes.security();
            return new SecurityCommand(route, -1L);
        }
    }
    /**
     * Reached from settings/payment_method. It opens the payment methods route.
     */
    public static final class Security implements DeepLinkTarget {
        public static final Security INSTANCE = new Security();

        private Security() {
        }

        @Override
        public final NavCommand createNavCommand() {
            PaymentRoutes routes = PaymentRoutes.INSTANCE;
            return PaymentRoutes.paymentMethods();
        }
    }
    /**
     * Holds the zendesk_id of a faq_detail link as an opaque string.
     */
    public static final class SupportCenterFaq implements DeepLinkTarget {
        private final String id;

        public SupportCenterFaq(String id) {
            Guard.check(id, "");
            this.id = id;
        }

        @Override
        public final NavCommand createNavCommand() {
            SupportCenterRoutes routes = SupportCenterRoutes.INSTANCE;
            SupportCenterRoutes.Route route = SupportCenterRoutes.faq();
            return new SupportCenterCommand(route, this.id);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportCenterFaq)) {
                return false;
            }
            return Guard.areEqual(this.id, ((SupportCenterFaq)obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // The text reads SupportCenterFAQ, with FAQ in capitals, which differs from the class
            // name when searching logs.
            return "SupportCenterFAQ(id=" + this.id + ')';
        }
    }
    /**
     * Reached from inquire_form. It opens the support center inquiry form route.
     */
    public static final class Terms implements DeepLinkTarget {
        public static final Terms INSTANCE = new Terms();

        private Terms() {
        }

        @Override
        public final NavCommand createNavCommand() {
            SupportCenterRoutes routes = SupportCenterRoutes.INSTANCE;
            return SupportCenterRoutes.inquireForm();
        }
    }
    /**
     * Holds the zendesk_id of a notice_detail link and opens the support center notice route with
     * it.
     */
    public static final class SupportCenterNotice implements DeepLinkTarget {
        private final String id;

        public SupportCenterNotice(String id) {
            Guard.check(id, "");
            this.id = id;
        }

        @Override
        public final NavCommand createNavCommand() {
            SupportCenterRoutes routes = SupportCenterRoutes.INSTANCE;
            SupportCenterRoutes.Route route = SupportCenterRoutes.notice();
            return new SupportCenterCommand(route, this.id);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportCenterNotice)) {
                return false;
            }
            return Guard.areEqual(this.id, ((SupportCenterNotice)obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "SupportCenterNotice(id=" + this.id + ')';
        }
    }
    /**
     * takeId comes from the id parameter of a take_detail link. The target opens the take detail
     * route with it.
     */
    public static final class Take implements DeepLinkTarget {
        private final long takeId;

        public Take(long takeId) {
            this.takeId = takeId;
        }

        @Override
        public final NavCommand createNavCommand() {
            TakeRoutes routes = TakeRoutes.INSTANCE;
            TakeRoutes.Route route = TakeRoutes.detail();
            return new TakeDetailCommand(route, this.takeId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Take)) {
                return false;
            }
            return this.takeId == ((Take)obj).takeId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.takeId);
        }

        @Override
        public final String toString() {
            return "Take(takeId=" + this.takeId + ')';
        }
    }
}
