/*
 * Renders one lazy-list item by looking up the SettingItem at the given index and drawing an
 * ActionSettingRow for ActionSetting entries, with onEvent passed through unchanged.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.account.setting.SettingsAccountView

class AccountSettingsContentItems(
    private val list: List<SettingItem>,
    private val onEvent: (SettingsAccountView.Event) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // An index outside list throws IndexOutOfBoundsException, and an item that is not an
        // ActionSetting draws nothing.
        when (val item = list[index]) {
            is ActionSetting ->
                ActionSettingRow(
                    viewModel = settingsViewModel,
                    account = item,
                    onEvent = onEvent,
                )
        }
    }
}
