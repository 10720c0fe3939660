/*
 * Schedules a delayed hide of an overlay on the host's handler and cancels it again; schedule
 * stores the task so that cancel can remove it.
 */
package o;

final class HideScheduler {
	final OverlayHost host;
	private HideTask pendingHide;

	/**
	 * Notifies the host and hides the overlay even when no hide was scheduled.
	 */
	final void cancel() {
		this.host.onHideCancelled();
		final HideTask pendingHide = this.pendingHide;
		if (pendingHide != null) {
			OverlayHost.handler(this.host).removeCallbacks(pendingHide);
		}
		this.host.owner.viewState().overlay.setVisible(false);
	}

	final void schedule(final long pendingHide) {
		final OverlayConfig config = this.host.owner.config();
		this.pendingHide = new HideTask(this, config.value(), pendingHide);
		// The delay is always two seconds; the long argument only goes into the task.
		OverlayHost.handler(this.host).postDelayed(this.pendingHide, 2000L);
	}

	HideScheduler(final OverlayHost host) {
		super();
		this.host = host;
	}
}
