/*
 * Runnable that, when run, passes its stored owner and blur to ClickableTextOwner.read, then gives
 * the blur's MediaBrowserCompat$CustomActionResultReceiver value to the owner's
 * IconCompatParcelizer.
 */
package o;

final class ClickableTextRunnable implements Runnable {
    final ClickableTextOwner owner;
    final onBlur blur;

    @Override // java.lang.Runnable
    public final void run() {
        ClickableTextOwner.read(this.owner, this.blur);
        this.owner.IconCompatParcelizer(this.blur.MediaBrowserCompat$CustomActionResultReceiver);
    }

    ClickableTextRunnable(ClickableTextOwner owner, onBlur blur) {
        this.owner = owner;
        this.blur = blur;
    }
}
