/*
 * Builds the account, artist, favorites and verification objects, each method creating one
 * concrete implementation from the dependencies passed in. Most of these methods carry
 * @ProvidesBinding; the ones in UseCaseModule do not and simply forward their arguments to
 * constructors. The repository and source builders both fix the account type to
 * AccountType.DEFAULT. The router builder fixes the base address handed to the URL provider. The
 * outer class is a separate holder of eleven public fields that none of the nested classes reads.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import shared.AccountFetcher;
import o.AccountListener;
import shared.AccountPresenter;
import shared.AccountRepository;
import shared.AccountRepositoryImpl;
import shared.AccountSource;
import shared.AccountType;
import shared.AccountUrlProvider;
import shared.AccountUseCase;
import shared.ApiClient;
import shared.ApiConfig;
import shared.AppConfig;
import shared.ArtistFlow;
import shared.ArtistItem;
import shared.ArtistRepository;
import shared.ArtistService;
import shared.ElevationState;
import shared.ErrorHandler;
import shared.FavoriteSource;
import shared.FavoriteStore;
import shared.HttpClient;
import shared.IndicationInstance;
import shared.KeyValueApi;
import shared.ModelRef;
import shared.PageRef;
import shared.ProgressState;
import shared.ProvidesBinding;
import app.network.api.ResourceUploadApi;
import shared.ScrimListener;
import shared.SheetConfig;
import shared.SheetState;
import shared.ThemeColor;
import o.VerifyCallbacks;
import shared.VerifyHandlerImpl;

/**
 * No method here validates or derives these fields; they hold whatever the caller last assigned.
 */
public final class AccountModule {
    public int kind;
    public int flags;
    public long start;
    public long end;
    public long offset;
    public IndicationInstance indication;
    public int level;
    public AppUpdateModule[] modules;
    public int moduleCount;
    public long[] firstValues;
    public long[] secondValues;

    public AccountModule() {}

    /**
     * Assigns every field as given, with no checks; the two long arrays and the module array are
     * stored by reference, so the caller and this object share them.
     */
    public AccountModule(int kind, int flags, long start, long end, long offset, IndicationInstance indication,
            int level, AppUpdateModule[] modules, int moduleCount, long[] firstValues, long[] secondValues) {
        this.kind = kind;
        this.flags = flags;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.indication = indication;
        this.level = level;
        this.modules = modules;
        this.moduleCount = moduleCount;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }

    public static final class RepositoryModule {
        @ProvidesBinding
        public final AccountRepository repository(AppConfig prefs, SheetConfig defaults, SheetState navigator,
                ResourceUploadApi api, ScrimListener toolbar, ArtistFlow<ThemeColor> flow, PageRef ref,
                ProgressState preference, ApiConfig config) {
            // The type is fixed here rather than injected, so every repository built by this
            // method uses AccountType.DEFAULT.
            AccountType type = AccountType.DEFAULT;
            return new AccountRepositoryImpl(prefs, defaults, navigator, api, toolbar, flow, type, ref, preference,
                    config);
        }

        @ProvidesBinding
        public final AccountSource source(AppConfig prefs, SheetConfig defaults, KeyValueApi source,
                ArtistFlow<ThemeColor> flow) {
            // Same fixed type as the repository binding, so the source and the repository agree on
            // the account type.
            AccountType type = AccountType.DEFAULT;
            return new AccountFetcher(prefs, defaults, source, flow, type);
        }
    }

    public static final class RouterModule {
        @ProvidesBinding
        public final AccountListener router(HttpClient util) {
            // The base address is a fixed string; the provider is exposed only through the
            // AccountListener type.
            return new AccountUrlProvider("https://explorer.example/accounts/", util);
        }

        @ProvidesBinding
        public final VerifyCallbacks callbacks(HttpClient client) {
            // Each call of this method creates a new handler around the given client.
            return new VerifyHandlerImpl(client);
        }
    }

    public static final class Service {
        @ProvidesBinding
        public final FavoriteStore store(Context preferences) {
            // The Android Context is passed straight to the favorites source as its only
            // dependency.
            return new FavoriteSource(preferences);
        }

        @ProvidesBinding
        public final ArtistService service(ArtistFlow<ArtistItem> store, ApiConfig service) {
            return new ArtistRepository(store, service);
        }
    }

    public static final class UseCaseModule {
        public final ElevationState elevation(AccountRepository repository, ModelRef ref, ApiClient api,
                FavoriteStore store, AccountListener listener) {
            return new ElevationState(repository, ref, api, store, listener);
        }

        public final AccountPresenter presenter(AccountRepository repository, AccountListener listener) {
            return new AccountPresenter(repository, listener);
        }

        public final AccountUseCase useCase(AccountSource source, ApiClient api, AccountListener listener,
                VerifyCallbacks callbacks, ErrorHandler handler) {
            return new AccountUseCase(source, api, listener, callbacks, handler);
        }
    }
}
