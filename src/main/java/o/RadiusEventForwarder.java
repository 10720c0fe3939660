/*
 * Translates radius listener callbacks into typed events posted to one sink, each sent with the
 * flag false. A text update becomes a text input that carries the number as a decimal string. The
 * start, change and end of a range each become a range value tagged with its own kind, and a plain
 * radius becomes a radius value.
 */
package o;

public final class RadiusEventForwarder implements RadiusListener {
    private final EventSink callback;

    public RadiusEventForwarder(EventSink callback) {
        // The sink is required up front, so every callback can send without a null check.
        NullChecks.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override // app.RadiusListener
    public final void onRadiusText(long radius) {
        EventSink sink = this.callback;
        TextEvents textEvents = TextEvents.INSTANCE;
        TextEvents.ensureLoaded();
        // A radius of 250 becomes the text "250", and a negative value keeps its minus sign.
        String text = String.valueOf(radius);
        NullChecks.checkNotNull(text, "");
        sink.send(new TextEvents.Input.TextValue(text), false);
    }

    @Override // app.RadiusListener
    public final void onRangeStart(long radius) {
        EventSink sink = this.callback;
        RangeEvents rangeEvents = RangeEvents.INSTANCE;
        RangeEvents.Kind kind = RangeEvents.startKind();
        sink.send(new RangeEvents.Kind.Value(kind, radius), false);
    }

    @Override // app.RadiusListener
    public final void onRangeChange(long radius) {
        EventSink sink = this.callback;
        RangeEvents rangeEvents = RangeEvents.INSTANCE;
        RangeEvents.Kind kind = RangeEvents.changeKind();
        sink.send(new RangeEvents.Kind.Value(kind, radius), false);
    }

    @Override // app.RadiusListener
    public final void onRangeEnd(long radius) {
        EventSink sink = this.callback;
        RangeEvents rangeEvents = RangeEvents.INSTANCE;
        RangeEvents.Kind kind = RangeEvents.endKind();
        sink.send(new RangeEvents.Kind.Value(kind, radius), false);
    }

    @Override // app.RadiusListener
    public final void onRadius(long radius) {
        EventSink sink = this.callback;
        RadiusEvents radiusEvents = RadiusEvents.INSTANCE;
        RadiusEvents.Kind kind = RadiusEvents.radiusKind();
        sink.send(new RadiusEvents.Kind.Value(kind, radius), false);
    }
}
