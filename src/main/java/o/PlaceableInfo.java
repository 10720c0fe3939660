/*
 * Fluent mutator over a single InfoMessage held in the inherited `instance` field, started from
 * InfoMessage.defaultInstance. Every setter, adder and clearer first checks the inherited `read`
 * flag. When the flag is set, copyInstance runs and the flag is cleared, so only the first
 * mutation after that point copies, and later calls in the same chain write straight into the
 * current instance. Mutators then pass the work to a static InfoMessage method and return this for
 * chaining. Getters and list views read the current instance directly and never look at `read`.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class PlaceableInfo extends MessageBuilder {
    /**
     * Passes InfoMessage.defaultInstance to the superclass as the starting message.
     */
    private PlaceableInfo() {
        super(InfoMessage.defaultInstance);
    }

    /**
     * The marker is never read, so construction is the same as through the private constructor it
     * delegates to.
     */
    PlaceableInfo(AccessMarker marker) {
        this();
    }

    /**
     * Reads straight from the current instance without checking `read`, because reading does not
     * change the message and so needs no copy.
     */
    public final int getMode() {
        return ((InfoMessage) instance).getMode();
    }

    // Always stores 1, whatever the argument.
    public final PlaceableInfo setFormat(int index) {
        // Copy before the first write after `read` was set. Clearing the flag right after keeps
        // every later mutator in the same chain from copying again. Each mutator below repeats
        // this block before it writes.
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7700((InfoMessage) instance, 1);
        return this;
    }

    public final PlaceableInfo setStartTime(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7400((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addAllNames(Iterable values) {
        if (read) {
            copyInstance();
            read = false;
        }
        // The Iterable is raw, so element types are not checked at compile time here. The whole
        // collection goes to InfoMessage in one call.
        InfoMessage.access$5000((InfoMessage) instance, values);
        return this;
    }

    public final PlaceableInfo setLanguage(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5100((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setEnabled(boolean mapValueIterator) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7500((InfoMessage) instance, mapValueIterator);
        return this;
    }

    public final long getSize() {
        return ((InfoMessage) instance).getSize();
    }

    /**
     * The index goes to InfoMessage.getEntry as given, with no range check in this method, so
     * out-of-range handling is decided there.
     */
    public final EntryMessage getEntry(int index) {
        return ((InfoMessage) instance).getEntry(index);
    }

    public final PlaceableInfo setEndTime(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6100((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setCountry(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setCountry((InfoMessage) instance, value);
        return this;
    }

    public final int getLevel() {
        return ((InfoMessage) instance).getLevel();
    }

    public final PlaceableInfo setPriority(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        // Although named index, the int is the only argument passed besides the message, so it is
        // the value handed on rather than a position.
        InfoMessage.access$4000((InfoMessage) instance, index);
        return this;
    }

    public final PlaceableInfo setOffset(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6400((InfoMessage) instance, value);
        return this;
    }

    // Always fails with a NullPointerException.
    public final PlaceableInfo setRegion(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage message = (InfoMessage) instance;
        int flags = InfoMessage.flags;
        throw null;
    }

    /**
     * Like getEntry, the index is passed through unchecked to the current instance.
     */
    public final RecordMessage getRecord(int index) {
        return ((InfoMessage) instance).getRecord(index);
    }

    public final PlaceableInfo clearSource() {
        if (read) {
            copyInstance();
            read = false;
        }
        // Clearers take no value, but they still run the copy check first, so clearing never skips
        // the copy that a setter would make.
        InfoMessage.access$6800((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo setLimit(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setLimit((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setDevice(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$3800((InfoMessage) instance, value);
        return this;
    }

    public final List getNameList() {
        // Wraps the message's list in Collections.unmodifiableList. Callers can read it, but add,
        // remove or set through the result throws UnsupportedOperationException. It is a view over
        // the list, not a snapshot.
        return Collections.unmodifiableList(((InfoMessage) instance).getNameList());
    }

    public final PlaceableInfo setCategory(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7300((InfoMessage) instance, index);
        return this;
    }

    public final PlaceableInfo setCapacity(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5800((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addAllTags(Iterable values) {
        if (read) {
            copyInstance();
            read = false;
        }
        // Raw Iterable as in addAllNames. The whole collection is handed over in a single call.
        InfoMessage.access$3600((InfoMessage) instance, values);
        return this;
    }

    public final PlaceableInfo setModel(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4800((InfoMessage) instance, value);
        return this;
    }

    public final long getDuration() {
        return ((InfoMessage) instance).getDuration();
    }

    public final PlaceableInfo setTimeout(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setTimeout((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setBrand(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$3700((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo clearTarget() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4300((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo setRetryCount(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$3500((InfoMessage) instance, index);
        return this;
    }

    public final PlaceableInfo setInterval(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setInterval((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setManufacturer(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6700((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo clearPayload() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7600((InfoMessage) instance);
        return this;
    }

    // Always stores 55005, whatever the argument.
    public final PlaceableInfo setVersionCode(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setVersionCode((InfoMessage) instance, 55005L);
        return this;
    }

    public final PlaceableInfo setVersionName(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4100((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo clearHeader() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5700((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo setPackageName(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5400((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo clearContext() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.clearContext((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo setDelay(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7000((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setChannel(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4700((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo clearExtras() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7200((InfoMessage) instance);
        return this;
    }

    // Always stores "android", whatever the argument.
    public final PlaceableInfo setPlatform(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setPlatform((InfoMessage) instance, "android");
        return this;
    }

    public final PlaceableInfo clearMetadata() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6300((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo clearOptions() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5900((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo clearSummary() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.clearSummary((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo clearFooter() {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$3900((InfoMessage) instance);
        return this;
    }

    public final PlaceableInfo setOsVersion(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4200((InfoMessage) instance, value);
        return this;
    }

    public final List getValueList() {
        // Same read-only view as getNameList, over the message's value list.
        return Collections.unmodifiableList(((InfoMessage) instance).getValueList());
    }

    public final PlaceableInfo setErrorCode(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6000((InfoMessage) instance, index);
        return this;
    }

    public final PlaceableInfo setExpiry(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6200((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addAllValues(Iterable values) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$4400((InfoMessage) instance, values);
        return this;
    }

    public final PlaceableInfo setLocale(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7900((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setVisible(boolean mapValueIterator) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7100((InfoMessage) instance, mapValueIterator);
        return this;
    }

    public final String getTitle() {
        return ((InfoMessage) instance).getTitle();
    }

    public final PlaceableInfo setSequence(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6900((InfoMessage) instance, index);
        return this;
    }

    /**
     * Unlike addEntry, this passes a position along with the message, so the int here is used as
     * an index and not as a stored value.
     */
    public final PlaceableInfo setEntry(int index, EntryMessage value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5200((InfoMessage) instance, index, value);
        return this;
    }

    public final PlaceableInfo setSerial(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6600((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addAllKeys(Iterable values) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$5300((InfoMessage) instance, values);
        return this;
    }

    public final PlaceableInfo setTimeZone(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setTimeZone((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addRecord(RecordBuilder last) {
        if (read) {
            copyInstance();
            read = false;
        }
        // The RecordBuilder is built at this call and its result is stored, not the builder
        // itself. build() runs after the copy check, so if it throws, or the cast to RecordMessage
        // fails with ClassCastException, any copy has already been made and `read` is already
        // false.
        InfoMessage.access$4500((InfoMessage) instance, (RecordMessage) last.build());
        return this;
    }

    public final String getLabel() {
        return ((InfoMessage) instance).getLabel();
    }

    public final PlaceableInfo setOrientation(int index) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$6500((InfoMessage) instance, index);
        return this;
    }

    public final PlaceableInfo setRecord(int index, RecordBuilder last) {
        if (read) {
            copyInstance();
            read = false;
        }
        // Same build-and-cast as addRecord, with the target index passed along to InfoMessage.
        InfoMessage.access$4900((InfoMessage) instance, index, (RecordMessage) last.build());
        return this;
    }

    public final PlaceableInfo setUptime(long value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.access$7800((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo setCarrier(String value) {
        if (read) {
            copyInstance();
            read = false;
        }
        InfoMessage.setCarrier((InfoMessage) instance, value);
        return this;
    }

    public final PlaceableInfo addEntry(EntryMessage last) {
        if (read) {
            copyInstance();
            read = false;
        }
        // addEntryBuilder uses this same InfoMessage call, so both entry paths end in one
        // operation and differ only in how the EntryMessage is obtained.
        InfoMessage.access$5500((InfoMessage) instance, last);
        return this;
    }

    public final PlaceableInfo addEntryBuilder(GridItemSpan last) {
        if (read) {
            copyInstance();
            read = false;
        }
        // Builds the GridItemSpan and casts the result to EntryMessage, then takes the same path
        // as addEntry. A result of another type fails the cast after the copy check has already
        // run.
        InfoMessage.access$5500((InfoMessage) instance, (EntryMessage) last.build());
        return this;
    }

    public final PlaceableInfo setDetail(MeasuredItemFactory last) {
        if (read) {
            copyInstance();
            read = false;
        }
        // Builds the MeasuredItemFactory and casts the result to DetailMessage. As in addRecord, a
        // failing build or cast happens after any copy, but before InfoMessage is called.
        InfoMessage.access$4600((InfoMessage) instance, (DetailMessage) last.build());
        return this;
    }
}
