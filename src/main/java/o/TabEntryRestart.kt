package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.app.main.MainView

/**
 * Runs [MainScreen.TabEntry] again with the flags of its first call.
 */
internal class TabEntryRestart(
    private val screen: MainScreen,
    private val entry: MainView.Tab.Entry,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the first call's flags are reused with the lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        screen.TabEntry(entry, composer, changed or 1)
    }
}
