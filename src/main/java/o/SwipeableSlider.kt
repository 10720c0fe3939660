/*
 * Maps slider actions to navigation calls on the NavigationController, each passing false as the
 * second argument. Detail tabs carry the caller's offset, and the list tab is opened with -1L. Web
 * pages get a path built from the prefix stringA or stringB. Two entry points first record the
 * chosen focusable item type in preferenceStore, then open the primary detail tab.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwipeableSlider(
    private val stringA: String,
    private val stringB: String,
    private val controller: NavigationController,
    dependency: DependencyHolder<SliderDependency>,
    val preferenceStore: PreferenceStore
) : SliderNavigation {

    override fun openPrimary(offsetX: Long) {
        controller.navigate(
            DetailScreen.Tab.Open(
                DetailScreen.primary(),
                offsetX
            ), false
        )
    }


    override fun openSecondary(offsetX: Long) {
        controller.navigate(
            DetailScreen.Tab.Open(
                DetailScreen.secondary(),
                offsetX
            ), false
        )
    }

    override fun openTertiary(offsetX: Long) {
        controller.navigate(
            DetailScreen.Tab.Open(
                DetailScreen.tertiary(),
                offsetX
            ), false
        )
    }

    /**
     * openList takes no offset, so -1L is passed where the detail openers pass the caller's value.
     */
    override fun openList() {
        controller.navigate(
        ListTab.Open(
            ListScreen.defaultTab(),
            -1L
        ), false)
    }




    override fun openHome() {
        controller.navigate(
            HomeScreen.route(), false
        )
    }

    // Stores the ALL item type in the background, then opens the item
    override fun openPrimaryFromAll(offsetX: Long) {
        // A fresh IO scope is launched and not awaited, so the navigation below starts at once and
        // may run before the preference write completes.
        CoroutineScope(Dispatchers.IO).launch {
            preferenceStore.put("keyFocusableItemType", PreferenceValue.EnumValue(FocusableItemType.ALL))
        }

        controller.navigate(
            DetailScreen.Tab.Open(
                DetailScreen.primary(),
                offsetX
            ), false
        )
    }


    override fun openHomeItem(velocity: Long) {
        controller.navigate(
            HomeScreen.Route.Item(velocity)
            , false)
    }

    // Stores the MY item type in the background, then opens the item
    override fun openPrimaryFromMine(velocity: Long) {
        // This write is not awaited either, as in openPrimaryFromAll. Here velocity fills the slot
        // that the other detail openers fill with offsetX.
        CoroutineScope(Dispatchers.IO).launch {
            preferenceStore.put("keyFocusableItemType", PreferenceValue.EnumValue(FocusableItemType.MY))
        }

        controller.navigate(
            DetailScreen.Tab.Open(
                DetailScreen.primary(),
                velocity

            ), false
        )
    }


    // The path is appended to stringA
    override fun openWebPageA(fbkData: String, transformFA: String) {
        // Plain string concatenation with no separator added: stringA "base/" and transformFA
        // "page" give "base/page".
        controller.navigate(
            WebScreen.route(fbkData, "$stringA$transformFA"), false)

    }


    // The path is appended to stringB
    override fun openWebPageB(fbkData: String, transformFA: String) {
        controller.navigate(WebScreen.route(fbkData, "$stringB$transformFA"), false)

    }

    override fun openWebPage(fbkData: String, transformFA: String) {
        // transformFA is passed through unchanged as the full path, with no prefix.
        controller.navigate(WebScreen.route(fbkData, transformFA), false)
    }


}
