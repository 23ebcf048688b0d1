/*
 * Defines a fixed set of four route kinds, one nested subclass each with a shared instance. Routes
 * are serializable, so they can be stored or passed where Serializable values are accepted.
 */
package app.binding.image;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class Route implements Serializable {
    public Route() {
    }

    public Route(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FirstRoute extends Route {
        /**
         * Constructors stay public and deserializing creates a new object, so a route should be
         * tested by its type rather than compared to this instance.
         */
        public static final FirstRoute instance = new FirstRoute();

        public FirstRoute() {
            super(null);
        }
    }

    public static final class SecondRoute extends Route {
        public static final SecondRoute instance = new SecondRoute();

        public SecondRoute() {
            super(null);
        }
    }

    public static final class ThirdRoute extends Route {
        public static final ThirdRoute instance = new ThirdRoute();

        public ThirdRoute() {
            super(null);
        }
    }

    public static final class FourthRoute extends Route {
        public static final FourthRoute instance = new FourthRoute();

        public FourthRoute() {
            super(null);
        }
    }
}
