/*
 * Decodes Binder transactions sent to the asset module service callback and forwards each one to
 * an abstract callback method that a subclass implements. The transaction code selects the parcel
 * layout to read: ints, optional Bundles or a typed Bundle list. Fields must be read in the order
 * they were written, because each read advances the parcel position. Only some of the decoded
 * Bundles are passed on; the rest are read and dropped.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class AssetModuleServiceCallbackStub extends BinderStub implements AssetModuleServiceCallback
{
    // Unmarshals an incoming transaction and forwards it to the matching callback method.
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel parcel) {
        // Codes 1 and 9 have no case here, so they reach the default branch and return false, as
        // does any other unknown code; every handled case breaks out and returns true.
        switch (code) {
            default: {
                return false;
            }
            // Each optional Bundle on the wire is preceded by an int flag: 0 means null and
            // nothing follows, non-zero means Bundle data follows and must be read before any
            // later field.
            case 15: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                this.onKeepAliveNotification();
                break;
            }
            // Two flagged Bundles are read one after the other, then the no-argument callback
            // runs.
            case 14: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    nextCreator.createFromParcel(parcel);
                }
                this.onGetSessionStates();
                break;
            }
            case 13: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    nextCreator.createFromParcel(parcel);
                }
                this.onCancelDownloads();
                break;
            }
            // For example, a parcel holding flag 1, a Bundle A and then flag 0 produces
            // onGetPackageStates(A, null).
            case 12: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                final Bundle bundle = (Bundle)((parcel.readInt() == 0) ? null : creator.createFromParcel(parcel));
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                Bundle secondBundle;
                if (parcel.readInt() != 0) {
                    secondBundle = nextCreator.createFromParcel(parcel);
                }
                else {
                    secondBundle = null;
                }
                this.onGetPackageStates(bundle, secondBundle);
                break;
            }
            // Same two-Bundle layout as code 12, but both Bundles go to onNotifyChunkTransferred.
            case 11: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle;
                if (parcel.readInt() == 0) {
                    bundle = null;
                }
                else {
                    bundle = creator.createFromParcel(parcel);
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                Bundle secondBundle;
                if (parcel.readInt() != 0) {
                    secondBundle = nextCreator.createFromParcel(parcel);
                }
                else {
                    secondBundle = null;
                }
                this.onNotifyChunkTransferred(bundle, secondBundle);
                break;
            }
            // Only the first flagged Bundle reaches the callback; the second is read and not
            // forwarded.
            case 10: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    bundle = creator.createFromParcel(parcel);
                }
                else {
                    bundle = null;
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    nextCreator.createFromParcel(parcel);
                }
                this.onNotifyModuleCompleted(bundle);
                break;
            }
            case 8: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    bundle = creator.createFromParcel(parcel);
                }
                else {
                    bundle = null;
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    nextCreator.createFromParcel(parcel);
                }
                this.onDownloadPackage(bundle);
                break;
            }
            // Unlike codes 6, 8 and 10, only a single flagged Bundle is read here.
            case 7: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle = null;
                if (parcel.readInt() != 0) {
                    bundle = creator.createFromParcel(parcel);
                }
                this.onRequestDownloadInfo(bundle);
                break;
            }
            case 6: {
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    bundle = creator.createFromParcel(parcel);
                }
                else {
                    bundle = null;
                }
                final Parcelable.Creator<Bundle> nextCreator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    nextCreator.createFromParcel(parcel);
                }
                this.onNotifySessionState(bundle);
                break;
            }
            // The list arrives as a typed array; createTypedArrayList reads the element count and
            // each element itself, and it can return null for a null list.
            case 5: {
                this.onNotifyCompleted(parcel.createTypedArrayList(Bundle.CREATOR));
                break;
            }
            // The int argument comes before the Bundle flag, so it has to be read first for the
            // flag to line up.
            case 4: {
                final int value = parcel.readInt();
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                this.onGetSession(value);
                break;
            }
            case 3: {
                final int value = parcel.readInt();
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                this.onRemoveModule(value);
                break;
            }
            case 2: {
                final int value = parcel.readInt();
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                if (parcel.readInt() != 0) {
                    creator.createFromParcel(parcel);
                }
                this.onCancelDownload(value);
                break;
            }
        }
        // Reached only through a break in a handled case.
        return true;
    }
    
    /**
     * Passes the callback interface descriptor string to the BinderStub constructor.
     */
    public AssetModuleServiceCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }
}
