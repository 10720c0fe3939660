/*
 * Forwards channel events to a PortfolioDelegate and groups the providers that assemble the
 * portfolio graph. PortfolioSourceImpl and PortfolioRepositoryImpl are given the same injected
 * ValueProvider<PortfolioItem>, and every use-case provider builds its object from the resulting
 * repository and source pair.
 */
package io.brarotix.mmtc.di

import common.EventChannel
import o.LegalLinkProvider
import o.MagnifierState
import o.PortfolioApi
import common.PortfolioCache
import common.PortfolioDelegate
import common.PortfolioFetcher
import common.PortfolioItem
import common.PortfolioLog
import common.PortfolioMapper
import common.PortfolioRepository
import common.PortfolioRepositoryImpl
import common.PortfolioSettings
import common.PortfolioSource
import common.PortfolioSourceImpl
import common.PortfolioStore
import common.PortfolioSync
import common.SingleInstance
import o.ValueProvider

class PortfolioModule : EventChannel.Event.Listener {
    class RouterModule {
        @SingleInstance
        fun providePortfolioSource(
            store: PortfolioStore,
            provider: ValueProvider<PortfolioItem>,
            settings: PortfolioSettings
        ): PortfolioSource {
            // The two fixed base strings come first, ahead of the store, provider and settings,
            // matching the constructor's positional order.
            return PortfolioSourceImpl(
                "https://scan.ledger.example/accounts/",
                "https://scan.ledger.example/transactions/",
                store,
                provider,
                settings
            )
        }
    }

    class RepositoryModule {
        @SingleInstance
        fun providePortfolioRepository(
            api: PortfolioApi,
            provider: ValueProvider<PortfolioItem>
        ): PortfolioRepository {
            return PortfolioRepositoryImpl(api, provider)
        }
    }

    class UseCaseModule {
        /**
         * None of the use-case providers is annotated, unlike the source and repository providers
         * above.
         */
        fun providePortfolioMapper(repository: PortfolioRepository, source: PortfolioSource): PortfolioMapper {
            return PortfolioMapper(repository, source)
        }

        fun providePortfolioCache(repository: PortfolioRepository, source: PortfolioSource): PortfolioCache {
            return PortfolioCache(repository, source)
        }

        /**
         * Only sync also takes the log and a LegalLinkProvider, besides the shared repository and
         * source.
         */
        fun providePortfolioSync(
            repository: PortfolioRepository,
            source: PortfolioSource,
            log: PortfolioLog,
            linkProvider: LegalLinkProvider
        ): PortfolioSync {
            return PortfolioSync(repository, source, log, linkProvider)
        }

        fun providePortfolioFetcher(repository: PortfolioRepository, source: PortfolioSource): PortfolioFetcher {
            return PortfolioFetcher(repository, source)
        }
    }

    private var delegate: PortfolioDelegate? = null
    private var target: Any? = null

    constructor()

    /**
     * The delegate and target are fixed at construction; target may be null and is passed through
     * unchanged on every event.
     */
    constructor(delegate: PortfolioDelegate, target: Any?) {
        this.delegate = delegate
        this.target = target
    }

    override fun onEvent(event: EventChannel.Event, state: MagnifierState?) {
        // Every event goes to the delegate together with the stored target and the possibly null
        // MagnifierState, with no filtering here.
        delegate!!.dispatch(target, event, state)
    }
}
