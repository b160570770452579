package app.common.model;

/**
 * A row that carries an analytics payload for the screen to log when the row is acted on (an
 * upsell card's {@link CartEvent}).
 */
public interface ReadyDayMapper extends ListItem {

    Object getAnalyticsEvent();
}
