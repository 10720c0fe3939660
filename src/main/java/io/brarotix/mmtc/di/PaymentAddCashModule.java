/*
 * Starts a MediaCodec when run, so the start call can be handed to anything that executes a
 * Runnable, and groups the factories for the add-cash payment screen. RepositoryModule's
 * TabLayoutSource type is what its own syncRetrier takes first. The BillingRepository, the
 * SyncRetrier and RouterModule's TabIndicatorSource all flow into UseCaseModule.scrollSpec.
 * UiModule wraps that ScrollSpecProvider in a TabIconSlot and builds the AddCash ResultHolder from
 * it and a TabTextSlot.
 */
package io.brarotix.mmtc.di;

import android.media.MediaCodec;

import io.brarotix.mmtc.payment.addcash.AddCash;

import core.ConfigSource;
import core.DecorationBox;
import core.ComposableMarker;
import o.ValueProvider;
import o.InAppPurchaseData;
import o.PayMethodApi;
import o.BillingDropApi;
import o.PurchaseFlow;
import o.TabTransitionColorFetcher;
import o.SyncRetrier;
import o.BillingRepository;
import core.TabLayoutSource;
import o.TabPageLoader;
import o.TabIndicatorSource;
import core.TabIndicatorFactory;
import core.TabTextSlot;
import core.TabIconSlot;
import core.TabTransitionLoader;
import core.StrokeSource;
import core.ResultHolder;
import core.IconPaddingSource;
import core.MarginSource;
import o.TabRowScrollSpec;
import core.ScrollSpecProvider;
import core.TabStyleSource;

public final class PaymentAddCashModule implements Runnable {
    private MediaCodec codec;

    /**
     * Leaves codec null, so run needs an instance built with the other constructor.
     */
    public PaymentAddCashModule() {}

    public PaymentAddCashModule(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public final void run() {
        // MediaCodec.start is valid only once the codec has been configured; otherwise it throws
        // IllegalStateException.
        codec.start();
    }

    public static final class RouterModule {
        @ComposableMarker
        public final TabIndicatorSource tabIndicatorSource(
                final ConfigSource tippingPaymentFlowProvider
        ) {
            return new TabIndicatorFactory(tippingPaymentFlowProvider);
        }
    }

    public static final class RepositoryModule {
        @ComposableMarker
        public final TabLayoutSource tabLayoutSource(
                final ValueProvider<InAppPurchaseData> tippingPaymentAmountHolder
        ) {
            // The returned TabLayoutSource is the type syncRetrier takes first, which lets the
            // purchase flow read from the in-app purchase data holder.
            return new TabTransitionLoader(tippingPaymentAmountHolder);
        }

        @ComposableMarker
        public final BillingRepository billingRepository(
                final TabStyleSource billingHelper
        ) {
            return new TabTransitionColorFetcher(billingHelper);
        }

        @ComposableMarker
        public final SyncRetrier syncRetrier(
                final TabLayoutSource paymentSyncApi,
                final PayMethodApi billingDetailsApiWrapper,
                final BillingDropApi paymentMethodApi,
                final MarginSource incomeSourceApiWrapper,
                final TabPageLoader stripeTransactionsApiWrapper
        ) {
            // All five APIs go straight into PurchaseFlow, which is returned as the SyncRetrier
            // that scrollSpec consumes.
            return new PurchaseFlow(
                    paymentSyncApi,
                    billingDetailsApiWrapper,
                    paymentMethodApi,
                    incomeSourceApiWrapper,
                    stripeTransactionsApiWrapper
            );
        }
    }

    public static final class UseCaseModule {
        public final ScrollSpecProvider scrollSpec(
                final BillingRepository tippingViewModelController,
                final SyncRetrier paymentSyncer,
                final DecorationBox paymentMethodListener,
                final IconPaddingSource saveChoiceButtonStatusSync,
                final TabIndicatorSource tippingPaymentFlowProvider,
                final StrokeSource userRoleSource
        ) {
            // The result is the only input to TabIconSlot, so this is where the repository, sync
            // and router pieces meet before they reach the UI.
            return new TabRowScrollSpec(
                    tippingViewModelController,
                    paymentSyncer,
                    paymentMethodListener,
                    saveChoiceButtonStatusSync,
                    tippingPaymentFlowProvider,
                    userRoleSource
            );
        }
    }

    public static final class UiModule {
        public final TabTextSlot textSlot() {
            // Takes no dependencies, so every call makes a new empty slot.
            return new TabTextSlot();
        }

        public final TabIconSlot iconSlot(
                final ScrollSpecProvider provider
        ) {
            return new TabIconSlot(provider);
        }

        public final ResultHolder<AddCash.State, AddCash.Event> addCashResult(
                final TabTextSlot textSlot,
                final TabIconSlot tippingTriggerer
        ) {
            // Unlike the order-result holders, this one also fills the fourth argument with the
            // text slot, and it ends with 50 instead of 58.
            return new ResultHolder<>(
                    AddCash.State.initial(),
                    null,
                    tippingTriggerer,
                    textSlot,
                    null,
                    null,
                    50
            );
        }
    }
}
