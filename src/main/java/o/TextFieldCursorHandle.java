/*
 * Wraps a LogOwner and sends show and hide to that owner's visibility controller. The
 * CoreTextField accessors are final here, so subclasses cannot override them and must use the
 * protected owner field instead.
 */
package o;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

class TextFieldCursorHandle implements CoreTextField {

    protected final LogOwner owner;

    TextFieldCursorHandle(LogOwner owner) {
        MediaMetadataCompat.checkNotNull(owner);
        this.owner = owner;
    }

    public void show() {
        // The call goes through the owner's accessor, because this class's own
        // getVisibilityController throws.
        owner.getVisibilityController().show();
    }

    public void hide() {
        owner.getVisibilityController().hide();
    }

    // The accessors below are not available on this class and always throw.
    @Override
    @Pure
    public final Context getContext() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }

    @Override
    @Pure
    public final Environment getEnvironment() {
        throw null;
    }

    @Override
    @Pure
    public final BringIntoViewResponder getBringIntoViewResponder() {
        throw null;
    }

    @Override
    @Pure
    public final Settings getSettings() {
        throw null;
    }

    @Override
    @Pure
    public final VisibilityController getVisibilityController() {
        throw null;
    }
}
