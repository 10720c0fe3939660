/*
 * Returns a new ArrayList holding the source collection's elements, wrapped by
 * ActionResults.write; the input argument is ignored.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

final class CopyToListAction implements CollectionAction {
    final Collection source;

    @Override // o.CollectionAction
    public final Object apply(ActionInput input) {
        // A fresh list is built on each call, so each result is separate from the others.
        Collection arrayList = new ArrayList();
        arrayList.addAll(this.source);
        return ActionResults.write(arrayList);
    }

    CopyToListAction(Collection source) {
        this.source = source;
    }
}
