/*
 * Delayed task that invalidates the presenter's view, reloads without either flag using the
 * controller's current layout value, then passes that value to the adapter's update.
 */
package o;

final class RefreshTask extends DelayedTask {
    final BackgroundScannerPresenter presenter;

    RefreshTask(BackgroundScannerPresenter backgroundScannerPresenter, CoreTextField coreTextField) {
        super(coreTextField);
        this.presenter = backgroundScannerPresenter;
    }

    @Override
    public final void execute() {
        this.presenter.view.invalidate();
        this.presenter.load(false, false, this.presenter.view.controller.getLayout().getValue());
        this.presenter.view.controller.getAdapter().update(this.presenter.view.controller.getLayout().getValue());
    }
}
