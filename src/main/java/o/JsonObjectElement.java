/*
 * JSON object node whose members keep their insertion order in an OrderedMap. Equality and the
 * hash code depend only on those members.
 */
package o;


public final class JsonObjectElement extends JsonElement {
    public final OrderedMap<String, JsonElement> members = new OrderedMap();

    public final void put(String name, String value) {
        // A null string becomes the shared JSON null instead of a wrapped primitive.
        JsonElement element = value == null ? JsonNullHolder.NULL : new JsonPrimitiveWrapper(value);
        OrderedMap orderedMap = this.members;
        if (element == null) {
            element = JsonNullHolder.NULL;
        }
        orderedMap.put(name, element);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectElement) && ((JsonObjectElement) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
