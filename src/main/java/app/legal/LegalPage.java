/*
 * Lists the pages that LegalLinkResolver turns into URLs, ranging from legal documents to ranking,
 * payment and marketplace screens. The entries list is created once, when the enum initializes,
 * and getEntries returns that same object on every call.
 */
package app.legal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegalPage {
    /**
     * Ordinals follow declaration order, so TERMS_OF_USE is 0 and MARKETPLACE_SELECT_ARTIST is 31.
     * Inserting a constant shifts every ordinal that comes after it.
     */
    TERMS_OF_USE,
    PRIVACY_POLICY,
    LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP,
    OPEN_SOURCE_LICENSE,
    BUSINESS_INFO,
    FRIEND_INVITATION,
    ARTIST_TAKE_LIST,
    USER_TAKE_LIST,
    WANT_TAKE_LIST,
    COLLECT_BOARD_LIST,
    SPECIAL_NUMBER_TAKE_LIST,
    TRANSACTION_DETAIL,
    CERTI_PIC_LIST,
    CERTI_PIC_DETAIL,
    USER_RANKING,
    WITH_WALK_RANKING,
    WITH_MY_WALK,
    DECO_SHOP,
    WITH_DESC,
    TOP_LOADER_SNAPSHOT_LIST,
    TOP_LOADER_SNAPSHOT_LIST_MONITORING_RULE,
    WITH_CHANGE_TAKE,
    PAYMENT_LEMON_HISTORY,
    PAYMENT_PURCHASE_HISTORY,
    PAYMENT_PURCHASE_HISTORY_DETAIL,
    PHOTO_CARD_REGISTRATION_GUIDE,
    MARKETPLACE_MY_PAGE,
    MARKETPLACE_MANAGE_MY_MARKET,
    MARKETPLACE_HOME,
    MARKETPLACE_SALE_LIST,
    MARKETPLACE_PURCHASE_LIST,
    MARKETPLACE_SELECT_ARTIST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
