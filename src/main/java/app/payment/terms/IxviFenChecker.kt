/*
 * Tells the payment screens whether the signed-in user is a minor (from the me store) and, for a
 * minor, which linked adult family member can approve a charge for them (from the family API).
 */
package app.payment.terms

import app.flow4.DataSource
import app.flow4.UserAccount
import app.network.api.FamilyApi
import app.payment.model.MyInfo
import app.payment.model.ParentUser
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType

class IxviFenChecker(
    private val meStore: DataSource<UserAccount>,
    private val api: FamilyApi,
) {
    /**
     * An adult gets no parent and costs no family call; a minor with no connected adult family
     * member gets a null parent.
     */
    suspend fun fetch(): MyInfo {
        val isMinor = meStore.data.isMinor()
        val parent = if (isMinor) {
            api.getAvailableFamilies()
                .firstOrNull { it.familyType == FamilyType.ADULT && it.disconnectedAt == null }
                ?.let { ParentUser(it.family.id, it.family.username) }
        } else {
            null
        }
        return MyInfo(isMinor, parent)
    }
}
