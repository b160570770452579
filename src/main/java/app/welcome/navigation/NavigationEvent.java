/*
 * Five navigation events, each a stateless singleton with no data. WelcomeNavigationHandler has
 * one branch per event and throws for anything else, so a new event needs its own branch there.
 */
package app.welcome.navigation;

public abstract class NavigationEvent {

    public static final class Exit extends NavigationEvent {
        public static final Exit INSTANCE = new Exit();
    }

    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Login extends NavigationEvent {
        public static final Login INSTANCE = new Login();
    }

    public static final class Proceed extends NavigationEvent {
        public static final Proceed INSTANCE = new Proceed();
    }

    public static final class Register extends NavigationEvent {
        public static final Register INSTANCE = new Register();
    }
}
