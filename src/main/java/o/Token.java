/*
 * A contract for script-style tokens that offer text, iteration, boolean and double views, copy,
 * and apply, which takes a name, a scope and arguments and returns another Token. Shared constants
 * provide fixed tokens for null, empty, the words continue, break and return, the two booleans,
 * and empty text.
 */
package o;

import java.util.Iterator;
import java.util.List;

public interface Token {
    Token NULL_TOKEN = new getFirstVisibleItem();
    Token EMPTY_TOKEN = new LazyListMeasureResult();
    Token CONTINUE = new LazyListLayoutInfo$DefaultImpls("continue");
    Token BREAK = new LazyListLayoutInfo$DefaultImpls("break");
    Token RETURN = new LazyListLayoutInfo$DefaultImpls("return");
    Token TRUE_TOKEN = new access$getOrientation$jd(Boolean.TRUE);
    /**
     * Interface fields initialize in textual order. Calling the static helper here is allowed
     * because static interface methods are usable during that initialization.
     */
    Token FALSE_TOKEN = createFalseToken();

    static Token createFalseToken() {
        Boolean value = Boolean.FALSE;
        return new access$getOrientation$jd(value);
    }

    Token EMPTY_TEXT = new getFirstVisibleItemScrollOffset("");

    String getText();

    Iterator iterator();

    Boolean asBoolean();

    Token apply(String name, setSize scope, List arguments);

    Token copy();

    Double asDouble();
}
