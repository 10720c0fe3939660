/*
 * Groups object-construction code for a settings area beside a plain holder of seven public
 * fields. Three nested classes each expose factory methods that run every argument through
 * ParameterChecks.check and then call one constructor. RouterModule builds a Store from a Context
 * and Client, and RepositoryModule builds a Repository from Source, Prefs and Crypto.
 * UseCaseModule combines those types into use cases, and every one of its methods except
 * provideNotifier takes a Store. The nested classes are static and read no field of the outer
 * class.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import o.AccountUseCase;
import o.Callback;
import o.Client;
import o.Clock;
import o.Crypto;
import o.Entry;
import okhttp3.OkHttpClient;
import o.LegalLinkProvider;
import o.NotificationUseCase;
import o.Notifier;
import o.NotifierImpl;
import o.ParameterChecks;
import o.Prefs;
import dagger.Provides;
import o.Repository;
import o.RepositoryImpl;
import o.SettingsUseCase;
import o.ShoppingCartUseCase;
import o.Source;
import o.Store;
import o.StoreImpl;
import o.ThumbUpUseCase;
import o.TransactionUseCase;

/**
 * All seven fields are public and mutable, so any code holding an instance can change them after
 * construction.
 */
public final class SettingsModule {
    public int type;
    public int flags;
    public Entry entry;
    public int index;
    public Object value;
    public long startTime;
    public long endTime;

    /**
     * Leaves every field at its Java default: zero for type, flags, index, startTime and endTime,
     * and null for entry and value.
     */
    public SettingsModule() {}

    /**
     * Assigns each argument to the field of the same name without validation, so a null entry or
     * value, a negative index, or an endTime before startTime is stored exactly as passed.
     */
    public SettingsModule(int type, int flags, Entry entry, int index, Object value, long startTime, long endTime) {
        this.type = type;
        this.flags = flags;
        this.entry = entry;
        this.index = index;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static final class RouterModule {

        @Provides
        public final Store provideStore(Context context, Client client) {
            // The checks run in parameter order, and all of them finish before StoreImpl is
            // constructed.
            ParameterChecks.check(context, "");
            ParameterChecks.check(client, "");
            return new StoreImpl(context, client);
        }
    }

    public static final class RepositoryModule {

        @Provides
        public final Repository provideRepository(Source source, Prefs prefs, Crypto crypto) {
            ParameterChecks.check(source, "");
            ParameterChecks.check(prefs, "");
            ParameterChecks.check(crypto, "");
            return new RepositoryImpl(source, prefs, crypto);
        }
    }

    /**
     * Holds no fields, and each call constructs a new object, so two callers share one use case
     * only if they keep and reuse the returned instance.
     */
    public static final class UseCaseModule {

        public final ThumbUpUseCase provideThumbUpUseCase(HttpClient httpClient, Store store) {
            ParameterChecks.check(httpClient, "");
            ParameterChecks.check(store, "");
            return new ThumbUpUseCase(httpClient, store);
        }

        public final NotificationUseCase provideNotificationUseCase(Store store, LegalLinkProvider link) {
            ParameterChecks.check(store, "");
            ParameterChecks.check(link, "");
            return new NotificationUseCase(store, link);
        }

        /**
         * Needs only a Callback, which it wraps in NotifierImpl.
         */
        public final Notifier provideNotifier(Callback handler) {
            ParameterChecks.check(handler, "");
            return new NotifierImpl(handler);
        }

        /**
         * AccountUseCase is the only use case here built from a Repository, a Store and a
         * LegalLinkProvider together; NotificationUseCase takes the Store and link but no
         * Repository.
         */
        public final AccountUseCase provideAccountUseCase(Repository repository, Store store, LegalLinkProvider link) {
            ParameterChecks.check(repository, "");
            ParameterChecks.check(store, "");
            ParameterChecks.check(link, "");
            return new AccountUseCase(repository, store, link);
        }

        public final ShoppingCartUseCase provideShoppingCartUseCase(Repository repository, Store store) {
            ParameterChecks.check(repository, "");
            ParameterChecks.check(store, "");
            return new ShoppingCartUseCase(repository, store);
        }

        public final TransactionUseCase provideTransactionUseCase(Repository repository, Store store) {
            ParameterChecks.check(repository, "");
            ParameterChecks.check(store, "");
            return new TransactionUseCase(repository, store);
        }

        /**
         * The only factory here that takes a Clock; the arguments reach SettingsUseCase in
         * declared order: repository, clock, store.
         */
        public final SettingsUseCase provideSettingsUseCase(Repository repository, Clock clock, Store store) {
            ParameterChecks.check(repository, "");
            ParameterChecks.check(clock, "");
            ParameterChecks.check(store, "");
            return new SettingsUseCase(repository, clock, store);
        }
    }
}
