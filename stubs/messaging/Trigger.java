// Stands for FIAM's TriggeringCondition: its analytics event (getEvent().getName()).
package messaging;

public final class Trigger {
    private final EventName event;

    public Trigger(String name) {
        this.event = new EventName(name);
    }

    public EventName getEvent() {
        return event;
    }

    public static final class EventName {
        private final String name;

        public EventName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
