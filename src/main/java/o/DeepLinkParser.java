/*
 * Turns a deep-link Uri into a DeepLinkTarget, with one parser per route key.
 * DeepLinkTarget.Registry picks a parser from the link's host and path, then hands it the parsed
 * Uri. The parser reads only query parameters and either builds a target or returns null to reject
 * the link. Parsers keep no state and are reached through their INSTANCE singletons. Numeric ids
 * go through Strings.toLongOrNull, and web URLs must pass AllowedHostMatcher before a web-view
 * target is built.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * parse returns null when a required query parameter is missing or malformed. The
 * fixed-destination parsers ignore the query and hand back a singleton target.
 */
interface DeepLinkParser {
    /**
     * Registered for settings/account. It returns the Support singleton, which opens
     * MenuRoutes.account().
     */
    public static final class AccountSettingsParser implements DeepLinkParser {
        public static final AccountSettingsParser INSTANCE = new AccountSettingsParser();

        /**
         * The private constructor keeps INSTANCE the only instance, and every parser in this
         * interface follows the same pattern.
         */
        private AccountSettingsParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Support.INSTANCE;
        }
    }
    /**
     * Registered for artist_detail. The id parameter is passed on as text with no numeric check,
     * and only a missing id rejects the link.
     */
    public static final class ArtistDetailParser implements DeepLinkParser {
        public static final ArtistDetailParser INSTANCE = new ArtistDetailParser();

        private ArtistDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("id");
            return (queryParameter != null) ? new DeepLinkTarget.ArtistDetail(queryParameter) : null;
        }
    }
    /**
     * Registered for artists. It always opens the artist list on its ARTIST section.
     */
    public static final class ArtistsParser implements DeepLinkParser {
        public static final ArtistsParser INSTANCE = new ArtistsParser();

        private ArtistsParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Artists.INSTANCE;
        }
    }
    /**
     * Registered for both family_list and settings/family_approval, so both keys open the family
     * list menu route.
     */
    public static final class CollectParser implements DeepLinkParser {
        public static final CollectParser INSTANCE = new CollectParser();

        private CollectParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Collect.INSTANCE;
        }
    }
    /**
     * Registered for collection, and this parser never rejects a link. A missing user_id, or one
     * that Strings.toLongOrNull cannot convert, leaves userId null. The target then falls back to
     * the MY_PAGE section of the artist list.
     */
    public static final class CollectionParser implements DeepLinkParser {
        public static final CollectionParser INSTANCE = new CollectionParser();

        private CollectionParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("user_id");
            Long l = null;
            if (queryParameter != null) {
                Guard.check(queryParameter, "");
                l = Strings.toLongOrNull(queryParameter);
            }
            // For example, ?user_id=42 gives Collection(42), and no user_id gives
            // Collection(null).
            return new DeepLinkTarget.Collection(l);
        }
    }
    /**
     * Registered for drops_detail. It needs both a convertible id and a type naming a DropKeys
     * constant, otherwise it returns null.
     */
    public static final class DropsDetailParser implements DeepLinkParser {
        public static final DropsDetailParser INSTANCE = new DropsDetailParser();

        private DropsDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("id");
            DeepLinkTarget deepLinkTarget = null;
            Long l = null;
            if (queryParameter != null) {
                Guard.check(queryParameter, "");
                l = Strings.toLongOrNull(queryParameter);
            }
            String queryParameter2 = uri.getQueryParameter("type");
            // Scans DropKeys.values() in declaration order and stops at the first constant whose
            // name Strings.equalsIgnoreCase accepts against type with flag true. If nothing
            // matches, dropKeys stays null.
            DropKeys[] values = DropKeys.values();
            int i = 0;
            int length = values.length;
            DropKeys dropKeys = null;
            while (i < length) {
                DropKeys candidate = values[i];
                if (!Strings.equalsIgnoreCase(candidate.name(), queryParameter2, true)) {
                    i++;
                } else {
                    dropKeys = candidate;
                    break;
                }
            }
            // For example, ?id=7&type=FCFS gives DropsDetail(FCFS, 7). With ?id=abc&type=FCFS the
            // id does not convert, so the result is null.
            if (l != null && dropKeys != null) {
                deepLinkTarget = new DeepLinkTarget.DropsDetail(dropKeys, l.longValue());
            }
            return deepLinkTarget;
        }
    }
    /**
     * Registered for outer_link. The url must be present and match an allowed host pattern, else
     * the link is rejected. The resulting target cannot build a navigation command, so whoever
     * handles it must read its url field instead.
     */
    public static final class ExternalWebViewParser implements DeepLinkParser {
        public static final ExternalWebViewParser INSTANCE = new ExternalWebViewParser();

        private ExternalWebViewParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("url");
            if ((queryParameter != null) && AllowedHostMatcher.matches(queryParameter)) {
                return new DeepLinkTarget.ExternalWebView(queryParameter);
            }
            return null;
        }
    }
    /**
     * Registered for faq_detail. zendesk_id is kept as an opaque string, and only its absence
     * rejects the link.
     */
    public static final class FaqDetailParser implements DeepLinkParser {
        public static final FaqDetailParser INSTANCE = new FaqDetailParser();

        private FaqDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("zendesk_id");
            DeepLinkTarget deepLinkTarget = null;
            if (queryParameter != null) {
                deepLinkTarget = new DeepLinkTarget.SupportCenterFaq(queryParameter);
            }
            return deepLinkTarget;
        }
    }
    /**
     * Registered for drops. It opens the HOME section of the artist list.
     */
    public static final class HomeParser implements DeepLinkParser {
        public static final HomeParser INSTANCE = new HomeParser();

        private HomeParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Home.INSTANCE;
        }
    }
    /**
     * Registered for inner_link.
     */
    public static final class InAppWebViewParser implements DeepLinkParser {
        public static final InAppWebViewParser INSTANCE = new InAppWebViewParser();

        private InAppWebViewParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("title");
            String queryParameter2 = uri.getQueryParameter("url");
            DeepLinkTarget.InAppWebView inAppWebView = null;
            // The url check comes first, so a missing or disallowed url rejects the link whatever
            // the title is. A missing title becomes an empty string so the target always carries
            // one. For example, a url on an allowed host with no title gives InAppWebView with an
            // empty title and that url.
            if (queryParameter2 != null && AllowedHostMatcher.matches(queryParameter2)) {
                if (queryParameter == null) {
                    queryParameter = "";
                }
                inAppWebView = new DeepLinkTarget.InAppWebView(queryParameter, queryParameter2);
            }
            return inAppWebView;
        }
    }
    /**
     * Registered for inquire_form. It returns the Terms singleton, which opens the support center
     * inquiry form.
     */
    public static final class InquireFormParser implements DeepLinkParser {
        public static final InquireFormParser INSTANCE = new InquireFormParser();

        private InquireFormParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Terms.INSTANCE;
        }
    }
    /**
     * Registered for notice_detail. It works like the FAQ parser but builds a SupportCenterNotice
     * from zendesk_id.
     */
    public static final class NoticeDetailParser implements DeepLinkParser {
        public static final NoticeDetailParser INSTANCE = new NoticeDetailParser();

        private NoticeDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("zendesk_id");
            DeepLinkTarget deepLinkTarget = null;
            if (queryParameter != null) {
                deepLinkTarget = new DeepLinkTarget.SupportCenterNotice(queryParameter);
            }
            return deepLinkTarget;
        }
    }
    /**
     * Registered for notification. It returns the Settings singleton, which opens the notification
     * list.
     */
    public static final class NotificationParser implements DeepLinkParser {
        public static final NotificationParser INSTANCE = new NotificationParser();

        private NotificationParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Settings.INSTANCE;
        }
    }
    /**
     * Registered for settings/notification. It returns the Faq singleton, which opens the
     * notification settings menu route.
     */
    public static final class NotificationSettingsParser implements DeepLinkParser {
        public static final NotificationSettingsParser INSTANCE = new NotificationSettingsParser();

        private NotificationSettingsParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Faq.INSTANCE;
        }
    }
    /**
     * Registered for open_pack. It turns a comma-separated pack_unit_ids value into a list of
     * longs in query order.
     */
    public static final class OpenPackParser implements DeepLinkParser {
        public static final OpenPackParser INSTANCE = new OpenPackParser();

        private OpenPackParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("pack_unit_ids");
            DeepLinkTarget deepLinkTarget = null;
            if (queryParameter != null) {
                // Example: '3,15,42' gives [3, 15, 42]. Long.parseLong throws
                // NumberFormatException for any part that is not a plain decimal long, such as an
                // empty or space-padded part, and parse then returns null.
                Iterable<String> split = (Iterable<String>) Strings.split(queryParameter, new String[]{","}, false, 0);
                Guard.check(split, "");
                // Presizes the list when split returns a Collection. Otherwise it starts at
                // capacity 10 and grows as needed.
                int capacity = split instanceof Collection ? ((Collection<?>) split).size() : 10;
                List<Long> packUnitIds = new ArrayList<>(capacity);
                for (String part : split) {
                    try {
                        packUnitIds.add(Long.parseLong(part));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                deepLinkTarget = new DeepLinkTarget.OpenPack(packUnitIds);
            }
            return deepLinkTarget;
        }
    }
    /**
     * Registered for settings/payment_method. It returns the Security singleton, which opens the
     * payment methods route.
     */
    public static final class PaymentMethodParser implements DeepLinkParser {
        public static final PaymentMethodParser INSTANCE = new PaymentMethodParser();

        private PaymentMethodParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Security.INSTANCE;
        }
    }
    /**
     * Registered for portfolio/history_details. A missing id, or one Strings.toLongOrNull cannot
     * convert, returns null. Otherwise the value becomes the target's orderId.
     */
    public static final class PortfolioHistoryDetailParser implements DeepLinkParser {
        public static final PortfolioHistoryDetailParser INSTANCE = new PortfolioHistoryDetailParser();

        private PortfolioHistoryDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("id");
            DeepLinkTarget deepLinkTarget = null;
            if (queryParameter != null) {
                Guard.check(queryParameter, "");
                Long longOrNull = Strings.toLongOrNull(queryParameter);
                if (longOrNull != null) {
                    deepLinkTarget = new DeepLinkTarget.PortfolioHistoryDetail(longOrNull.longValue());
                }
            }
            return deepLinkTarget;
        }
    }
    /**
     * Registered for portfolio/history. It always opens the history list.
     */
    public static final class PortfolioHistoryParser implements DeepLinkParser {
        public static final PortfolioHistoryParser INSTANCE = new PortfolioHistoryParser();

        private PortfolioHistoryParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.PortfolioHistory.INSTANCE;
        }
    }
    /**
     * Registered for project_detail. Both uuid and title are required and passed through
     * unchanged, unlike the in-app web view, where a missing title is replaced.
     */
    public static final class ProjectDetailParser implements DeepLinkParser {
        public static final ProjectDetailParser INSTANCE = new ProjectDetailParser();

        private ProjectDetailParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("uuid");
            String queryParameter2 = uri.getQueryParameter("title");
            DeepLinkTarget.ProjectDetail projectDetail = null;
            if ((queryParameter != null) && (queryParameter2 != null)) {
                projectDetail = new DeepLinkTarget.ProjectDetail(queryParameter, queryParameter2);
            }
            return projectDetail;
        }
    }
    /**
     * Registered for settings/security. It returns the Account singleton, which opens the security
     * route.
     */
    public static final class SecuritySettingsParser implements DeepLinkParser {
        public static final SecuritySettingsParser INSTANCE = new SecuritySettingsParser();

        private SecuritySettingsParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.Account.INSTANCE;
        }
    }
    /**
     * Registered for settings. It returns the SearchResults singleton, which opens
     * MenuRoutes.settings().
     */
    public static final class SettingsParser implements DeepLinkParser {
        public static final SettingsParser INSTANCE = new SettingsParser();

        private SettingsParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            return DeepLinkTarget.SearchResults.INSTANCE;
        }
    }
    /**
     * Registered for take_detail. The id must convert to a long, else the result is null. For
     * example, ?id=5 gives Take(5).
     */
    public static final class TakeParser implements DeepLinkParser {
        public static final TakeParser INSTANCE = new TakeParser();

        private TakeParser() {
        }

        @Override
        public final DeepLinkTarget parse(Uri uri) {
            Guard.check(uri, "");
            String queryParameter = uri.getQueryParameter("id");
            DeepLinkTarget deepLinkTarget = null;
            if (queryParameter != null) {
                Guard.check(queryParameter, "");
                Long longOrNull = Strings.toLongOrNull(queryParameter);
                if (longOrNull != null) {
                    deepLinkTarget = new DeepLinkTarget.Take(longOrNull.longValue());
                }
            }
            return deepLinkTarget;
        }
    }

    /**
     * Receives the Uri already parsed by Registry.parse. The host and path were used up for the
     * lookup, so only query parameters affect the result.
     */
    DeepLinkTarget parse(Uri uri);
}
