/*
 * Turns a deep-link URI string into a Command. It builds a route key from the URI's host and path,
 * then looks that key up in a static table of UriParser singletons. The table is filled once in
 * the static initializer from an array of 62 key/parser entries, and resolve only reads it
 * afterwards. A URI with neither app scheme yields null. A recognised scheme whose route is missing,
 * or whose parser returns null, yields LoadState.completed, so callers can tell a foreign link
 * from an unusable one. Query parameters never affect the route choice; each parser reads its own.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.LoadState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and one static method; being abstract, it cannot be constructed
 * directly.
 */
public abstract class DeepLinkRouter {
    /**
     * Filled only in the static initializer below; resolve reads it with the complete route key
     * and casts each value to UriParser.
     */
    public static final Map routes;

    /**
     * Returns null only for a URI whose scheme fails the check below, and otherwise always a
     * non-null Command, because a null parser result is replaced by LoadState.completed.
     */
    public static final Command resolve(String uriString) {
        Command result = null;
        Uri uri = Uri.parse(uriString);
        // The scheme is checked with rr.g_2.h against the two app schemes; when that check fails,
        // the method stops before reading the host, the path or the routes.
        if (!rr.g_2.h(uri.getScheme(), "momentica") && !rr.g_2.h(uri.getScheme(), "sampleapp")) {
            return null;
        }
        // The route key is the host followed by every path segment, e.g. "settings/account".
        StringBuilder key = new StringBuilder(uri.getHost() == null ? "" : uri.getHost());
        // getPathSegments gives the segments without their slashes, so each is re-prefixed with
        // "/" below; a URI with no path leaves the key as the bare host.
        List pathSegments = uri.getPathSegments();
        if (pathSegments != null) {
            Iterator iterator = ((Iterable) pathSegments).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String segment = (String) element;
                // Example: host board with path /collect/capture gives segments [collect, capture]
                // and the key "board/collect/capture", which selects ZenleRaUriParser rather
                // than the shorter "board/collect" entry.
                key.append("/" + segment);
            }
        }

        // Lookup uses the exact full key with no prefix fallback, so "settings/unknown" misses
        // even though "settings" exists. A host-less URI yields a key such as "/seg", and no entry
        // starts with "/".
        UriParser parser = (UriParser) routes.get(key.toString());
        if (parser != null) {
            // The parser receives the whole Uri, not the key, and reads its own query parameters;
            // an exception it throws, such as NumberFormatException from Long.parseLong in some
            // parsers, propagates out of resolve.
            result = parser.parse(uri);
        }

        // Known scheme but unknown route or unparsable parameters falls back to a default command.
        return result != null ? result : LoadState.completed;
    }

    static {
        // The array length must equal the number of entries: a store past index 61 throws
        // ArrayIndexOutOfBoundsException during class initialization, and an unfilled slot stays
        // null when the array is passed to f30.i_2.z.
        x20.j_2[] routeEntries = new x20.j_2[62];
        DropDetailLink dropDetailLink = DropDetailLink.INSTANCE;
        // Each x20.j_2 pairs a route key with a parser singleton; keys have no leading slash
        // because resolve starts every key with the host.
        routeEntries[0] = new x20.j_2("drops_detail", dropDetailLink);
        StringIdUriParser stringIdUriParser = StringIdUriParser.INSTANCE;
        routeEntries[1] = new x20.j_2("artist_detail", stringIdUriParser);
        DefaultLinkParser defaultLinkParser = DefaultLinkParser.INSTANCE;
        routeEntries[2] = new x20.j_2("artists", defaultLinkParser);
        DropsLink dropsLink = DropsLink.INSTANCE;
        routeEntries[3] = new x20.j_2("drops", dropsLink);
        UserIdOptionalUriParser userIdOptionalUriParser = UserIdOptionalUriParser.INSTANCE;
        // Parent and child keys are independent entries: "collection" and "collection/play_box"
        // each need their own parser, since matching never walks up the path.
        routeEntries[4] = new x20.j_2("collection", userIdOptionalUriParser);
        UserTabUriParser userTabUriParser = UserTabUriParser.INSTANCE;
        routeEntries[5] = new x20.j_2("collection/play_box", userTabUriParser);
        TermsLinkParser termsLinkParser = TermsLinkParser.INSTANCE;
        routeEntries[6] = new x20.j_2("with", termsLinkParser);
        IdUriParser idUriParser = IdUriParser.INSTANCE;
        routeEntries[7] = new x20.j_2("take_detail", idUriParser);
        FamilyListLink familyListLink = FamilyListLink.INSTANCE;
        routeEntries[8] = new x20.j_2("family_list", familyListLink);
        ShareableUrlUriParser shareableUrlUriParser = ShareableUrlUriParser.INSTANCE;
        routeEntries[9] = new x20.j_2("inner_link", shareableUrlUriParser);
        OuterLink outerLink = OuterLink.INSTANCE;
        routeEntries[10] = new x20.j_2("outer_link", outerLink);
        HelpLinkParser helpLinkParser = HelpLinkParser.INSTANCE;
        routeEntries[11] = new x20.j_2("notification", helpLinkParser);
        SettingsLink settingsLink = SettingsLink.INSTANCE;
        routeEntries[12] = new x20.j_2("settings", settingsLink);
        AccountSettingsLink accountSettingsLink = AccountSettingsLink.INSTANCE;
        routeEntries[13] = new x20.j_2("settings/account", accountSettingsLink);
        NotificationSettingsLink notificationSettingsLink = NotificationSettingsLink.INSTANCE;
        routeEntries[14] = new x20.j_2("settings/notification", notificationSettingsLink);
        SecuritySettingsLink securitySettingsLink = SecuritySettingsLink.INSTANCE;
        routeEntries[15] = new x20.j_2("settings/security", securitySettingsLink);
        PaymentMethodSettingsLink paymentMethodSettingsLink = PaymentMethodSettingsLink.INSTANCE;
        routeEntries[16] = new x20.j_2("settings/payment_method", paymentMethodSettingsLink);
        // FamilyListLink.INSTANCE is reused here, so "family_list" and "settings/family_approval"
        // produce the same command.
        routeEntries[17] = new x20.j_2("settings/family_approval", FamilyListLink.INSTANCE);
        PortfolioHistoryLink portfolioHistoryLink = PortfolioHistoryLink.INSTANCE;
        routeEntries[18] = new x20.j_2("portfolio/history", portfolioHistoryLink);
        routeEntries[19] = new x20.j_2("portfolio/history_details", PortfolioHistoryDetailLink.INSTANCE);
        PackUnitsUriParser packUnitsUriParser = PackUnitsUriParser.INSTANCE;
        routeEntries[20] = new x20.j_2("open_pack", packUnitsUriParser);
        InquireFormLink inquireFormLink = InquireFormLink.INSTANCE;
        routeEntries[21] = new x20.j_2("inquire_form", inquireFormLink);
        NoticeDetailLink noticeDetailLink = NoticeDetailLink.INSTANCE;
        routeEntries[22] = new x20.j_2("notice_detail", noticeDetailLink);
        FaqDetailLink faqDetailLink = FaqDetailLink.INSTANCE;
        routeEntries[23] = new x20.j_2("faq_detail", faqDetailLink);
        DropPackUriParser dropPackUriParser = DropPackUriParser.INSTANCE;
        routeEntries[24] = new x20.j_2("payment_request_detail", dropPackUriParser);
        EventCodeLink eventCodeLink = EventCodeLink.INSTANCE;
        routeEntries[25] = new x20.j_2("event_code", eventCodeLink);
        CodeDetailsUriParser codeDetailsUriParser = CodeDetailsUriParser.INSTANCE;
        routeEntries[26] = new x20.j_2("event_code/add_code", codeDetailsUriParser);
        DropCollectLink dropCollectLink = DropCollectLink.INSTANCE;
        routeEntries[27] = new x20.j_2("board/drop_collect", dropCollectLink);
        DropCollectRankingLink dropCollectRankingLink = DropCollectRankingLink.INSTANCE;
        routeEntries[28] = new x20.j_2("board/drop_collect_ranking", dropCollectRankingLink);
        ZenleRaUserUriParser zenleRaUserUriParser = ZenleRaUserUriParser.INSTANCE;
        routeEntries[29] = new x20.j_2("board/collect", zenleRaUserUriParser);
        ZenleRaUriParser zenleRaUriParser = ZenleRaUriParser.INSTANCE;
        routeEntries[30] = new x20.j_2("board/collect/capture", zenleRaUriParser);
        AboutLinkParser aboutLinkParser = AboutLinkParser.INSTANCE;
        routeEntries[31] = new x20.j_2("collect_book/create", aboutLinkParser);
        ShuffleLink shuffleLink = ShuffleLink.INSTANCE;
        routeEntries[32] = new x20.j_2("shuffle", shuffleLink);
        ShuffleTakeLink shuffleTakeLink = ShuffleTakeLink.INSTANCE;
        routeEntries[33] = new x20.j_2("shuffle/take", shuffleTakeLink);
        ShopLinkParser shopLinkParser = ShopLinkParser.INSTANCE;
        routeEntries[34] = new x20.j_2("settings/lockscreen", shopLinkParser);
        EventLink eventLink = EventLink.INSTANCE;
        routeEntries[35] = new x20.j_2("event", eventLink);
        ArtistMemberPairUriParser artistMemberPairUriParser = ArtistMemberPairUriParser.INSTANCE;
        routeEntries[36] = new x20.j_2("take_list", artistMemberPairUriParser);
        ArtistMemberPairLinkParser artistMemberPairLinkParser = ArtistMemberPairLinkParser.INSTANCE;
        routeEntries[37] = new x20.j_2("all_collect_board_list", artistMemberPairLinkParser);
        EtiquetteShotCameraLink etiquetteShotCameraLink = EtiquetteShotCameraLink.INSTANCE;
        routeEntries[38] = new x20.j_2("etiquette_shot/camera", etiquetteShotCameraLink);
        UserWithNameUriParser userWithNameUriParser = UserWithNameUriParser.INSTANCE;
        routeEntries[39] = new x20.j_2("collection/want_take", userWithNameUriParser);
        UserNameUriParser userNameUriParser = UserNameUriParser.INSTANCE;
        routeEntries[40] = new x20.j_2("collection/take", userNameUriParser);
        UserIdUriParser userIdUriParser = UserIdUriParser.INSTANCE;
        routeEntries[41] = new x20.j_2("collection/collect_board", userIdUriParser);
        UsernameUriParser usernameUriParser = UsernameUriParser.INSTANCE;
        routeEntries[42] = new x20.j_2("collection/ranking", usernameUriParser);
        ArtistUriParser artistUriParser = ArtistUriParser.INSTANCE;
        routeEntries[43] = new x20.j_2("leader_board", artistUriParser);
        ZenleRaItemUriParser zenleRaItemUriParser = ZenleRaItemUriParser.INSTANCE;
        routeEntries[44] = new x20.j_2("collect_board_participant_list", zenleRaItemUriParser);
        RelatedZenleRaListLink relatedZenleRaListLink = RelatedZenleRaListLink.INSTANCE;
        routeEntries[45] = new x20.j_2("drops/related_collect_board_list", relatedZenleRaListLink);
        TemplateUriParser templateUriParser = TemplateUriParser.INSTANCE;
        routeEntries[46] = new x20.j_2("certi_pic/camera", templateUriParser);
        HomeLinkParser homeLinkParser = HomeLinkParser.INSTANCE;
        routeEntries[47] = new x20.j_2("decoration", homeLinkParser);
        routeEntries[48] = new x20.j_2("decoration/new_asset", DecorationNewAssetLink.INSTANCE);
        routeEntries[49] = new x20.j_2("decoration/snapshot", DecorationSnapshotLink.INSTANCE);
        UpdatesLinkParser updatesLinkParser = UpdatesLinkParser.INSTANCE;
        routeEntries[50] = new x20.j_2("with/take_select", updatesLinkParser);
        FeaturedLinkParser featuredLinkParser = FeaturedLinkParser.INSTANCE;
        routeEntries[51] = new x20.j_2("lemon/charge", featuredLinkParser);
        PodCodeRegisterLink podCodeRegisterLink = PodCodeRegisterLink.INSTANCE;
        routeEntries[52] = new x20.j_2("pod_code/register", podCodeRegisterLink);
        SortedFeedUriParser sortedFeedUriParser = SortedFeedUriParser.INSTANCE;
        routeEntries[53] = new x20.j_2("decoration/snapshot_list", sortedFeedUriParser);
        EtiquetteShotListLink etiquetteShotListLink = EtiquetteShotListLink.INSTANCE;
        routeEntries[54] = new x20.j_2("etiquette_shot_list", etiquetteShotListLink);
        EtiquetteShotDetailLink etiquetteShotDetailLink = EtiquetteShotDetailLink.INSTANCE;
        routeEntries[55] = new x20.j_2("etiquette_shot_detail", etiquetteShotDetailLink);
        GalteVanUriParser galteVanUriParser = GalteVanUriParser.INSTANCE;
        routeEntries[56] = new x20.j_2("live_take/detail", galteVanUriParser);
        ArtistMemberProfileUriParser artistMemberProfileUriParser = ArtistMemberProfileUriParser.INSTANCE;
        routeEntries[57] = new x20.j_2("live_take/drop", artistMemberProfileUriParser);
        ArtistIdUriParser artistIdUriParser = ArtistIdUriParser.INSTANCE;
        routeEntries[58] = new x20.j_2("live_take/list", artistIdUriParser);
        ArtistMemberUriParser artistMemberUriParser = ArtistMemberUriParser.INSTANCE;
        routeEntries[59] = new x20.j_2("holder_lounge", artistMemberUriParser);
        PhotoCardArtistUriParser photoCardArtistUriParser = PhotoCardArtistUriParser.INSTANCE;
        routeEntries[60] = new x20.j_2("photo_card/list", photoCardArtistUriParser);
        ExploreLinkParser exploreLinkParser = ExploreLinkParser.INSTANCE;
        routeEntries[61] = new x20.j_2("photo_card/register", exploreLinkParser);
        // Calling resolve first runs this initializer, so resolve always sees the complete table.
        routes = f30.i_2.z(routeEntries);
    }
}
