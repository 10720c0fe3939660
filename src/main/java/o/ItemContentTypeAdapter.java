package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** Maps an item index to the content type of the item at that index. */
public final class ItemContentTypeAdapter extends Lambda implements Transform {
    private Transform contentType;
    private List items;

    @Override
    public final Object invoke(Object obj) {
        // The content type comes from the element at the index, not from the index itself. An
        // out-of-range index makes get throw.
        int intValue = ((Number) obj).intValue();
        return contentType.invoke(items.get(intValue));
    }

    public ItemContentTypeAdapter(Transform contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }
}
