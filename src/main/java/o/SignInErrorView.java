/*
 * Sign-in view carrying an error: the first code and the message go to the superclass, while the
 * remaining values are kept in final fields.
 */
package o;

import io.brarotix.mmtc.signin.signin.SignInView;

import java.io.InputStream;

public final class SignInErrorView extends SignInView {

    public final int code;
    public final long timeoutMillis;
    public final String name;
    public final int width;
    public final int height;
    public final int depth;
    public final long size;
    public final int index;
    public final InputStream input;


    public SignInErrorView(int code, String message, int code2, long timeoutMillis, String name, int width, int height, int depth, long size, int index, InputStream input) {
        super(code, message);
        // The code field holds the second code argument, not the one given to the superclass; the
        // stream is stored as given and is neither read nor closed here.
        this.code = code2;
        this.timeoutMillis = timeoutMillis;
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.size = size;
        this.index = index;
        this.input = input;
    }
}
