/*
 * Defines a family of fixed analytics events that share one name, one params object and one
 * version, all set in the private constructor. They differ only in the string each nested
 * singleton returns from eventName(). Each subclass exposes a single INSTANCE and hides its
 * constructor, so callers use those instances instead of building new events.
 */
package o;

import java.util.Map;

public abstract class AnalyticsEvent implements AnalyticsEventSpec {
    private final String name;
    private final Map<String, Object> params;
    private final String version;

    @Override // o.AnalyticsEventSpec
    public final String name() {
        return this.name;
    }

    @Override // o.AnalyticsEventSpec
    public final Map<String, Object> params() {
        return this.params;
    }

    @Override // o.AnalyticsEventSpec
    public final String version() {
        return this.version;
    }

    /**
     * Sets the values every subclass inherits. The object read from recordUsed.read is first
     * handed to startReaderGroup.read, then stored through a raw cast as the params map.
     */
    private AnalyticsEvent() {
        this.name = "Pre-event rewards";
        recordUsed emptyParams = recordUsed.read;
        startReaderGroup.read(emptyParams);
        this.params = (Map) emptyParams;
        this.version = "1.0";
    }

    /**
     * Subclasses come in through this constructor. The byte is not read; the call only leads on to
     * the private constructor.
     */
    public AnalyticsEvent(byte b) {
        this();
    }

    public static final class EnterRewardsPopup extends AnalyticsEvent {
        public static final EnterRewardsPopup INSTANCE = new EnterRewardsPopup();
        private static final String eventName = "enter_event_rewards_popup";

        @Override // o.AnalyticsEventSpec
        public String eventName() {
            return eventName;
        }

        private EnterRewardsPopup() {
            super((byte) 0);
        }
    }

    public static final class ReceiveMyCollectionButtonClick extends AnalyticsEvent {
        public static final ReceiveMyCollectionButtonClick INSTANCE = new ReceiveMyCollectionButtonClick();
        private static final String eventName = "click_event_rewards_popup_receive_my_collection_button";

        @Override // o.AnalyticsEventSpec
        public String eventName() {
            return eventName;
        }

        private ReceiveMyCollectionButtonClick() {
            super((byte) 0);
        }
    }

    public static final class XButtonClick extends AnalyticsEvent {
        public static final XButtonClick INSTANCE = new XButtonClick();
        private static final String eventName = "click_event_rewards_popup_x_button";

        @Override // o.AnalyticsEventSpec
        public String eventName() {
            return eventName;
        }

        private XButtonClick() {
            super((byte) 0);
        }
    }
}
