package app.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a status plus optional data and message. Both data and message may be null for any status.
 */
public final class Resource<T> {

    @NotNull
    public final ResourceStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;


    public Resource(
            @NotNull final ResourceStatus status,
            @Nullable T data,
            @Nullable String message
    ) {
        super();
        this.status = status;
        this.data = data;
        this.message = message;
    }

    @NotNull
    public final ResourceStatus getStatus() {
        return status;
    }

    @Nullable
    public final T getData() {
        return data;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }


    /**
     * Shared factory; error results carry a message, while success and loading results always have
     * a null message.
     */
    public static final ResourceFactory factory = new ResourceFactory();

    @NotNull
    @Override
    public String toString() {
        return "Resource(status=" + getStatus() + ", data=" + getData() + ", message=" + getMessage() + ')';
    }

    public static final class ResourceFactory {

        public ResourceFactory() {
        }

        public ResourceFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final <T> Resource<T> success(@Nullable T data) {
            return new Resource<>(ResourceStatus.Success.INSTANCE, data, null);
        }

        @NotNull
        public final <T> Resource<T> loading(@Nullable T data) {
            return new Resource<>(ResourceStatus.Loading.INSTANCE, data, null);
        }

        @NotNull
        public final <T> Resource<T> error(@Nullable T data, @NotNull String message) {
            return new Resource<>(ResourceStatus.Error.INSTANCE, data, message);
        }

    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Resource)) return false;
        Resource<?> resource = (Resource<?>) other;
        // Statuses have no equals override, so this matches only the same status instance, such as
        // the shared INSTANCE.
        if (!Intrinsics.areEqual(status, resource.status)) return false;
        if (!Intrinsics.areEqual(data, resource.data)) return false;
        if (!Intrinsics.areEqual(message, resource.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null data or message hashes to 0, which keeps this consistent with the null-tolerant
        // equals.
        int result = status.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

}
