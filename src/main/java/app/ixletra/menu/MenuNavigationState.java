/*
 * Three navigation outcomes, each a nested final subclass of an abstract root. Done and Back carry
 * nothing and each offers a shared Instance, while ErrorDialog wraps a Throwable and compares by
 * it.
 */
package app.ixletra.menu;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuNavigationState {
    /**
     * The constructors stay public and equals is not overridden, so a newly constructed Done or
     * Back is never equal to its shared Instance.
     */
    public static final class Done extends MenuNavigationState {
        public static final MenuNavigationState.Done Instance = new MenuNavigationState.Done();

        public Done() {
        }
    }

    public static final class Back extends MenuNavigationState {
        public static final MenuNavigationState.Back Instance = new MenuNavigationState.Back();

        public Back() {

        }
    }

    public static final class ErrorDialog extends MenuNavigationState {
        public final Throwable exception;

        public ErrorDialog(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "ErrorDialog(exception=" + exception + ')';
        }

        @Override
        public boolean equals(Object other) {
            if(this == other){
                return true;
            }
            if(!(other instanceof MenuNavigationState.ErrorDialog)){
                return false;
            }
            MenuNavigationState.ErrorDialog that = (MenuNavigationState.ErrorDialog)other;
            if(!Intrinsics.areEqual(this.exception, that.exception)){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starting from 0 makes the result just exception.hashCode(). For exception types that
            // keep Object's equals, two dialogs are equal only when they wrap the same exception
            // object.
            int result = 0;
            result = 31 * result + this.exception.hashCode();
            return result;
        }
    }
}
