/*
 * Builds security objects through nested provider classes. SecurityBinder combines an API stub, a
 * token generator and a ContentLambda into the SecurityRepository, and SecurityRouter wraps a
 * RouterSource as Content. UseCaseModule combines that repository, in three of its four methods
 * together with the router, into ParentBounds, LayoutParamsHolder, ContentSetter and a
 * ContentSource use case. The outer class holds only a shared static AtomicLong counter and
 * constructors that store nothing.
 */
package io.brarotix.mmtc.di;

import java.util.concurrent.atomic.AtomicLong;

import o.Content;
import common.ContentLambda;
import common.ContentSetter;
import common.ContentSource;
import common.LayoutParamsHolder;
import common.ParentBounds;
import dagger.Provides;
import common.RequestSpec;
import common.RouterSource;
import common.SecurityBinder;
import common.SecurityRepository;
import common.SecurityRouter;
import common.SecurityStub;
import common.SecurityUseCase;
import common.TokenGenerator;

public final class SecurityModule
{
	/**
	 * Static, so every instance sees the same value; AtomicLong lets threads update it without
	 * extra locking.
	 */
	public static final AtomicLong counter = new AtomicLong();

	public SecurityModule() {
	}

	/**
	 * The id, spec and timestamp are not kept; the call simply delegates to the byte constructor.
	 */
	public SecurityModule(long id, RequestSpec spec, long timestamp) {
		this((byte) 0);
	}

	public SecurityModule(byte marker) {
	}
	
	public static final class UseCaseModule {
		public final ParentBounds provideParentBounds(
				SecurityRepository umiInfoRepository,
				Content activityRouter
		) {
			return new ParentBounds(
					umiInfoRepository,
					activityRouter
			);
		}
		
		public final LayoutParamsHolder provideLayoutParams(
				SecurityRepository umiInfoRepository
		) {
			return new LayoutParamsHolder(umiInfoRepository);
		}
		
		public final ContentSetter provideContentSetter(
				SecurityRepository payloadTokenRepository,
				Content securityRouter
		) {
			return new ContentSetter(
					payloadTokenRepository,
					securityRouter
			);
		}
		
		public final SecurityUseCase provideSecurityUseCase(
				SecurityRepository payloadTokenRepository,
				Content securityRouter
		) {
			return new ContentSource(
					payloadTokenRepository,
					securityRouter
			);
		}
	}
	
	public static final class RouterModule {
		@Provides
		public final Content provideContent(RouterSource activityRetriever) {
			return new SecurityRouter(activityRetriever);
		}
	}
	
	public static final class RepositoryModule {
		@Provides
		public final SecurityRepository provideSecurityBinder(
				SecurityStub payloadApiClient,
				TokenGenerator tokenInfoGenerator,
				ContentLambda sharedPrefsClient
		) {
			return new SecurityBinder(
					payloadApiClient,
					tokenInfoGenerator,
					sharedPrefsClient
			);
		}
	}
}
