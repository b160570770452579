package app.core.orders;

/**
 * The user API as the DI modules and older screens name it.
 */
public interface UserService extends UserApi {
}
