/*
 * Decodes incoming binder transactions for the auth service interface and passes each one to a
 * handler that a subclass supplies. dispatchTransaction switches on the transaction code. Each
 * handled code reads one typed request with ParcelHelper and that type's CREATOR, then reads a
 * callbacks binder and turns it into an IFirebaseAuthCallbacks: either the in-process object or a
 * FirebaseAuthCallbacksProxy. The pair goes to one of the overloads named read, handle, complete,
 * verify or write, picked by the request's static type. Handled codes get an empty no-exception
 * reply and true; any other code returns false and writes nothing.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Abstract because it only decodes; the handler overloads it calls are not defined in this class,
 * so a concrete subclass supplies the behaviour for all 32 handled codes.
 */
public abstract class FirebaseAuthServiceStub extends BinderBase implements IFirebaseAuthService
{
    /**
     * Takes no arguments; the only setup is naming the interface this stub answers for.
     */
    public FirebaseAuthServiceStub() {
        // This descriptor names the service side and is handed to BinderBase as is; it differs
        // from the callbacks descriptor queried in every case below, which names the peer
        // interface the caller passes in.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }
    
    // Reads the request and the callbacks binder for each transaction code and hands them to the matching handler.
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        // A local set afresh on each call, so a callbacks object from one transaction never
        // carries into another. It stays null when the caller wrote a null binder, and the handler
        // then receives null.
        IFirebaseAuthCallbacks firebaseAuthCallbacks = null;
        // Handled codes run from 101 to 135, but 110, 118 and 125 have no case, so, for example,
        // code 118 falls to default and returns false.
        switch (code) {
            default: {
                // Returning false reports the code as unrecognised: no handler runs and reply is
                // left untouched, with no no-exception header written.
                return false;
            }
            // Code 101 is the template every case follows: typed request first, callbacks binder
            // second, then one handler call.
            case 101: {
                // The Parcel is read in order, so the sender must write the request before the
                // binder; swapping them would hand the binder bytes to the CREATOR.
                final ParcelableString parcelableString = ParcelHelper.readParcelable(data, ParcelableString.CREATOR);
                // readStrongBinder yields null when the sender wrote a null binder, which is why
                // the null check guards the lookup that follows.
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    // queryLocalInterface returns the local object only when the binder lives in
                    // this process and was registered under this descriptor; otherwise it returns
                    // null.
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    // instanceof is false for null, so a cross-process binder falls through to the
                    // proxy branch without a separate null test.
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        // The proxy wraps the remote binder, so calls the handler makes on it
                        // become transactions back to the caller's process instead of direct
                        // method calls.
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // Overload resolution uses the static ParcelableString type, so this is a
                // different read from the ones called for codes 105, 120, 121 and 123.
                this.read(parcelableString, firebaseAuthCallbacks);
                // Breaking out, rather than returning, sends control to the shared reply step
                // after the switch.
                break;
            }
            // Code 102 is the first of 13 codes that go to a handle overload; the others are 108,
            // 109, 112, 114, 117, 119, 122, 124, 127, 128, 130 and 131.
            case 102: {
                final TappableRequest tappableRequest = ParcelHelper.readParcelable(data, TappableRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // Runs on the thread that called dispatchTransaction, and the reply is only
                // written once this returns.
                this.handle(tappableRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 103 opens the complete group, which also takes codes 115, 133 and 134.
            case 103: {
                final NavigationRequest navigationRequest = ParcelHelper.readParcelable(data, NavigationRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // Nothing is written to reply here, so any result for code 103 has to reach the
                // caller through firebaseAuthCallbacks.
                this.complete(navigationRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 104 opens the verify group, shared with codes 113, 129, 132 and 135.
            case 104: {
                final CurrentInsetsRequest currentInsetsRequest = ParcelHelper.readParcelable(data, CurrentInsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // If this throws, the break and the no-exception reply are skipped, and the
                // exception leaves dispatchTransaction.
                this.verify(currentInsetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 105 reuses the name read with a SizeRequest; the CREATOR on the next line must
            // match that type, or the overload would not resolve.
            case 105: {
                final SizeRequest sizeRequest = ParcelHelper.readParcelable(data, SizeRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.read(sizeRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 106 opens the write group, which also covers codes 107, 111, 116 and 126.
            case 106: {
                final SpacerRequest spacerRequest = ParcelHelper.readParcelable(data, SpacerRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // Each write overload takes a different request type, so moving a code to another
                // request type also changes which write body runs.
                this.write(spacerRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 107 shares write with 106, and its ValueInsetsRequest fixes the overload.
            case 107: {
                final ValueInsetsRequest valueInsetsRequest = ParcelHelper.readParcelable(data, ValueInsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.write(valueInsetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 108 reads a SystemBarsRequest and goes to its handle overload.
            case 108: {
                final SystemBarsRequest systemBarsRequest = ParcelHelper.readParcelable(data, SystemBarsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(systemBarsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 109 reads an ImeScrollRequest; code 128 reads an ImeRequest, so the two reach
            // different handle bodies.
            case 109: {
                final ImeScrollRequest imeScrollRequest = ParcelHelper.readParcelable(data, ImeScrollRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(imeScrollRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 111 follows directly after 109; code 110 has no case and returns false.
            case 111: {
                final InsetsConnectionRequest insetsConnectionRequest = ParcelHelper.readParcelable(data, InsetsConnectionRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.write(insetsConnectionRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 112 reads a DisposeRequest; a null binder here means the handler cannot report
            // back at all.
            case 112: {
                final DisposeRequest disposeRequest = ParcelHelper.readParcelable(data, DisposeRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(disposeRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 113 goes to verify with a TestInsetsRequest.
            case 113: {
                final TestInsetsRequest testInsetsRequest = ParcelHelper.readParcelable(data, TestInsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.verify(testInsetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 114 reads a WindowInsetsRequest for handle.
            case 114: {
                final WindowInsetsRequest windowInsetsRequest = ParcelHelper.readParcelable(data, WindowInsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(windowInsetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 115 goes to complete with an UpdateDefaultRequest, which is a different type
            // from the UpdateRequest read by code 123.
            case 115: {
                final UpdateDefaultRequest updateDefaultRequest = ParcelHelper.readParcelable(data, UpdateDefaultRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.complete(updateDefaultRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 116 reads a SafeDrawingRequest for write.
            case 116: {
                final SafeDrawingRequest safeDrawingRequest = ParcelHelper.readParcelable(data, SafeDrawingRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.write(safeDrawingRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 117 reads a ConstraintsRequest; code 118 has no case, so the next handled code
            // is 119.
            case 117: {
                final ConstraintsRequest constraintsRequest = ParcelHelper.readParcelable(data, ConstraintsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(constraintsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 119 reads a MeasurePolicyRequest for handle.
            case 119: {
                final MeasurePolicyRequest measurePolicyRequest = ParcelHelper.readParcelable(data, MeasurePolicyRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(measurePolicyRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 120 goes to read with a SpacerKtRequest, which is a different type from the
            // SpacerRequest written by code 106.
            case 120: {
                final SpacerKtRequest spacerKtRequest = ParcelHelper.readParcelable(data, SpacerKtRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.read(spacerKtRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 121 reads a ValueRequest for read; the ValueInsetsRequest and
            // ValueIgnoringRequest codes reach write and handle instead.
            case 121: {
                final ValueRequest valueRequest = ParcelHelper.readParcelable(data, ValueRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.read(valueRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 122 reads a NavigationBarsRequest for handle.
            case 122: {
                final NavigationBarsRequest navigationBarsRequest = ParcelHelper.readParcelable(data, NavigationBarsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(navigationBarsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 123 is the last read code and takes an UpdateRequest.
            case 123: {
                final UpdateRequest updateRequest = ParcelHelper.readParcelable(data, UpdateRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.read(updateRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 124 reads a HolderRequest; code 125 has no case and returns false.
            case 124: {
                final HolderRequest holderRequest = ParcelHelper.readParcelable(data, HolderRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(holderRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 126 is the last write code and takes a TestCpRequest.
            case 126: {
                final TestCpRequest testCpRequest = ParcelHelper.readParcelable(data, TestCpRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.write(testCpRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 127 reads a GesturesRequest for handle.
            case 127: {
                final GesturesRequest gesturesRequest = ParcelHelper.readParcelable(data, GesturesRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(gesturesRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 128 reads an ImeRequest for handle.
            case 128: {
                final ImeRequest imeRequest = ParcelHelper.readParcelable(data, ImeRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(imeRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 129 goes to verify with an AccessorsRequest.
            case 129: {
                final AccessorsRequest accessorsRequest = ParcelHelper.readParcelable(data, AccessorsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.verify(accessorsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 130 reads a TappableIgnoringRequest, which is a different type from code 102's
            // TappableRequest, although both go to handle.
            case 130: {
                final TappableIgnoringRequest tappableIgnoringRequest = ParcelHelper.readParcelable(data, TappableIgnoringRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(tappableIgnoringRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 131 is the last handle code and takes a ValueIgnoringRequest.
            case 131: {
                final ValueIgnoringRequest valueIgnoringRequest = ParcelHelper.readParcelable(data, ValueIgnoringRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.handle(valueIgnoringRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 132 goes to verify with a CompanionRequest.
            case 132: {
                final CompanionRequest companionRequest = ParcelHelper.readParcelable(data, CompanionRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.verify(companionRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 133 goes to complete with a SystemInsetsRequest.
            case 133: {
                final SystemInsetsRequest systemInsetsRequest = ParcelHelper.readParcelable(data, SystemInsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.complete(systemInsetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 134 goes to complete with an InsetsRequest.
            case 134: {
                final InsetsRequest insetsRequest = ParcelHelper.readParcelable(data, InsetsRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                this.complete(insetsRequest, firebaseAuthCallbacks);
                break;
            }
            // Code 135 is the highest handled code; any code above it reaches default and returns
            // false.
            case 135: {
                final ItRequest itRequest = ParcelHelper.readParcelable(data, ItRequest.CREATOR);
                final IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof IFirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (IFirebaseAuthCallbacks)localInterface;
                    }
                    else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(strongBinder);
                    }
                }
                // Like every other case, this ends in break, so it writes the same empty reply
                // after verify returns.
                this.verify(itRequest, firebaseAuthCallbacks);
                break;
            }
        }
        // Reached only through a break, so an unrecognised code never gets this header. The reply
        // carries no payload beyond it, which leaves the callbacks object as the handler's only
        // channel for results.
        reply.writeNoException();
        // True marks the transaction as handled, even if the handler received a null callbacks
        // object.
        return true;
    }
}
