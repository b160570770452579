package app.common.presenter;

/** Base of the legacy presenters; V is the view the presenter drives (each subclass holds it). */
public abstract class BasePresenter<V> {

    protected BasePresenter() {
    }
}
