/*
 * The activity-result callback that NftAppActivity registers for each result-driven service; kind
 * picks the owner. Kind 3 hands the picked file to the file chooser's waiting picker callback.
 * Kinds 4 and 5 resume the coroutine that the social or Weverse sign-in launcher suspended, with
 * the contract's result, and forget it so a later result cannot resume it twice.
 */
package app.adapter;

import androidx.activity.result.ActivityResultCallback;

import app.lockscreen.FilePickerState;
import app.purchase2.ContinuationRequest;
import app.purchase2.ContinuationResult;
import app.purchase2.SocialSignInLauncher;
import app.purchase2.WeverseSignInLauncher;

import functions.UnaryFunction;

public final class CloseSurfaceResolver implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public CloseSurfaceResolver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 3: {
                FilePickerState fileChooser = (FilePickerState) this.owner;
                UnaryFunction pickerCallback = fileChooser.pickerCallback;
                if (pickerCallback != null) {
                    pickerCallback.invoke(result);
                }
                return;
            }
            case 4: {
                SocialSignInLauncher launcher = (SocialSignInLauncher) this.owner;
                ContinuationRequest request = launcher.getCallback();
                launcher.setCallback(null);
                if (request != null) {
                    request.continuation.resumeWith(result);
                }
                return;
            }
            default: {
                WeverseSignInLauncher launcher = (WeverseSignInLauncher) this.owner;
                ContinuationResult request = launcher.getCallback();
                launcher.setCallback(null);
                if (request != null) {
                    request.continuation.resumeWith(result);
                }
            }
        }
    }
}
