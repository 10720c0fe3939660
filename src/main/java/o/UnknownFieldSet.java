/*
 * Keeps protobuf fields that were not matched to a known field as parallel arrays of wire tags and
 * values, appended in arrival order by storeField. writeTo and getSerializedSize both split each
 * tag into field number and wire type and dispatch on the type, recursing into nested instances
 * for groups. getSerializedSize caches its total in memoizedSize. One shared empty default
 * instance is immutable, while newInstance and concat return mutable sets.
 */
package o;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero-length arrays and isMutable false, so storeField on it throws.
     */
    private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of slots in use; tags and values may be longer, and only indices below count are
     * meaningful.
     */
    int count;
    boolean isMutable;
    int[] tags;
    Object[] values;
    /**
     * Cached byte size, with -1 meaning not yet computed.
     */
    int memoizedSize = -1;

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    /**
     * Builds a mutable set with first's entries followed by second's, e.g. counts 2 and 3 give
     * count 5 with second's entries at indices 2 to 4. The arrays are sized exactly to the total,
     * so the next storeField must grow them.
     */
    static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, objects, first.count, second.count);
        return new UnknownFieldSet(count, tags, objects, true);
    }

    private UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = objects;
        this.isMutable = isMutable;
    }

    /**
     * Starts mutable with room for 8 entries before any growth.
     */
    private UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * An empty set writes nothing; otherwise entries go out in stored order for an ascending
     * writer and from last to first for any other order.
     */
    public final void writeTo(FieldWriter writer) throws CodedOutput.WriteException {
        if (this.count == 0) {
            return;
        }
        if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], writer);
            }
            return;
        }
        for (int i2 = this.count - 1; i2 >= 0; i2--) {
            writeField(this.tags[i2], this.values[i2], writer);
        }
    }

    /**
     * Wire type 0 is written as an int64 varint from a Long, 1 as fixed64 from a Long, 2 as bytes
     * from ByteData, 3 as a group whose value is a nested UnknownFieldSet, and 5 as fixed32 from
     * an Integer; any other type, including 4, throws.
     */
    private static void writeField(int tag, Object object, FieldWriter writer) throws CodedOutput.WriteException {
        int number = WireTags.getFieldNumber(tag);
        int i = WireTags.getWireType(tag);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 5) {
                            writer.writeFixed32(number, ((Integer) object).intValue());
                            return;
                        }
                        throw new RuntimeException(new ParseErrors.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                    } else if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                        writer.writeStartGroup(number);
                        ((UnknownFieldSet) object).writeTo(writer);
                        writer.writeEndGroup(number);
                        return;
                    } else {
                        // In reverse order the end marker comes first and the start marker last,
                        // mirroring the back-to-front iteration so the pair still encloses the
                        // nested fields.
                        writer.writeEndGroup(number);
                        ((UnknownFieldSet) object).writeTo(writer);
                        writer.writeStartGroup(number);
                        return;
                    }
                } else {
                    ByteData andRead = (ByteData) object;
                    writer.writeBytes(number, andRead);
                    return;
                }
            } else {
                writer.writeFixed64(number, ((Long) object).longValue());
                return;
            }
        }
        writer.writeInt64(number, ((Long) object).longValue());
    }

    /**
     * Returns the cached size when present; otherwise sums each entry's encoded size with the same
     * wire-type dispatch as writeField and stores the total.
     */
    public final int getSerializedSize() {
        int result = this.memoizedSize;
        if (result != -1) {
            return result;
        }
        int result2 = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int number = WireTags.getFieldNumber(tag);
            int i2 = WireTags.getWireType(tag);
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 5) {
                                throw new IllegalStateException(new ParseErrors.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                            }
                            // The fixed32 payload is always 4 bytes, so only the field number
                            // affects the size.
                            result2 += CodedOutput.computeFixed32Size(number);
                        } else {
                            // A group costs its tag twice, once for the start marker and once for
                            // the end marker, plus the nested set's size; for field 1 the tag is 1
                            // byte, giving 2 plus the nested size.
                            result2 += (CodedOutput.computeTagSize(number) << 1) + ((UnknownFieldSet) this.values[i]).getSerializedSize();
                        }
                    } else {
                        ByteData value = (ByteData) this.values[i];
                        result2 += CodedOutput.computeBytesSize(number, value);
                    }
                } else {
                    result2 += CodedOutput.computeFixed64Size(number);
                }
            } else {
                result2 += CodedOutput.computeInt64Size(number, ((Long) this.values[i]).longValue());
            }
        }
        this.memoizedSize = result2;
        return result2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet another = (UnknownFieldSet) obj;
        // Equal only with the same count, the same tags at the same positions and position-wise
        // equal values, so the same fields in a different order compare unequal; spare capacity
        // past count is ignored.
        if (this.count == another.count) {
            boolean isEquals = true;
            int[] mTags = this.tags;
            int[] oTags = another.tags;
            int i = 0;
            while (true) {
                if (i >= this.count) {
                    break;
                } else if (mTags[i] != oTags[i]) {
                    isEquals = false;
                    break;
                } else {
                    i++;
                }
            }
            if (isEquals) {
                boolean isEquals2 = true;
                Object[] mValues = this.values;
                Object[] oValues = another.values;
                int i2 = 0;
                while (true) {
                    if (i2 >= this.count) {
                        break;
                    } else if (!mValues[i2].equals(oValues[i2])) {
                        isEquals2 = false;
                        break;
                    } else {
                        i2++;
                    }
                }
                return isEquals2;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        // 527 is 17 times 31, so count is folded in as if seeded with 17; only the first count
        // entries feed the hash, matching equals.
        int hashCode = (((count + 527) * 31) + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < this.count; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return hashCode + valuesHash;
    }

    /**
     * Prints each entry under its field number, given as a decimal string, at the given indent.
     */
    public final void print(StringBuilder buffer, int indent) {
        for (int i = 0; i < this.count; i++) {
            FieldPrinter.printField(buffer, indent, String.valueOf(WireTags.getFieldNumber(this.tags[i])), this.values[i]);
        }
    }

    final void storeField(int tag, Object value) {
        if (this.isMutable) {
            if (this.count == this.tags.length) {
                // Grows by 8 while count is below 4, otherwise by half; a full 8-slot set grows to
                // 12, then 18, and zero-length arrays from concatenating two empty sets grow to 8.
                int suggestedCapacity = this.count + (this.count < 4 ? 8 : this.count >> 1);
                this.tags = Arrays.copyOf(this.tags, suggestedCapacity);
                this.values = Arrays.copyOf(this.values, suggestedCapacity);
            }
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        // Reached for immutable sets such as the default instance.
        throw new UnsupportedOperationException();
    }
}
