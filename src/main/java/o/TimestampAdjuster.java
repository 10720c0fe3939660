/*
 * Maps incoming sample timestamps onto a new timeline by adding an offset that the first sample
 * fixes, so that this sample lands on the configured start time; the instance lock guards all
 * state. A start of Long.MAX_VALUE makes the offset zero. A start of 9223372036854775806 makes the
 * start come from a per-thread value, which threads set or wait for through waitUntilInitialized.
 * The value -9223372036854775807 means "not set" for the input, the offset and the last sample.
 * The class also hosts a Compose dialog function that wires two callbacks into the dialog.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class TimestampAdjuster {
	private long offset;
	private long firstSampleTimestamp;
	private long lastSampleTimestamp;
	/**
	 * Holds a per-thread start time; it is read only in shared mode, when the offset is first
	 * computed.
	 */
	private final ThreadLocal<Long> threadLocalTimeUs = new ThreadLocal<>();

	/**
	 * Each parameter has a 3-bit slot in the changed flags (0xE for callback, 0x70 for callback2).
	 * If the caller left a slot at zero, the function checks the argument itself and writes 4 for
	 * changed or 2 for unchanged.
	 */
	public static final void ScreenContent(final Callback<Unit> callback, final Callback<Unit> callback2, Composer composer, final int n) {
		int n2 = n;
		Intrinsics.checkNotNullParameter(callback, "");
		Intrinsics.checkNotNullParameter(callback2, "");
		final Composer startRestartGroup = composer.startRestartGroup(-714743515);
		if ((n2 & 0xE) == 0x0) {
			int i;
			if (startRestartGroup.changed((Object) callback)) {
				i = 4;
			} else {
				i = 2;
			}
			n2 |= i;
		}
		if ((n2 & 0x70) == 0x0) {
			int n3;
			if (startRestartGroup.changed((Object) callback2)) {
				n3 = 32;
			} else {
				n3 = 16;
			}
			n2 |= n3;
		}
		// 0x5B masks bit 0 and the low two bits of both slots. A result of 0x12 means both
		// callbacks were reported unchanged, so the body may be skipped.
		if ((n2 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
			startRestartGroup.skipToGroupEnd();
		} else {
			final String stringResource = StringResources_androidKt.stringResource(2131821173, startRestartGroup, 0);
			final DialogDefaults defaults = DialogDefaults.INSTANCE;
			final Function2 composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 1636158352, true,
																				   (Function2) new ContentLambda(callback,
																														callback2, n2));
			// Shifting by 6 moves callback2's slot (0x70) to the fourth-argument slot (0x1C00),
			// because callback2 is DialogContent's fourth argument; 0x1B0 sets fixed flags for the
			// two middle arguments.
			DropdownListenerHolder.DialogContent(stringResource, defaults.style(), (Function2) composableLambda,
														callback2, startRestartGroup, (n2 << 6 & 0x1C00) | 0x1B0);
		}
		// Registering the restart block lets Compose re-run this function with the same callbacks
		// when its scope is invalidated.
		final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2) new RecomposeBlock(callback,
																				callback2, n));
		}
	}

	public TimestampAdjuster(final long firstSampleTimestamp) {
		super();
		this.reset(firstSampleTimestamp);
	}

	/**
	 * Example with start 1,000,000: a first sample of 5,000,000 gives an offset of -4,000,000 and
	 * returns 1,000,000, and a later 5,500,000 returns 1,500,000. An unset input returns unset and
	 * changes nothing. In shared mode the calling thread must have stored a start through
	 * waitUntilInitialized(true, ...), or requireNonNull throws.
	 */
	public final long adjustSampleTimestamp(final long lastSampleTimestamp) {
		synchronized (this) {
			if (lastSampleTimestamp != -9223372036854775807L) {
				if (this.offset == -9223372036854775807L) {
					long firstSampleTimestamp = this.firstSampleTimestamp;
					// The start time of a shared adjuster is supplied per thread.
					if (firstSampleTimestamp == 9223372036854775806L) {
						final Long value = threadLocalTimeUs.get();
						Objects.requireNonNull(value);
						firstSampleTimestamp = value;
					}
					this.offset = firstSampleTimestamp - lastSampleTimestamp;
					// Wakes the threads blocked in waitUntilInitialized now that the offset is
					// known.
					notifyAll();
				}
				// Stores the raw input, not the adjusted value; adjust90kTimestamp unwraps against
				// this raw value.
				this.lastSampleTimestamp = lastSampleTimestamp;
				return lastSampleTimestamp + this.offset;
			}
			return -9223372036854775807L;
		}
	}

	public final long adjust90kTimestamp(final long lastSampleTimestamp) {
		synchronized (this) {
			if (lastSampleTimestamp == -9223372036854775807L) {
				return -9223372036854775807L;
			}
			long adjustSampleTimestamp;
			if (this.lastSampleTimestamp == -9223372036854775807L) {
				// With no earlier sample there is nothing to unwrap against, so the ticks are used
				// as they are.
				adjustSampleTimestamp = lastSampleTimestamp;
			} else {
				// Chooses the 33-bit wraparound that lies closest to the last sample timestamp.
				final long lastSampleTimestamp2 = this.lastSampleTimestamp;
				final long lng = 90000L;
				final long n = 1000000L;
				// n2 counts whole 2^33 periods in the last sample, rounded to the nearest period.
				// n3 puts the new value in that period and n4 in the one before. Example: last
				// sample 8,589,000,000 ticks, new value 500,000: n2 = 1, n3 = 8,590,434,592 (about
				// 1.4 million away) and n4 = 500,000, so n3 wins.
				final long n2 = (lastSampleTimestamp2 * lng / n + 4294967296L) / 8589934592L;
				final long n3 = n2 * 8589934592L + lastSampleTimestamp;
				final long n4 = (n2 - 1L) * 8589934592L + lastSampleTimestamp;
				final long n5 = lastSampleTimestamp2 * lng / n;
				if (Math.abs(n4 - n5) < Math.abs(n3 - n5)) {
					adjustSampleTimestamp = n4;
				} else {
					adjustSampleTimestamp = n3;
				}
			}
			// Scales ticks by 1000000/90000 (90,000 becomes 1,000,000) and then applies the
			// offset; the nested synchronized call re-enters the lock this thread already holds.
			return this.adjustSampleTimestamp(adjustSampleTimestamp * 1000000L / 90000L);
		}
	}

	/**
	 * Reports both special start modes as not set.
	 */
	public final long getFirstSampleTimestamp() {
		synchronized (this) {
			final long firstSampleTimestamp = this.firstSampleTimestamp;
			long firstSampleTimestamp2 = -9223372036854775807L;
			if (firstSampleTimestamp != Long.MAX_VALUE) {
				if (firstSampleTimestamp != 9223372036854775806L) {
					firstSampleTimestamp2 = firstSampleTimestamp;
				}
			}
			return firstSampleTimestamp2;
		}
	}

	/**
	 * Gives the last adjusted value, or the start time if no sample has been adjusted since the
	 * last reset.
	 */
	public final long getTimestampUs() {
		synchronized (this) {
			long n;
			if (this.lastSampleTimestamp != -9223372036854775807L) {
				n = this.lastSampleTimestamp + this.offset;
			} else {
				n = this.getFirstSampleTimestamp();
			}
			return n;
		}
	}

	public final long getTimestampOffset() {
		synchronized (this) {
			return this.offset;
		}
	}

	/**
	 * Long.MAX_VALUE gives pass-through at once (offset 0); any other start leaves the offset
	 * unset until the first sample. Clearing the last sample makes 90 kHz unwrapping start fresh.
	 */
	public final void reset(final long firstSampleTimestamp) {
		synchronized (this) {
			this.firstSampleTimestamp = firstSampleTimestamp;
			long offset;
			if (firstSampleTimestamp == Long.MAX_VALUE) {
				offset = 0L;
			} else {
				offset = -9223372036854775807L;
			}
			this.offset = offset;
			this.lastSampleTimestamp = -9223372036854775807L;
		}
	}

	/**
	 * Valid only in shared mode, otherwise throws IllegalStateException, and returns at once once
	 * the offset is known. With b true, it stores l as this thread's start and returns without
	 * waiting. Otherwise it waits, releasing the lock, until an adjust call sets the offset.
	 */
	public final void waitUntilInitialized(final boolean b, final long l) throws InterruptedException {
		synchronized (this) {
			if (this.firstSampleTimestamp != 9223372036854775806L) {
				throw new IllegalStateException();
			}
			if (this.offset != -9223372036854775807L) {
				return;
			}

			if (b) {
				threadLocalTimeUs.set(l);
			} else {
				while (this.offset == -9223372036854775807L) {
					wait();
				}
			}
		}
	}

	/**
	 * Dialog content that builds the action row from two string resources and the two callbacks.
	 */
	private static final class ContentLambda extends Lambda implements Function2 {
		private Callback<Unit> value;
		private Callback<Unit> onValueChange;
		private int flags;

		@Override
		public final Object invoke(final Object o, final Object o2) {
			final Composer composer = (Composer) o;
			// Skips when bit 1 reports no change in the parent and the composer allows skipping.
			if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				final String stringResource = StringResources_androidKt.stringResource(2131820669, composer, 0);
				final Callback<Unit> value = this.value;
				final String stringResource2 = StringResources_androidKt.stringResource(2131820662, composer, 0);
				final Callback<Unit> onValueChange = this.onValueChange;
				final int flags = this.flags;
				// Moves callback's slot (0xE) by 3 to the second-argument slot and callback2's
				// slot (0x70) by 6 to the fourth, matching their positions in DialogActions.
				DialogActionsKt.DialogActions(stringResource, value, stringResource2, onValueChange, composer, (flags << 3 & 0x70) | (flags << 6 & 0x1C00), 0);
			}
			return Unit.INSTANCE;
		}

		ContentLambda(Callback<Unit> value, final Callback<Unit> onValueChange, final int flags) {
			super(2);
			this.value = value;
			this.onValueChange = onValueChange;
			this.flags = flags;
		}
	}

	private static final class RecomposeBlock extends Lambda implements Function2 {
		private Callback<Unit> value;
		private Callback<Unit> onValueChange;
		private int flags;

		@Override
		public final Object invoke(final Object o, final Object o2) {
			this.invoke((Composer) o, (int) ((Number) o2).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(Composer composer, final int n) {
			// Passes the caller's original flags, not the computed ones, with bit 0 set.
			TimestampAdjuster.ScreenContent(value, onValueChange, composer,
											this.flags | 0x1);
		}

		RecomposeBlock(Callback<Unit> value, final Callback<Unit> onValueChange, final int flags) {
			super(2);
			this.value = value;
			this.onValueChange = onValueChange;
			this.flags = flags;
		}
	}
}
