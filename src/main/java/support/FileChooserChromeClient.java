/*
 * WebView chrome client that answers a page's file-chooser request by handing the WebView's result
 * callback to the file picker state and then starting its activity launcher. The picker state must
 * already have a launcher when a page asks for a file, and the stored callback stays there for the
 * picker's result to use.
 */
package support;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import app.lockscreen.FilePickerState;

import app.navigation4.LoadCallback;

import app.components.webview.WebViewDefaults;

import app.board.flow.MappingLambda;

import kotlin.Unit;

import util.AppHelpersKt;

public final class FileChooserChromeClient extends WebViewDefaults {
    public final LoadCallback fileChooserService;

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The service is cast to FilePickerState, so passing any other LoadCallback fails here
        // with a ClassCastException.
        LoadCallback fileChooserService = this.fileChooserService;
        MappingLambda resultCallback = new MappingLambda(valueCallback, 9);
        FilePickerState filePickerState = (FilePickerState) fileChooserService;
        // The callback is stored before the launch, so it is already in place when the picker's
        // result comes back.
        filePickerState.pickerCallback = resultCallback::invoke;
        ActivityResultLauncher fileChooser = filePickerState.resultLauncher;
        // If no launcher was set, the helper is called to report the uninitialized fileChooser
        // property; the throw null that follows stops the method there in any case.
        if (fileChooser == null) {
            AppHelpersKt.throwUninitializedProperty("fileChooser");
            throw null;
        }

        fileChooser.launch(Unit.INSTANCE);
        // Returning true tells the WebView that this client will deliver the chooser result
        // through the callback.
        return true;
    }

    public FileChooserChromeClient(LoadCallback fileChooserService) {
        super();
        AppHelpersKt.checkParameterNotNull(fileChooserService, "fileChooserService");
        this.fileChooserService = fileChooserService;
    }
}
