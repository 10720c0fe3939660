/*
 * Fixes the MATCH_PARENT edges of one widget without a constraint search. It works on the two
 * dimension slots in turn, index 0 then index 1, handling each one whose parent slot is not
 * WRAP_CONTENT. For such a slot it computes fixed start and end coordinates from offsets on the
 * widget's anchors and the parent's size. It pins those coordinates through the solver and records
 * the result on the widget. hasFlag is a separate bit-mask test.
 */
package o;

public final class MatchParentMeasurer {
    static boolean[] flags = new boolean[3];

    // Resolves a MATCH_PARENT widget's edges directly against a parent that does not wrap its content;
    // a visibility of 8 (gone) counts as zero size.
    static void measure(setOnInflateListener parent, setTitleMarginStart solver, setLayoutInflater widget) {
        int parentHeight;
        int parentWidth;
        // Both markers start at -1, so a slot that fails its check below keeps -1, while a slot
        // resolved here gets 2.
        widget.MediaSessionCompat$ResultReceiverWrapper = -1;
        widget._lambda$new$1$androidx_activity_ComponentActivity = -1;
        // Both conditions must hold: the parent slot must not wrap its content and the widget slot
        // must be MATCH_PARENT; otherwise this slot is left untouched.
        if (parent.access$001[0] != setLayoutInflater.AudioAttributesCompatParcelizer.WRAP_CONTENT && widget.access$001[0] == setLayoutInflater.AudioAttributesCompatParcelizer.MATCH_PARENT) {
            int left = widget.initViewTreeOwners.IconCompatParcelizer_4;
            if (parent.invalidateMenu == 8) {
                parentWidth = 0;
            } else {
                parentWidth = parent.onBackPressed;
            }
            // The end coordinate is the parent size minus the end anchor's offset. A parent size
            // of 300 and an offset of 16 give 284, while a gone parent gives 0 - 16 = -16.
            int right = parentWidth - widget.getOnBackPressedDispatcher.IconCompatParcelizer_4;
            // Each anchor first receives its solver value from solver.RemoteActionCompatParcelizer
            // and keeps it. That stored value is then fixed to the computed coordinate.
            widget.initViewTreeOwners.AudioAttributesCompatParcelizer = solver.RemoteActionCompatParcelizer(widget.initViewTreeOwners);
            widget.getOnBackPressedDispatcher.AudioAttributesCompatParcelizer = solver.RemoteActionCompatParcelizer(widget.getOnBackPressedDispatcher);
            solver.AudioAttributesCompatParcelizer(widget.initViewTreeOwners.AudioAttributesCompatParcelizer, left);
            solver.AudioAttributesCompatParcelizer(widget.getOnBackPressedDispatcher.AudioAttributesCompatParcelizer, right);
            widget.MediaSessionCompat$ResultReceiverWrapper = 2;
            // The marker is set before the widget receives its start and end coordinates.
            widget.AudioAttributesCompatParcelizer(left, right);
        }
        // Index 1 follows the same steps as index 0, with the parent's MediaSessionCompat$Token as
        // its size.
        if (parent.access$001[1] != setLayoutInflater.AudioAttributesCompatParcelizer.WRAP_CONTENT && widget.access$001[1] == setLayoutInflater.AudioAttributesCompatParcelizer.MATCH_PARENT) {
            int top = widget.getLifecycle.IconCompatParcelizer_4;
            if (parent.invalidateMenu == 8) {
                parentHeight = 0;
            } else {
                parentHeight = parent.MediaSessionCompat$Token;
            }
            int bottom = parentHeight - widget.MediaMetadataCompat.IconCompatParcelizer_4;
            widget.getLifecycle.AudioAttributesCompatParcelizer = solver.RemoteActionCompatParcelizer(widget.getLifecycle);
            widget.MediaMetadataCompat.AudioAttributesCompatParcelizer = solver.RemoteActionCompatParcelizer(widget.MediaMetadataCompat);
            solver.AudioAttributesCompatParcelizer(widget.getLifecycle.AudioAttributesCompatParcelizer, top);
            solver.AudioAttributesCompatParcelizer(widget.MediaMetadataCompat.AudioAttributesCompatParcelizer, bottom);
            // The size checks above test the parent's visibility, but this one tests the widget's
            // own. The third anchor is fixed at top plus MediaBrowserCompat$ItemReceiver, so a top
            // of 10 and a value of 20 give 30.
            if (widget.MediaBrowserCompat$ItemReceiver > 0 || widget.invalidateMenu == 8) {
                widget.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer = solver.RemoteActionCompatParcelizer(widget.AudioAttributesImplApi26Parcelizer);
                solver.AudioAttributesCompatParcelizer(widget.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer, top + widget.MediaBrowserCompat$ItemReceiver);
            }
            widget._lambda$new$1$androidx_activity_ComponentActivity = 2;
            widget.IconCompatParcelizer(top, bottom);
        }
    }

    /**
     * Returns true only when every bit of i2 is also set in i. hasFlag(6, 4) is true, hasFlag(6,
     * 9) is false, and an i2 of 0 always yields true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}
