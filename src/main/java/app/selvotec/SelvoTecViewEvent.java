package app.selvotec;

/**
 * Online ordering screen events.
 */
public final class SelvoTecViewEvent {
    /**
     * Carries no data; one shared instance serves as the load trigger.
     */
    public static final SelvoTecViewEvent instance = new SelvoTecViewEvent();
}
