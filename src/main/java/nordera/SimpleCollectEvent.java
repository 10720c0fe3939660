/*
 * Five fixed collect-book events that carry no data and are created once when the class loads.
 * Without an equals override, each one equals only itself, so handlers test against these exact
 * instances.
 */
package nordera;

public final class SimpleCollectEvent extends VeltaRexEvent {
    public static final SimpleCollectEvent loadCollects;
    public static final SimpleCollectEvent emptyCollects;
    public static final SimpleCollectEvent openCollect;
    public static final SimpleCollectEvent closeCollect;
    public static final SimpleCollectEvent refresh;

    static {
        // Of these, emptyCollects is the special one: VeltaRexHandler.produce replaces it with
        // a ClearSelectionLambda flow, and handle maps it to an empty flow.
        SimpleCollectEvent loadEvent = new SimpleCollectEvent();
        loadCollects = loadEvent;
        SimpleCollectEvent emptyEvent = new SimpleCollectEvent();
        emptyCollects = emptyEvent;
        SimpleCollectEvent openEvent = new SimpleCollectEvent();
        openCollect = openEvent;
        SimpleCollectEvent closeEvent = new SimpleCollectEvent();
        closeCollect = closeEvent;
        SimpleCollectEvent refreshEvent = new SimpleCollectEvent();
        refresh = refreshEvent;
    }
}
