/*
 * Bridges an error callback to a suspended coroutine: the reported error is logged and then
 * delivered as a failed result, which wakes the suspended caller with that exception.
 */
package app.camera2;

import core.ComposeHelpers;

import reader.Cache;
import reader.ErrorCallback;

import logging.Logger2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import util.AppHelpersKt;

// Both modes resume the continuation with the reported error as a failure.
public final class ResultResumer implements ErrorCallback{
	public final int mode;

	public final Continuation continuation;

	public ResultResumer(Continuation continuation, int mode){
		this.mode = mode;
		this.continuation = continuation;
	}

	@Override
	public final void onError(Cache error){
		int mode = this.mode;
		Continuation continuation = this.continuation;
		switch(mode){
			case 0:
				AppHelpersKt.checkParameterNotNull(error, "e");
				Logger2.log(error);
				continuation.resumeWith(ComposeHelpers.toFailure(error));
				return;
			// A nonzero mode casts to CancellableContinuation, so it needs one; the resumed value
			// is the same either way.
			default:
				AppHelpersKt.checkParameterNotNull(error, "e");
				Logger2.log(error);
				((CancellableContinuation) continuation).resumeWith(ComposeHelpers.toFailure(error));
				return;
		}
	}
}
