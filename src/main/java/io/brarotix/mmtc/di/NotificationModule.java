/*
 * Holds the format description of a block-based data stream and groups three nested factory
 * classes. OrderResultModule reads the sampleRate and blockSize fields to size and time its
 * blocks. RepositoryModule builds the SwitchImplApi and TabTransitionState that
 * NotificationUseCaseModule consumes, and RouterModule builds the TabBaseline passed into both
 * receiptStore and switchSettings. No state is shared between calls, and each factory method
 * returns a new object.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import core.ComposableMarker;
import core.DarkColors;
import core.DropdownContent;
import o.ValueProvider;
import o.NotificationSettingApi;
import core.SwitchDefaultsConfig;
import core.SwitchDefaultsProvider;
import o.SwitchImplApi;
import core.TabBaseline;
import o.LeadingIconTabCollector;
import core.TabTransitionState;
import core.TabTransitionStateAdapter;
import core.TabTransitionStateImpl;
import o.ReceiptStore;
import o.SwitchSettingsRepository;
import core.ColorSource;
import core.CopyOptions;
import core.ArrowDropDownFactory;
import core.PrimaryProvider;
import core.TextIconLayout;
import core.ReceiptStoreImpl;
import core.RippleConfig;

public final class NotificationModule {
    public int formatType;
    public int channelCount;
    // Used as the timescale when converting block positions to microseconds.
    public int sampleRate;
    // Size in bytes of one block of data.
    public int blockSize;
    public int bitsPerSample;
    public byte[] extraData;

    /**
     * Leaves every field at zero or null. OrderResultModule divides by blockSize, so the fields
     * must be set before an instance is handed to it.
     */
    public NotificationModule() {}

    public NotificationModule(int formatType, int channelCount, int sampleRate, int blockSize, int bitsPerSample,
            byte[] extraData) {
        this.formatType = formatType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }

    /**
     * Unlike NotificationUseCaseModule, this is not a singleton, so an instance must be created
     * before routeTabBaseline can be called.
     */
    public static final class RouterModule {
        @ComposableMarker
        public final TabBaseline routeTabBaseline(
                final Context context,
                final PrimaryProvider themeNavigator,
                final CopyOptions accountManager
        ) {
            return new ArrowDropDownFactory(context, themeNavigator, accountManager);
        }
    }

    public static final class NotificationUseCaseModule {
        public static final NotificationUseCaseModule INSTANCE = new NotificationUseCaseModule();

        private NotificationUseCaseModule() {
        }

        /**
         * Takes the same SwitchImplApi and TabBaseline types as switchSettings, so one pair of
         * dependencies can serve both.
         */
        public final ReceiptStore receiptStore(
                final SwitchImplApi switchNotifier,
                final TabBaseline tickerHelper
        ) {
            return new ReceiptStoreImpl(switchNotifier, tickerHelper);
        }

        public final LeadingIconTabCollector leadingIconTab(
                final TabTransitionState errorHandler
        ) {
            return new LeadingIconTabCollector(errorHandler);
        }

        public final TextIconLayout textIconLayout(
                final DarkColors viewerBlockProvider
        ) {
            return new TextIconLayout(viewerBlockProvider);
        }

        public final SwitchSettingsRepository switchSettings(
                final Context context,
                final SwitchImplApi switchNotifier,
                final TabBaseline tickerHelper
        ) {
            // The defaults provider is created here from the context on every call rather than
            // injected, so each repository gets its own.
            final SwitchDefaultsConfig switchDefaultsProvider = new SwitchDefaultsProvider(context);
            return new SwitchSettingsRepository(switchNotifier, switchDefaultsProvider, tickerHelper);
        }
    }

    public static final class RepositoryModule {
        @ComposableMarker
        public final SwitchImplApi switchImpl(
                final NotificationSettingApi sharedPrefsWrapper
        ) {
            // Wraps the notification setting API in an adapter so that it can go wherever a
            // SwitchImplApi is expected, as in receiptStore and switchSettings.
            return new TabTransitionStateAdapter(sharedPrefsWrapper);
        }

        public final TabTransitionState tabTransitionState(
                final DropdownContent sleeveBannerApi,
                final ColorSource themeSourceController,
                final ValueProvider<RippleConfig> launchActivityProvider
        ) {
            // The result is the input that leadingIconTab in NotificationUseCaseModule takes.
            return new TabTransitionStateImpl(sleeveBannerApi, themeSourceController, launchActivityProvider);
        }
    }
}
