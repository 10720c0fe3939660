/*
 * Provides one shared injector for the auction order result view model, whose inject call does
 * nothing. It also supplies that view model's fully qualified class name as its key.
 */
package io.brarotix.mmtc.drops.order.result.auction;

import o.ViewModelInjector;

public final class DropsAuctionOrderResult_ViewModel_HiltModules implements ViewModelInjector {
    public static final DropsAuctionOrderResult_ViewModel_HiltModules INSTANCE = new DropsAuctionOrderResult_ViewModel_HiltModules();

    private DropsAuctionOrderResult_ViewModel_HiltModules() {}

    @Override
    public final void inject(Object target) {}

    public static final class KeyModule {
        public static String provide() {
            return "io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult$ViewModel";
        }
    }
}
