/*
 * Holds a Compose Saver for the page title, built by mapSaver from a save lambda and a restore
 * lambda, each given the string "pagetitle".
 */
package app.webview;

import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.Saver;

import app.deco.render2.LayoutIdLambda;

public abstract class WebViewStateSaver {

    public static final Saver PageTitleSaver =
            MapSaverKt.mapSaver(
                    (kotlin.jvm.functions.Function2) new WebViewLambda("pagetitle", 0),
                    (kotlin.jvm.functions.Function1) new LayoutIdLambda("pagetitle", 2));
}
