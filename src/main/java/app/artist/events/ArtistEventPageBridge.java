/*
 * Exposes a page-blocking call to JavaScript in a web view. The page id is boxed inside a try
 * block, any Throwable is mapped through MappersKt.toFailure, and a ColorError result is dropped.
 * Any other value is unboxed and handed to the onBlock callback.
 */
package app.artist.events;

import android.webkit.JavascriptInterface;

import app.core.MappersKt;

import app.webbridge.JsBridge;

import app.activity.ScreenCallbackLambda;

import kotlin.Result;

import functions.UnaryFunction;

public final class ArtistEventPageBridge extends JsBridge {
	public final UnaryFunction onBlock;

	public ArtistEventPageBridge(UnaryFunction commonAndroidBridgeHandler, ScreenCallbackLambda onBlock) {
		super(commonAndroidBridgeHandler);
		this.onBlock = onBlock;
	}

	@JavascriptInterface
	public final void blockArtistEventPage(long artistEventPageId) {
		Object obj;
		try {
			obj = Long.valueOf(artistEventPageId);
		} catch (Throwable th) {
			obj = MappersKt.toFailure(th);
		}
		Object obj2 = (obj instanceof Result.Failure ? null: obj);
		if (obj2 != null) {
			this.onBlock.invoke(((Long) obj2).longValue());
		}
	}

}
