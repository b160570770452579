package app.navigation.result;

/**
 * Base class for navigation results.
 */
public abstract class BaseNavigationResult implements NavigationResult { }
