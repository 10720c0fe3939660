/*
 * Resolves LegalPage values to text for the app's legal and web pages. getUrl maps seven types to
 * Android string resources and returns their localized text, giving an empty string for every
 * other listed type. getUrlWithParams builds web addresses from fixed bases plus the device
 * language, an id, or edition and serial numbers. Both methods reject a null type and throw NoWhenBranchMatchedException
 * for any type not listed, and getUrlWithParams sends every failure through rethrow.
 */
package app.purchase2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.legal.LegalLinkResolver;
import app.legal.LegalPage;

import io.brarotix.mmtc.R;

import java.util.Locale;

import kotlin.text.StringsKt;

import util.AppHelpersKt;

public final class SettingsUrlProvider implements LegalLinkResolver {
    public final Context context;

    public SettingsUrlProvider(Context context) {
        this.context = context;
    }

    @Override // app.legal.LegalLinkResolver
    public String getUrl(LegalPage type) {
        // resId stays -1 for every type that has no resource, so the check after the switch can
        // skip the lookup.
        int resId;
        AppHelpersKt.checkParameterNotNull(type, "type");
        switch (type) {
            case TERMS_OF_USE:
                resId = R.string.settings_main_terms_terms_of_use;
                break;
            case PRIVACY_POLICY:
                resId = R.string.settings_main_terms_privacy_policy;
                break;
            case LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP:
                resId = R.string.settings_main_terms_legal_act_specified_commercial_transactions_only_jp;
                break;
            case OPEN_SOURCE_LICENSE:
                resId = R.string.settings_main_terms_open_source_license;
                break;
            case BUSINESS_INFO:
                resId = R.string.home_copyright_only_ko_1;
                break;
            case TRANSACTION_DETAIL:
                resId = R.string.portfolio_transaction_details_app_bar_title;
                break;
            case MARKETPLACE_MANAGE_MY_MARKET:
                resId = R.string.marketplace_manage_market_settings;
                break;
            case FRIEND_INVITATION:
            case ARTIST_TAKE_LIST:
            case USER_TAKE_LIST:
            case WANT_TAKE_LIST:
            case COLLECT_BOARD_LIST:
            case SPECIAL_NUMBER_TAKE_LIST:
            case CERTI_PIC_LIST:
            case CERTI_PIC_DETAIL:
            case USER_RANKING:
            case WITH_WALK_RANKING:
            case WITH_MY_WALK:
            case DECO_SHOP:
            case WITH_DESC:
            case TOP_LOADER_SNAPSHOT_LIST:
            case TOP_LOADER_SNAPSHOT_LIST_MONITORING_RULE:
            case WITH_CHANGE_TAKE:
            case PAYMENT_LEMON_HISTORY:
            case PAYMENT_PURCHASE_HISTORY:
            case PAYMENT_PURCHASE_HISTORY_DETAIL:
            case PHOTO_CARD_REGISTRATION_GUIDE:
            case MARKETPLACE_MY_PAGE:
            case MARKETPLACE_HOME:
            case MARKETPLACE_SALE_LIST:
            case MARKETPLACE_PURCHASE_LIST:
            case MARKETPLACE_SELECT_ARTIST:
                // -1 is a sentinel that no real resource id takes. FRIEND_INVITATION, for example,
                // ends here, and getUrl returns an empty string without touching the Context.
                resId = -1;
                break;
            default:
                // Any LegalPage constant not listed above reaches this point and throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        if (resId < 0) {
            return "";
        }
        // What comes back is the resource's localized text for the Context's current
        // configuration, not an address built here.
        String string = this.context.getString(resId);
        AppHelpersKt.checkExpressionNotNull(string, "getString(...)");
        return string;
    }

    @Override // app.legal.LegalLinkResolver
    public String getUrlWithParams(LegalPage type, String id, String editionNumber, String serialNumber) {
        // The whole body sits inside the try, so both the null check and the checked exception
        // below leave through rethrow.
        try {
            AppHelpersKt.checkParameterNotNull(type, "type");
            // This is read before the switch for every type, though only the first three cases use
            // it; on a device set to Korean, for example, it yields ko.
            String language = Locale.getDefault().getLanguage();
            switch (type) {
                case TERMS_OF_USE:
                    return "https://www.service.example/docs?type=terms&language=" + language;
                case PRIVACY_POLICY:
                    return "https://www.service.example/docs?type=privacy&language=" + language;
                case LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP:
                    return "https://www.service.example/docs?type=Specified_Commercial_Transaction_Act&language=" + language;
                case OPEN_SOURCE_LICENSE:
                    // This type has no web address. The checked IllegalAccessException is caught
                    // below and rethrown without a throws clause, so callers must not request this
                    // type here.
                    throw new IllegalAccessException("URL 필요 없는 TYPE");
                case BUSINESS_INFO:
                    // A fixed external address that takes no parameters.
                    return "http://www.ftc.go.kr/selectBizOvrCommPop.do?apvPermMgtNo=2022공정0002";
                case FRIEND_INVITATION:
                    return "https://www.service.example/event/" + id;
                case ARTIST_TAKE_LIST:
                    // The id goes between a fixed artist prefix and a take suffix; the
                    // next few cases differ only in prefix and suffix.
                    return "https://www.service.example/artist/" + id + "/take";
                case USER_TAKE_LIST:
                    return "https://www.service.example/collection/" + id + "/take";
                case WANT_TAKE_LIST:
                    return "https://www.service.example/collection/" + id + "/want";
                case COLLECT_BOARD_LIST:
                    return "https://www.service.example/artist/" + id + "/collect-board";
                case SPECIAL_NUMBER_TAKE_LIST:
                    // The edition and serial numbers follow the id as path segments. StringBuilder
                    // writes a null argument as the text null, so all three values must be
                    // supplied; id 12, edition 3 and serial 45 give a path ending in 12, the
                    // special-edition segment, 3 and 45.
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://www.service.example/artist/");
                    sb.append(id);
                    sb.append("/special-edition-number/");
                    sb.append(editionNumber);
                    sb.append("/");
                    sb.append(serialNumber);
                    return sb.toString();
                case TRANSACTION_DETAIL:
                    return "https://www.service.example/settings/payment-history/" + id;
                case MARKETPLACE_MANAGE_MY_MARKET:
                    return "https://www.service.example/marketplace/my/account";
                case CERTI_PIC_LIST:
                    // A null or blank id, for example three spaces, gives the unfiltered board;
                    // any other id becomes an artistId query parameter.
                    if (id != null && !StringsKt.isBlank(id)) {
                        return "https://www.service.example/bulletin-board?artistId=" + id;
                    }
                    return "https://www.service.example/bulletin-board";
                case CERTI_PIC_DETAIL:
                    return "https://www.service.example/bulletin-board/etiquette/" + id;
                case USER_RANKING:
                    return "https://www.service.example/collection/" + id + "/ranking";
                case WITH_WALK_RANKING:
                    return "https://www.service.example/with/artist-ranking";
                case WITH_MY_WALK:
                    return "https://www.service.example/with/my-step";
                case DECO_SHOP:
                    return "https://www.service.example/deco/packs";
                case WITH_DESC:
                    return "https://www.service.example/contents/with";
                case TOP_LOADER_SNAPSHOT_LIST:
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("https://www.service.example/");
                    // Only null is tested here, unlike the board case above, so a blank id still
                    // adds an artistId parameter; id 7 gives top-loaders?artistId=7.
                    sb2.append(id == null ? "top-loaders" : "top-loaders?artistId=" + id);
                    return sb2.toString();
                case TOP_LOADER_SNAPSHOT_LIST_MONITORING_RULE:
                    return "https://www.service.example/top-loaders/guide";
                case WITH_CHANGE_TAKE:
                    return "https://www.service.example/with/change-take";
                case PAYMENT_LEMON_HISTORY:
                    return "https://www.service.example/payment/lemon-history";
                case PAYMENT_PURCHASE_HISTORY:
                    return "https://www.service.example/payment/purchase-history";
                case PAYMENT_PURCHASE_HISTORY_DETAIL:
                    return "https://www.service.example/payment/purchase-history/" + id;
                case PHOTO_CARD_REGISTRATION_GUIDE:
                    return "https://www.service.example/photo-card/guide";
                case MARKETPLACE_MY_PAGE:
                    return "https://www.service.example/marketplace/my";
                case MARKETPLACE_HOME:
                    return "https://www.service.example/marketplace";
                case MARKETPLACE_SALE_LIST:
                    return "https://www.service.example/marketplace/trade-list/completed-sale-list";
                case MARKETPLACE_PURCHASE_LIST:
                    return "https://www.service.example/marketplace/trade-list/completed-purchase-list";
                case MARKETPLACE_SELECT_ARTIST:
                    return "https://www.service.example/marketplace/market-artist";
                default:
                    // Any constant not matched above throws NoWhenBranchMatchedException, which the catch passes through
                    // rethrow unchanged.
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here lets the method end without a
            // return value while keeping the original exception type, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
