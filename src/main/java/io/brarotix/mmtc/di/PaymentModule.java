/*
 * Supplies payment-terms objects through nested provider classes and, in the outer class, drives
 * media extraction. UiModule wraps DecorationBoxCallbacks in a TextWrapper, and a ChipState starts
 * from PaymentGatewayTerms.State.initial() with that wrapper; the other modules build the
 * callbacks, repositories and services behind it. As a MediaExtractor, init wraps the requested
 * range in a ReadRange reader and picks one Extractor, sniffing when the factory offers several.
 * read, seek and getPosition then delegate to that reader and extractor. reset drops both so the
 * next init chooses again, whereas a repeated init keeps an already chosen extractor and only
 * swaps the reader.
 */
package io.brarotix.mmtc.di;

import android.content.Context;
import android.net.Uri;

import io.brarotix.mmtc.payment.terms.PaymentGatewayTerms;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.AnalyticsSink;
import common.BufferPool;
import common.ChannelHolder;
import common.ChipHandler;
import common.ChipState;
import common.DataSpec;
import common.DecorationBox;
import o.DecorationBoxCallbacks;
import common.DecorationBoxCallbacksImpl;
import common.DecorationBoxImpl;
import common.DecorationRepository;
import common.Decorator;
import common.Extractor;
import common.ExtractorFactory;
import common.ExtractorLookup;
import common.ExtractorOutput;
import common.ExtractorOutputImpl;
import common.ExtractorParams;
import common.ExtractorSupplier;
import common.InputReader;
import common.LayoutId;
import common.MediaExtractor;
import common.PaddingProvider;
import common.PayMethodStub;
import common.PositionSetter;
import common.ProgressState;
import common.ProgressiveExtractor;
import dagger.Provides;
import o.ReadRange;
import common.SourceExtractor;
import common.SourceFactory;
import common.SourceHolder;
import common.TextWrapper;
import o.TimeFormatter;

public final class PaymentModule
	implements MediaExtractor
{
	public static final class UiModule
	{
		public TextWrapper provideTextWrapper(DecorationBoxCallbacks axisAligner)
		{
			return new TextWrapper(axisAligner);
		}
		
		public ChipState<PaymentGatewayTerms.State, PaymentGatewayTerms.Event> provideChipState(TextWrapper object)
		{
			return new ChipState<>(
				PaymentGatewayTerms.State.initial(),
				null,
				object,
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
		public LayoutId provideLayoutId(
			DecorationRepository repository,
			DecorationBox navRouter,
			AnalyticsSink home
		)
		{
			// The LayoutId handed out is an ExtractorOutputImpl built from the repository, the box
			// and the analytics sink.
			return new ExtractorOutputImpl(
				repository,
				navRouter,
				home
			);
		}
		
		public DecorationBoxCallbacks provideCallbacks(
			DecorationRepository commonDecorationBox,
			ProgressState axisAligner
		)
		{
			return new DecorationBoxCallbacksImpl(
				commonDecorationBox,
				axisAligner
			);
		}
	}

	public static final class RepositoryModule
	{
		@Provides
		public DecorationRepository provideDecorationBox(SourceHolder sharedPrefsClient)
		{
			return new DecorationBoxImpl(sharedPrefsClient);
		}
	}

	public static final class RouterModule
	{
		@Provides
		public DecorationBox provideSource(
			SourceFactory paymentGatewayApi,
			ExtractorParams eventQueue
		)
		{
			return new ProgressiveExtractor(
				paymentGatewayApi,
				eventQueue
			);
		}

		@Provides
		public ProgressState provideSourceExtractor(
			SourceFactory paymentGatewayApi,
			ExtractorParams eventQueue,
			Context context
		)
		{
			return new SourceExtractor(
				paymentGatewayApi,
				eventQueue,
				context
			);
		}
	}

	public static final class ServiceModule
	{
		@Provides
		public Decorator provideBufferPool()
		{
			return new BufferPool();
		}
		
		@Provides
		public PaddingProvider providePaddingProvider()
		{
			return new PayMethodStub();
		}
		
		@Provides
		public ExtractorSupplier provideExtractorSupplier(ChannelHolder okHttpClient)
		{
			return new ChipHandler(okHttpClient);
		}
	}
	
	private ExtractorFactory factory;
	private Extractor extractor;
	private InputReader reader;

	public PaymentModule() {
	}

	public PaymentModule(ExtractorFactory factory) {
		this.factory = factory;
	}

	@Override
	public final long getPosition() {
		InputReader reader = this.reader;
		// -1 signals that init has not yet created a reader or that reset cleared it.
		return reader != null ? reader.getPosition() : -1;
	}

	@Override
	public final void init(DataSpec dataSpec, Uri uri, Map<String, List<String>> headers, long position,
			long length, ExtractorOutput extractorOutput) throws IOException {
		// The reader is replaced on every call, even when an extractor already exists and the
		// method returns early.
		InputReader input = new ReadRange(dataSpec, position, length);
		this.reader = input;
		if (this.extractor != null) {
			return;
		}
		Extractor[] extractors = this.factory.createExtractors(uri, headers);
		// A single candidate is taken as is, without sniffing; an empty array falls through to the
		// loop below and ends in ExtractorLookup.
		if (extractors.length == 1) {
			this.extractor = extractors[0];
		} else {
			// Let each candidate sniff the input until one recognizes it.
			for (Extractor candidate : extractors) {
				try {
					if (candidate.sniff(candidate == null ? null : input)) {
						this.extractor = candidate;
						break;
					}
				} catch (EOFException e) {
					// The input ended while sniffing; go on with the next candidate.
				} finally {
					// Runs after every candidate, including the one that matched. A failed sniff
					// must leave the read position at the start, or the next candidate would see
					// shifted data, and resetPeekPosition rewinds whatever was only peeked.
					if (this.extractor == null && input.getPosition() != position) {
						throw new IllegalStateException();
					}
					input.resetPeekPosition();
				}
			}
			if (this.extractor == null) {
				StringBuilder stringBuilder = new StringBuilder();
				for (int i = 0; i < extractors.length; i++) {
					stringBuilder.append(extractors[i].getClass().getSimpleName());
					if (i < extractors.length - 1) {
						stringBuilder.append(", ");
					}
				}
				// With candidates named A and B the message reads "None of the available
				// extractors (A, B) could read the stream.".
				String names = stringBuilder.toString();
				String message = new StringBuilder(String.valueOf(names).length() + 58)
						.append("None of the available extractors (")
						.append(names)
						.append(") could read the stream.")
						.toString();
				Objects.requireNonNull(uri);
				throw new ExtractorLookup(message);
			}
		}
		// Reached only for a newly chosen extractor, since an existing one returns early, so each
		// selection initialises its extractor with the output once.
		this.extractor.init(extractorOutput);
	}

	@Override
	public final void release() {
		Extractor extractor = this.extractor;
		// Only extractors that are PositionSetter instances get the released flag; others are left
		// untouched.
		if (extractor instanceof PositionSetter) {
			((PositionSetter) extractor).released = true;
		}
	}

	@Override
	public final int read(TimeFormatter seekPositionHolder) throws IOException {
		// Both requireNonNull calls throw NullPointerException when read comes before init or
		// after reset.
		return ((Extractor) Objects.requireNonNull(this.extractor)).read(
				(InputReader) Objects.requireNonNull(this.reader),
				seekPositionHolder);
	}
	
	@Override
	public final void reset() {
		if (this.extractor != null) {
			this.extractor = null;
		}
		this.reader = null;
	}

	@Override
	public final void seek(long position, long timeUs) {
		((Extractor) Objects.requireNonNull(this.extractor)).seek(position, timeUs);
	}
}
