/*
 * Builds the ordered list of settings destinations and emits it once per collection as a cold
 * flow, so the seller flag and AppInfo.config are read anew each time it is collected. Dividers
 * separate the groups, and the seller-info group appears only when the marketplace flag
 * (deps.primary.buyerKey) is true. A laboratory entry is added when the build version name differs
 * from the version name, and a read-only copy of the finished list is emitted.
 */
package app.filter2

import app.media.model.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import settings.model.AccountDestination
import settings.model.AlarmDestination
import settings.model.DividerDestination
import settings.model.IxviFenDestination
import settings.model.LaboratoryDestination
import settings.model.LockScreenDestination
import settings.model.MarketSellerInfoDestination
import settings.model.NotificationDestination
import settings.model.PaymentMethodDestination
import settings.model.PromotionDestination
import settings.model.PurchaseHistoryDestination
import settings.model.SecurityDestination
import settings.model.SupportDestination
import settings.model.TermsAndPrivacyDestination
import settings.model.VersionDestination
import settings.model.WeverseShopCodeDestination

/**
 * items()
 *   ScreenDependencies のフラグと AppInfo の設定から、表示する項目のリストを生成して Flow として発行する関数。
 *   フラグが立っている場合のみ「セラー情報」の項目を加え、バージョン名が異なる場合はロック画面の後に「ラボ」を挿入する。
 */
class FilterItemsFlow(
    private val deps: ScreenDependencies
) {

    fun items(): Flow<List<Any>> = flow {
        val snapshot = ArrayList<Any>().apply {
            add(AccountDestination.INSTANCE)
            add(NotificationDestination.INSTANCE)
            add(SecurityDestination.INSTANCE)
            val seller = deps.primary.buyerKey.data as Boolean
            if (seller) {
                add(DividerDestination.INSTANCE)
                add(MarketSellerInfoDestination.INSTANCE)
            }
            add(DividerDestination.INSTANCE)
            val lockItem = LockScreenDestination.INSTANCE
            add(lockItem)
            add(AlarmDestination.INSTANCE)
            add(DividerDestination.INSTANCE)
            add(PurchaseHistoryDestination.INSTANCE)
            add(PaymentMethodDestination.INSTANCE)
            add(IxviFenDestination.INSTANCE)
            add(PromotionDestination.INSTANCE)
            add(WeverseShopCodeDestination.INSTANCE)
            add(DividerDestination.INSTANCE)
            add(TermsAndPrivacyDestination.INSTANCE)
            add(SupportDestination.INSTANCE)
            add(VersionDestination(AppInfo.INSTANCE.config.buildVersionName))
            val info = AppInfo.INSTANCE.config
            if (info.buildVersionName != info.versionName) {
                // This inserts Laboratory directly after the lock-screen entry. Without the seller
                // group the list starts Account, Notification, Security, Divider, LockScreen, so
                // lockIndex is 4 and Laboratory goes to index 5, just before Alarm. With the
                // seller group lockIndex is 6.
                val lockIndex = indexOf(lockItem)
                add(lockIndex + 1, LaboratoryDestination.INSTANCE)
                emit(toList())
            } else {
                emit(toList())
            }
        }
    }
}
