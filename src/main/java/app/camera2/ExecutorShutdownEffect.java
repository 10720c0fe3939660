/*
 * Adapts an ExecutorService to a Compose dispose callback, so the executor stops accepting work
 * when the owning effect leaves composition. The mode selects a branch but changes nothing.
 */
package app.camera2;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

// Both modes shut the executor down on dispose.
public final class ExecutorShutdownEffect implements DisposableEffectResult{
	public final int mode;

	public final ExecutorService executor;

	public ExecutorShutdownEffect(ExecutorService executor, int mode){
		this.mode = mode;
		this.executor = executor;
	}

	@Override
	public final void dispose(){
		int mode = this.mode;
		ExecutorService executor = this.executor;
		switch(mode){
			case 0:
				executor.shutdown();
				return;
			default:
				executor.shutdown();
				return;
		}
	}
}
