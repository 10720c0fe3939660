/*
 * Base class for media items, holding url and ratio, with two boolean checks that synchronized
 * lazies compute at most once each.
 */
package app.media.model;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class Media {

    public Media(String url, float ratio) {
        super();
        this.url = url;
        this.ratio = ratio;
        // landscapeCheck uses StateCheckLambda with 1 and portraitCheck uses it with 0; neither
        // runs until isLandscape or isPortrait is first called, and later calls return the cached
        // Boolean.
        Lazy synchronizedLazy = LazyKt.lazy(new StateCheckLambda(this, 1));
        this.landscapeCheck = synchronizedLazy;
        synchronizedLazy = LazyKt.lazy(new StateCheckLambda(this, 0));
        this.portraitCheck = synchronizedLazy;
    }

    public final Lazy landscapeCheck;

    public final Lazy portraitCheck;

    public float getRatio() {
        return this.ratio;
    }

    public String getUrl() {
        return this.url;
    }

    public final boolean isLandscape() {
        return ((Boolean) this.landscapeCheck.getValue()).booleanValue();
    }

    public final boolean isPortrait() {
        return ((Boolean) this.portraitCheck.getValue()).booleanValue();
    }

    // A media with content to show (a url) is held; the empty placeholder (EmptyMedia.EMPTY) is not.
    public final boolean isOwned() {
        return !this.url.isEmpty();
    }

    public final float ratio;

    public final String url;
}
