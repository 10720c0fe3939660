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
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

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
        // The scheme is checked with Intrinsics.areEqual against the two app schemes; when that check fails,
        // the method stops before reading the host, the path or the routes.
        if (!Intrinsics.areEqual(uri.getScheme(), "momentica") && !Intrinsics.areEqual(uri.getScheme(), "sampleapp")) {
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
            // an exception it throws propagates out of resolve, and DeepLinkHandler.handle turns a
            // NumberFormatException into false.
            result = parser.parse(uri);
        }

        // Known scheme but unknown route or unparsable parameters falls back to a default command.
        return result != null ? result : LoadState.completed;
    }

    static {
        // The array length must equal the number of entries: a store past index 61 throws
        // ArrayIndexOutOfBoundsException during class initialization, and an unfilled slot stays
        // null when the array is passed to MapsKt.mapOf.
        Pair[] routeEntries = new Pair[62];
        DropDetailLink dropDetailLink = DropDetailLink.INSTANCE;
        // Each Pair pairs a route key with a parser singleton; keys have no leading slash
        // because resolve starts every key with the host.
        routeEntries[0] = new Pair("drops_detail", dropDetailLink);
        StringIdUriParser stringIdUriParser = StringIdUriParser.INSTANCE;
        routeEntries[1] = new Pair("artist_detail", stringIdUriParser);
        DefaultLinkParser defaultLinkParser = DefaultLinkParser.INSTANCE;
        routeEntries[2] = new Pair("artists", defaultLinkParser);
        DropsLink dropsLink = DropsLink.INSTANCE;
        routeEntries[3] = new Pair("drops", dropsLink);
        UserIdOptionalUriParser userIdOptionalUriParser = UserIdOptionalUriParser.INSTANCE;
        // Parent and child keys are independent entries: "collection" and "collection/play_box"
        // each need their own parser, since matching never walks up the path.
        routeEntries[4] = new Pair("collection", userIdOptionalUriParser);
        UserTabUriParser userTabUriParser = UserTabUriParser.INSTANCE;
        routeEntries[5] = new Pair("collection/play_box", userTabUriParser);
        TermsLinkParser termsLinkParser = TermsLinkParser.INSTANCE;
        routeEntries[6] = new Pair("with", termsLinkParser);
        IdUriParser idUriParser = IdUriParser.INSTANCE;
        routeEntries[7] = new Pair("take_detail", idUriParser);
        FamilyListLink familyListLink = FamilyListLink.INSTANCE;
        routeEntries[8] = new Pair("family_list", familyListLink);
        ShareableUrlUriParser shareableUrlUriParser = ShareableUrlUriParser.INSTANCE;
        routeEntries[9] = new Pair("inner_link", shareableUrlUriParser);
        OuterLink outerLink = OuterLink.INSTANCE;
        routeEntries[10] = new Pair("outer_link", outerLink);
        HelpLinkParser helpLinkParser = HelpLinkParser.INSTANCE;
        routeEntries[11] = new Pair("notification", helpLinkParser);
        SettingsLink settingsLink = SettingsLink.INSTANCE;
        routeEntries[12] = new Pair("settings", settingsLink);
        AccountSettingsLink accountSettingsLink = AccountSettingsLink.INSTANCE;
        routeEntries[13] = new Pair("settings/account", accountSettingsLink);
        NotificationSettingsLink notificationSettingsLink = NotificationSettingsLink.INSTANCE;
        routeEntries[14] = new Pair("settings/notification", notificationSettingsLink);
        SecuritySettingsLink securitySettingsLink = SecuritySettingsLink.INSTANCE;
        routeEntries[15] = new Pair("settings/security", securitySettingsLink);
        PaymentMethodSettingsLink paymentMethodSettingsLink = PaymentMethodSettingsLink.INSTANCE;
        routeEntries[16] = new Pair("settings/payment_method", paymentMethodSettingsLink);
        // FamilyListLink.INSTANCE is reused here, so "family_list" and "settings/family_approval"
        // produce the same command.
        routeEntries[17] = new Pair("settings/family_approval", FamilyListLink.INSTANCE);
        PortfolioHistoryLink portfolioHistoryLink = PortfolioHistoryLink.INSTANCE;
        routeEntries[18] = new Pair("portfolio/history", portfolioHistoryLink);
        routeEntries[19] = new Pair("portfolio/history_details", PortfolioHistoryDetailLink.INSTANCE);
        PackUnitsUriParser packUnitsUriParser = PackUnitsUriParser.INSTANCE;
        routeEntries[20] = new Pair("open_pack", packUnitsUriParser);
        InquireFormLink inquireFormLink = InquireFormLink.INSTANCE;
        routeEntries[21] = new Pair("inquire_form", inquireFormLink);
        NoticeDetailLink noticeDetailLink = NoticeDetailLink.INSTANCE;
        routeEntries[22] = new Pair("notice_detail", noticeDetailLink);
        FaqDetailLink faqDetailLink = FaqDetailLink.INSTANCE;
        routeEntries[23] = new Pair("faq_detail", faqDetailLink);
        DropPackUriParser dropPackUriParser = DropPackUriParser.INSTANCE;
        routeEntries[24] = new Pair("payment_request_detail", dropPackUriParser);
        EventCodeLink eventCodeLink = EventCodeLink.INSTANCE;
        routeEntries[25] = new Pair("event_code", eventCodeLink);
        CodeDetailsUriParser codeDetailsUriParser = CodeDetailsUriParser.INSTANCE;
        routeEntries[26] = new Pair("event_code/add_code", codeDetailsUriParser);
        DropCollectLink dropCollectLink = DropCollectLink.INSTANCE;
        routeEntries[27] = new Pair("board/drop_collect", dropCollectLink);
        DropCollectRankingLink dropCollectRankingLink = DropCollectRankingLink.INSTANCE;
        routeEntries[28] = new Pair("board/drop_collect_ranking", dropCollectRankingLink);
        ZenleRaUserUriParser zenleRaUserUriParser = ZenleRaUserUriParser.INSTANCE;
        routeEntries[29] = new Pair("board/collect", zenleRaUserUriParser);
        ZenleRaUriParser zenleRaUriParser = ZenleRaUriParser.INSTANCE;
        routeEntries[30] = new Pair("board/collect/capture", zenleRaUriParser);
        AboutLinkParser aboutLinkParser = AboutLinkParser.INSTANCE;
        routeEntries[31] = new Pair("collect_book/create", aboutLinkParser);
        ShuffleLink shuffleLink = ShuffleLink.INSTANCE;
        routeEntries[32] = new Pair("shuffle", shuffleLink);
        ShuffleTakeLink shuffleTakeLink = ShuffleTakeLink.INSTANCE;
        routeEntries[33] = new Pair("shuffle/take", shuffleTakeLink);
        ShopLinkParser shopLinkParser = ShopLinkParser.INSTANCE;
        routeEntries[34] = new Pair("settings/lockscreen", shopLinkParser);
        EventLink eventLink = EventLink.INSTANCE;
        routeEntries[35] = new Pair("event", eventLink);
        ArtistMemberPairUriParser artistMemberPairUriParser = ArtistMemberPairUriParser.INSTANCE;
        routeEntries[36] = new Pair("take_list", artistMemberPairUriParser);
        ArtistMemberPairLinkParser artistMemberPairLinkParser = ArtistMemberPairLinkParser.INSTANCE;
        routeEntries[37] = new Pair("all_collect_board_list", artistMemberPairLinkParser);
        EtiquetteShotCameraLink etiquetteShotCameraLink = EtiquetteShotCameraLink.INSTANCE;
        routeEntries[38] = new Pair("etiquette_shot/camera", etiquetteShotCameraLink);
        UserWithNameUriParser userWithNameUriParser = UserWithNameUriParser.INSTANCE;
        routeEntries[39] = new Pair("collection/want_take", userWithNameUriParser);
        UserNameUriParser userNameUriParser = UserNameUriParser.INSTANCE;
        routeEntries[40] = new Pair("collection/take", userNameUriParser);
        UserIdUriParser userIdUriParser = UserIdUriParser.INSTANCE;
        routeEntries[41] = new Pair("collection/collect_board", userIdUriParser);
        UsernameUriParser usernameUriParser = UsernameUriParser.INSTANCE;
        routeEntries[42] = new Pair("collection/ranking", usernameUriParser);
        ArtistUriParser artistUriParser = ArtistUriParser.INSTANCE;
        routeEntries[43] = new Pair("leader_board", artistUriParser);
        ZenleRaItemUriParser zenleRaItemUriParser = ZenleRaItemUriParser.INSTANCE;
        routeEntries[44] = new Pair("collect_board_participant_list", zenleRaItemUriParser);
        RelatedZenleRaListLink relatedZenleRaListLink = RelatedZenleRaListLink.INSTANCE;
        routeEntries[45] = new Pair("drops/related_collect_board_list", relatedZenleRaListLink);
        TemplateUriParser templateUriParser = TemplateUriParser.INSTANCE;
        routeEntries[46] = new Pair("certi_pic/camera", templateUriParser);
        HomeLinkParser homeLinkParser = HomeLinkParser.INSTANCE;
        routeEntries[47] = new Pair("decoration", homeLinkParser);
        routeEntries[48] = new Pair("decoration/new_asset", DecorationNewAssetLink.INSTANCE);
        routeEntries[49] = new Pair("decoration/snapshot", DecorationSnapshotLink.INSTANCE);
        UpdatesLinkParser updatesLinkParser = UpdatesLinkParser.INSTANCE;
        routeEntries[50] = new Pair("with/take_select", updatesLinkParser);
        FeaturedLinkParser featuredLinkParser = FeaturedLinkParser.INSTANCE;
        routeEntries[51] = new Pair("lemon/charge", featuredLinkParser);
        PodCodeRegisterLink podCodeRegisterLink = PodCodeRegisterLink.INSTANCE;
        routeEntries[52] = new Pair("pod_code/register", podCodeRegisterLink);
        SortedFeedUriParser sortedFeedUriParser = SortedFeedUriParser.INSTANCE;
        routeEntries[53] = new Pair("decoration/snapshot_list", sortedFeedUriParser);
        EtiquetteShotListLink etiquetteShotListLink = EtiquetteShotListLink.INSTANCE;
        routeEntries[54] = new Pair("etiquette_shot_list", etiquetteShotListLink);
        EtiquetteShotDetailLink etiquetteShotDetailLink = EtiquetteShotDetailLink.INSTANCE;
        routeEntries[55] = new Pair("etiquette_shot_detail", etiquetteShotDetailLink);
        GalteVanUriParser galteVanUriParser = GalteVanUriParser.INSTANCE;
        routeEntries[56] = new Pair("live_take/detail", galteVanUriParser);
        ArtistMemberProfileUriParser artistMemberProfileUriParser = ArtistMemberProfileUriParser.INSTANCE;
        routeEntries[57] = new Pair("live_take/drop", artistMemberProfileUriParser);
        ArtistIdUriParser artistIdUriParser = ArtistIdUriParser.INSTANCE;
        routeEntries[58] = new Pair("live_take/list", artistIdUriParser);
        ArtistMemberUriParser artistMemberUriParser = ArtistMemberUriParser.INSTANCE;
        routeEntries[59] = new Pair("holder_lounge", artistMemberUriParser);
        PhotoCardArtistUriParser photoCardArtistUriParser = PhotoCardArtistUriParser.INSTANCE;
        routeEntries[60] = new Pair("photo_card/list", photoCardArtistUriParser);
        ExploreLinkParser exploreLinkParser = ExploreLinkParser.INSTANCE;
        routeEntries[61] = new Pair("photo_card/register", exploreLinkParser);
        // Calling resolve first runs this initializer, so resolve always sees the complete table.
        routes = MapsKt.mapOf(routeEntries);
    }
}
