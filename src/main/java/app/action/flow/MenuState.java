/*
 * Immutable state of the menu screen: a flow for the menu list, a flow for the lemon wallet and
 * the current market seller. Changes produce a new state through copy$default, which keeps each
 * old field whose bit is set in the mask. Equality, hash and text all cover the same three fields
 * in the same order.
 */
package app.action.flow;

import java.util.List;

import app.payment.model.LemonWallet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import settings.model.MarketSeller;
import settings.model.SettingsDestination;
import io.brarotix.common.acrhitecture.UiState;

public final class MenuState implements UiState {
    /**
     * This is the starting state: both flows finish without emitting anything, and the seller is
     * UNKNOWN_SELLER.
     */
    public static final MenuState EMPTY = new MenuState(FlowKt.emptyFlow(), FlowKt.emptyFlow(), MarketSeller.UNKNOWN_SELLER);
    public final Flow<LemonWallet> lemonWallet;
    public final MarketSeller marketSeller;
    public final Flow<List<SettingsDestination>> menus;

    public MenuState(Flow flow, Flow flow2, MarketSeller marketSeller) {
        Intrinsics.checkNotNullParameter(flow, "menus");
        Intrinsics.checkNotNullParameter(flow2, "lemonWallet");
        Intrinsics.checkNotNullParameter(marketSeller, "marketSeller");
        this.menus = flow;
        this.lemonWallet = flow2;
        this.marketSeller = marketSeller;
    }

    /**
     * Mask bit 1 keeps the old menus, bit 2 the old lemonWallet and bit 4 the old marketSeller.
     * For example, mask 5 keeps the old menus and seller and takes the new lemonWallet argument.
     */
    public static MenuState copy$default(MenuState menuState, Flow flow, Flow flow2, MarketSeller marketSeller, int i) {
        if ((i & 1) != 0) {
            flow = menuState.menus;
        }
        if ((i & 2) != 0) {
            flow2 = menuState.lemonWallet;
        }
        if ((i & 4) != 0) {
            marketSeller = menuState.marketSeller;
        }
        // When the mask is 0, no field is read, so this call is what makes a null state throw.
        menuState.getClass();
        Intrinsics.checkNotNullParameter(flow, "menus");
        Intrinsics.checkNotNullParameter(flow2, "lemonWallet");
        Intrinsics.checkNotNullParameter(marketSeller, "marketSeller");
        return new MenuState(flow, flow2, marketSeller);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuState)) {
            return false;
        }
        MenuState menuState = (MenuState) obj;
        // Flows are compared with their own equals method, not by the items they emit.
        if (!Intrinsics.areEqual(this.menus, menuState.menus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lemonWallet, menuState.lemonWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketSeller, menuState.marketSeller)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((menus*31) + lemonWallet)*31 + marketSeller in int arithmetic,
        // which wraps silently on overflow.
        return this.marketSeller.hashCode() + ((this.lemonWallet.hashCode() + (this.menus.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "State(menus=" + this.menus + ", lemonWallet=" + this.lemonWallet + ", marketSeller=" + this.marketSeller + ")";
    }
}
