package app.resource

/**
 * Closed set of three statuses, each a single shared object. Java reaches each as
 * `ResourceStatus.Success.INSTANCE` or `.instance`; `SUCCESS`, `LOADING` and `ERROR` name the same
 * objects.
 */
sealed class ResourceStatus {

    object Success : ResourceStatus() {
        @JvmField
        val instance: Success = this
    }

    object Loading : ResourceStatus() {
        @JvmField
        val instance: Loading = this
    }

    object Error : ResourceStatus() {
        @JvmField
        val instance: Error = this
    }

    companion object {
        val SUCCESS: ResourceStatus get() = Success

        val LOADING: ResourceStatus get() = Loading

        val ERROR: ResourceStatus get() = Error
    }
}
