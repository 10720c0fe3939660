/*
 * Provides step functions for state updates. Modes 0 and 1 reset a Float to 0 whatever the input.
 * Modes 2 and up return a WalkCountState copy with exactly one of steps, distance or calories
 * raised by one.
 */
package home.main.composables;

import io.brarotix.mmtc.with.service.WalkCountForegroundService;

import walk.WalkCountState;

import util.AppHelpersKt;

import java.util.function.UnaryOperator;

public final class CountUpdater implements UnaryOperator
{
	public final int step;

	public CountUpdater(int step){
		this.step = step;
	}

	@Override
	public final Object apply(Object object){
		final int step = this.step;
		Float n = 0F;
		switch(step){
			case 0:
				final Float f = (Float)object;
				return n;
			case 1:
				AppHelpersKt.checkParameterNotNull((Float)object, "it");
				return n;
			case 2:
				final WalkCountState calories = (WalkCountState)object;
				final int initialZeroValue = WalkCountForegroundService.initialZeroValue;
				AppHelpersKt.throwIfNull(calories);
				// The last argument's bits mark the fields passed as 0: 6 is binary 110, flagging
				// distance and calories, while the 5 and 3 below flag the other pairs.
				return WalkCountState.copy(calories, calories.steps + 1L, 0L, 0L, 6);
			case 3:
				final WalkCountState walkCountState = (WalkCountState)object;
				final int initialZeroValue2 = WalkCountForegroundService.initialZeroValue;
				AppHelpersKt.throwIfNull(walkCountState);
				return WalkCountState.copy(walkCountState, 0L, walkCountState.distance + 1L, 0L, 5);
			default:
				final WalkCountState counts = (WalkCountState)object;
				AppHelpersKt.throwIfNull(counts);
				return WalkCountState.copy(counts, 0L, 0L, counts.calories + 1L, 3);
		}
	}
}
