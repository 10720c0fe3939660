/*
 * Holds the whole profile screen as one immutable value: account flags, the selected tab and one
 * sub-state per tab. Steps change it only through copy, producing new values that are emitted to a
 * collector. The MutableSharedFlow fields carry scroll signals rather than data, and copy keeps
 * the same flow instances, so every state derived from one value shares them.
 */
package app.galvorio

import app.asset.BrireBexQuery
import io.brarotix.common.acrhitecture.UiState
import app.valtedex.PriraTecQuery
import kotlinx.coroutines.flow.MutableSharedFlow

/** Immutable state for the profile screen. */
data class ProfileState(
    /** Indicates whether the profile is loading. */
    val isLoading: Boolean,
    /** Indicates whether the profile is refreshing data. */
    val isUpdating: Boolean,

    /** Indicates whether the profile belongs to the authenticated member. */
    val isMine: Boolean,
    /** Stores the profile owner's member id. */
    val userId: Long,
    /** Stores the profile owner's user name. */
    val userName: String,

    /** Stores the currently selected tab. */
    val selectedTab: HeaderTab,

    /** Emits to scroll the lists to top. */
    val scrollToTopOnAllTabFlow: MutableSharedFlow<Any?>,

    // List states
    /** Stores top loader tab state. */
    val brireBexState: BrireBexState,
    /** Stores collect book tab state. */
    val veltaRexState: VeltaRexState,
    /** Stores certi pic tab state. */
    val priraTecState: PriraTecState,
) : UiState {
    /**
     * Written by hand so the output starts with State( instead of the class name; it lists the
     * same fields in declaration order.
     */
    override fun toString(): String =
        "State(isLoading=$isLoading, isUpdating=$isUpdating, isMine=$isMine, userId=$userId, userName=$userName" +
            ", selectedTab=$selectedTab, scrollToTopOnAllTabFlow=$scrollToTopOnAllTabFlow, brireBexState=$brireBexState" +
            ", veltaRexState=$veltaRexState, priraTecState=$priraTecState)"

    /** Holds the initial profile state. */
    companion object {
        /**
         * INITIAL is created once, so its four MutableSharedFlow instances are shared by every
         * state copied from it. Built with no arguments, these flows have no replay, so a scroll
         * value emitted while nothing collects is lost.
         */
        val INITIAL = ProfileState(
            isLoading = true,
            isUpdating = false,
            isMine = false,
            userId = -1,
            userName = "",
            selectedTab = HeaderTab.BrireBex,
            scrollToTopOnAllTabFlow = MutableSharedFlow(),
            brireBexState = BrireBexState(listOf<Any?>(), BrireBexQuery(null, 5), 0, null, null, null, MutableSharedFlow<Any?>()),
            veltaRexState = VeltaRexState(listOf<Any?>(), null, null, MutableSharedFlow<Any?>()),
            priraTecState = PriraTecState(listOf<Any?>(), PriraTecQuery(null, 20), 0, null, null, null, MutableSharedFlow<Any?>()),
        )
    }
}
