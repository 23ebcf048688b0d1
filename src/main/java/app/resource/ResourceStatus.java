package app.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each subclass exposes one shared INSTANCE. A status made with new is never equal to that
 * INSTANCE, because comparison falls back to identity.
 */
public abstract class ResourceStatus {

    public static final class Success extends ResourceStatus {
        public static final Success INSTANCE;

        public Success() {
            // Passes null to the marker constructor, which simply delegates to the no-argument
            // one.
            super(null);
        }

        static {
            Success success = new Success();
            INSTANCE = success;
        }
    }

    public static final class Loading extends ResourceStatus {
        public static final Loading INSTANCE;

        public Loading() {
            super(null);
        }

        static {
            Loading loading = new Loading();
            INSTANCE = loading;
        }
    }


    public static final class Error extends ResourceStatus {
        public static final Error INSTANCE;

        public Error() {
            super(null);
        }

        static {
            Error error = new Error();
            INSTANCE = error;
        }
    }

    public ResourceStatus() {
    }

    public ResourceStatus(DefaultConstructorMarker marker) {
        this();
    }
}
