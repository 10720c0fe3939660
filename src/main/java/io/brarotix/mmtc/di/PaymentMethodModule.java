/*
 * Wires payment-method objects through nested provider classes. A TextHolder backed by
 * PayMethodsFetcher feeds TransitionMappingImpl, which joins a LambdaHandler and a LayoutId in the
 * TransitionScope; a ChipState then starts from PaymentMethod.State.initial() with that scope.
 * Only RepositoryModule's method carries Dagger's @Provides. The outer class is itself a
 * Comparator that orders objects by descending score from a Scoring.Scorer. FrameListener forwards
 * MediaCodec render times to a frame callback.
 */
package io.brarotix.mmtc.di;

import android.media.MediaCodec;

import io.brarotix.mmtc.payment.method.PaymentMethod;

import java.util.Comparator;

import common.ChipState;
import common.CircularIndicatorDrawer;
import common.Decorator;
import common.FrameReader;
import common.FrameSink;
import common.LambdaHandler;
import common.LayoutId;
import common.PaddingProvider;
import o.PayMethodApi;
import o.PayMethodsFetcher;
import dagger.Provides;
import common.Scoring;
import common.TextHolder;
import common.TransitionMapping;
import common.TransitionMappingImpl;
import common.TransitionScope;

public final class PaymentMethodModule
	implements Comparator
{
	public static final class UiModule
	{
		public TransitionScope provideTransitionScope(
			TransitionMapping transitionMapping,
			LambdaHandler lambdaHandler,
			LayoutId navRouter
		)
		{
			return new TransitionScope(
				transitionMapping,
				lambdaHandler,
				navRouter
			);
		}

		public ChipState<PaymentMethod.State, PaymentMethod.Event> provideChipState(
			TransitionScope scope
		)
		{
			return new ChipState<>(
				PaymentMethod.State.initial(),
				null,
				scope,
				null,
				null,
				null,
				// Bit mask of the arguments left at their defaults.
				58
			);
		}
	}
	
	public static final class UseCaseModule
	{
		public TransitionMapping provideTransitionMapping(
			TextHolder repository,
			Decorator decorator,
			PaddingProvider bufferPool,
			CircularIndicatorDrawer drawableTrack
		)
		{
			return new TransitionMappingImpl(
				repository,
				decorator,
				bufferPool,
				drawableTrack
			);
		}
	}

	public static final class RepositoryModule
	{
		@Provides
		public TextHolder provideTextHolder(PayMethodApi payMethodApi)
		{
			return new PayMethodsFetcher(payMethodApi);
		}
	}

	public static final class FrameListener
		implements MediaCodec.OnFrameRenderedListener
	{
		private FrameReader.FrameCallback callback;
		private FrameSink sink;

		private FrameListener() {
		}

		public FrameListener(FrameSink sink, FrameReader.FrameCallback callback) {
			this.sink = sink;
			this.callback = callback;
		}

		@Override
		public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
			// Only the presentation time reaches the callback; the codec and nanoTime arguments
			// are dropped.
			this.callback.onFrame(presentationTimeUs);
		}
	}

	/**
	 * Left null by the no-arg constructor, so compare needs an instance built with a scorer.
	 */
	private Scoring.Scorer scorer;

	public PaymentMethodModule() {
	}

	public PaymentMethodModule(Scoring.Scorer scorer) {
		this.scorer = scorer;
	}

	@Override
	public final int compare(Object a, Object b) {
		Scoring.Scorer scorer = this.scorer;

		// Subtracting a's score from b's puts higher scores first: a scored 3 and b scored 7 give
		// 4, so a sorts after b.
		return scorer.score(b) - scorer.score(a);
	}
}
