/*
 * Writes each value a flow emits into a MutableIntState, then returns Unit so collection
 * continues.
 */
package home.main.composables;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.UnitValue;
import kotlin.Unit;

public final class IntStateCollector implements FlowCollector
{
	public final int mode;

	public final MutableIntState state;

	public IntStateCollector(MutableIntState state, int mode){
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object emit(Object v, Continuation continuation){
		final UnitValue result = UnitValue.INSTANCE;
		final int mode = this.mode;
		final MutableIntState intState = this.state;
		switch(mode){
			case 0:
				// Any Number is accepted and truncated by intValue, so 3.7f stores 3.
				intState.setIntValue(((Number)v).intValue());
				return result;
			default:
				// Other modes expect list item info and store its offset, so an element of another
				// type throws ClassCastException.
				intState.setIntValue(((LazyListItemInfo)v).getOffset());
				return result;
		}
	}
}
