/*
 * Resolves one anchor node, MediaBrowserCompat$SearchResultReceiver, from one of three inputs: a
 * fixed distance from one node, a negated distance from another, or a fraction of a target node's
 * value. The result is then copied out on one of two paths. The constructor resets state on the
 * object it is given. AudioAttributesCompatParcelizer builds the two-way dependency links,
 * AudioAttributesImplApi21Parcelizer computes the fractional value, and IconCompatParcelizer
 * copies the result out. In each of these, the read field of the cast setLayoutResource picks the
 * node pair and the output call.
 */
package o;

public final class setRadius extends AndroidActualDefaultDecayAnimationSpec_androidKt {
    /**
     * The argument must be a setLayoutResource, because its read value is cast out at the end.
     * Before that, its AudioAttributesImplBaseParcelizer object has one reference nulled, read()
     * called on three members and a flag cleared, and its onPanelClosed member gets
     * RemoteActionCompatParcelizer().
     */
    public setRadius(setLayoutInflater setlayoutinflater) {
        super(setlayoutinflater);
        AndroidActualDefaultDecayAnimationSpec_androidKt androidActualDefaultDecayAnimationSpec_androidKt = setlayoutinflater.AudioAttributesImplBaseParcelizer;
        androidActualDefaultDecayAnimationSpec_androidKt.MediaBrowserCompat$CustomActionResultReceiver = null;
        androidActualDefaultDecayAnimationSpec_androidKt.MediaBrowserCompat$SearchResultReceiver.read();
        androidActualDefaultDecayAnimationSpec_androidKt.read.read();
        androidActualDefaultDecayAnimationSpec_androidKt.write.read();
        androidActualDefaultDecayAnimationSpec_androidKt.AudioAttributesImplApi26Parcelizer = false;
        setlayoutinflater.onPanelClosed.RemoteActionCompatParcelizer();
        // The other methods read read again through MediaBrowserCompat$MediaItem rather than using
        // this copy.
        this.AudioAttributesImplBaseParcelizer = ((setLayoutResource) setlayoutinflater).read;
    }

    @Override // o.AndroidActualDefaultDecayAnimationSpec_androidKt
    final void RemoteActionCompatParcelizer() {
        MediaBrowserCompat$SearchResultReceiver.read();
    }

    @Override // o.AndroidActualDefaultDecayAnimationSpec_androidKt
    public final void AudioAttributesImplApi21Parcelizer() {
        setPreventCornerOverlap setpreventcornerroverlap;
        // Acts only while AudioAttributesImplApi26Parcelizer is true and
        // AudioAttributesImplBaseParcelizer is false; in every other state the call does nothing.
        if (this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesImplApi26Parcelizer && !this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesImplBaseParcelizer) {
            // Only the first target is used, so an empty target list would throw
            // IndexOutOfBoundsException.
            setpreventcornerroverlap = this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.get(0);
            // Scales the target's MediaMetadataCompat by the fraction onNewIntent and rounds by
            // adding 0.5 before the int cast truncates. For example, a target of 401 with fraction
            // 0.5 gives 200.5 + 0.5 = 201.
            this.MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer((int) ((setpreventcornerroverlap.MediaMetadataCompat * ((setLayoutResource) this.MediaBrowserCompat$MediaItem).onNewIntent) + 0.5f));
        }
    }

    @Override // o.AndroidActualDefaultDecayAnimationSpec_androidKt
    final void AudioAttributesCompatParcelizer() {
        // A value of -1 in startOffset or write means that distance is absent.
        int i = ((setLayoutResource) this.MediaBrowserCompat$MediaItem).startOffset;
        int i2 = ((setLayoutResource) this.MediaBrowserCompat$MediaItem).write;
        float f = ((setLayoutResource) this.MediaBrowserCompat$MediaItem).onNewIntent;
        // Both halves run the same steps. When read is 1, links go to the nodes under
        // getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer and
        // MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer; otherwise they go to
        // those under onPanelClosed.
        if (((setLayoutResource) this.MediaBrowserCompat$MediaItem).read == 1) {
            // Precedence is startOffset, then write, then neither. For example, startOffset 10
            // with write 20 links to the MediaBrowserCompat$SearchResultReceiver node with margin
            // 10, and write is ignored.
            if (i != -1) {
                this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.MediaBrowserCompat$SearchResultReceiver);
                this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
                this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesCompatParcelizer = i;
            } else if (i2 != -1) {
                this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.read);
                this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.read.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
                // The distance is stored negated, so write 20 yields a margin of -20 measured from
                // the read node.
                this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesCompatParcelizer = -i2;
            } else {
                // With neither distance set, no margin is stored; RemoteActionCompatParcelizer is
                // raised and the node is linked to the read node.
                this.MediaBrowserCompat$SearchResultReceiver.RemoteActionCompatParcelizer = true;
                this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.read);
                this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.AudioAttributesImplBaseParcelizer.read.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
            }
            // Each link is recorded on both sides, as a dependents entry on one node and a
            // MediaBrowserCompat$ItemReceiver entry on the other. These four lines make both nodes
            // of MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer dependents of this
            // node.
            this.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer.MediaBrowserCompat$SearchResultReceiver);
            this.MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$SearchResultReceiver);
            this.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer.read);
            this.MediaBrowserCompat$MediaItem.AudioAttributesImplBaseParcelizer.read.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$SearchResultReceiver);
            // Returning here keeps the onPanelClosed half from also running.
            return;
        }
        if (i != -1) {
            this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.MediaBrowserCompat$SearchResultReceiver);
            this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
            this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesCompatParcelizer = i;
        } else if (i2 != -1) {
            this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.read);
            this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.read.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
            this.MediaBrowserCompat$SearchResultReceiver.AudioAttributesCompatParcelizer = -i2;
        } else {
            this.MediaBrowserCompat$SearchResultReceiver.RemoteActionCompatParcelizer = true;
            this.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.read);
            this.MediaBrowserCompat$MediaItem.getDefaultViewModelCreationExtras.onPanelClosed.read.dependents.add(this.MediaBrowserCompat$SearchResultReceiver);
        }
        this.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$MediaItem.onPanelClosed.MediaBrowserCompat$SearchResultReceiver);
        this.MediaBrowserCompat$MediaItem.onPanelClosed.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$SearchResultReceiver);
        this.MediaBrowserCompat$SearchResultReceiver.dependents.add(this.MediaBrowserCompat$MediaItem.onPanelClosed.read);
        this.MediaBrowserCompat$MediaItem.onPanelClosed.read.MediaBrowserCompat$ItemReceiver.add(this.MediaBrowserCompat$SearchResultReceiver);
    }

    @Override // o.AndroidActualDefaultDecayAnimationSpec_androidKt
    public final void IconCompatParcelizer() {
        // Uses the same read test as AudioAttributesCompatParcelizer. The value goes out through
        // MediaBrowserCompat$CustomActionResultReceiver when read is 1 and through
        // MediaBrowserCompat$ItemReceiver otherwise.
        if (((setLayoutResource) this.MediaBrowserCompat$MediaItem).read == 1) {
            this.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$SearchResultReceiver.MediaMetadataCompat);
        } else {
            this.MediaBrowserCompat$MediaItem.MediaBrowserCompat$ItemReceiver(this.MediaBrowserCompat$SearchResultReceiver.MediaMetadataCompat);
        }
    }

    @Override // o.AndroidActualDefaultDecayAnimationSpec_androidKt
    final boolean write() {
        return false;
    }
}
