/*
 * Wraps a result with its status and an optional error message. The companion's success, loading
 * and error forward to one shared ResourceFactory, and only error fills message.
 */
package app.resource

data class Resource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val message: String?
) {

    companion object {
        @JvmField
        val factory = ResourceFactory()

        fun <T> success(data: T?): Resource<T> = factory.success(data)

        fun <T> loading(data: T?): Resource<T> = factory.loading(data)

        fun <T> error(data: T?, message: String): Resource<T> = factory.error(data, message)
    }

    class ResourceFactory {
        fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.Success, data, null)

        fun <T> loading(data: T?): Resource<T> = Resource(ResourceStatus.Loading, data, null)

        fun <T> error(data: T?, message: String): Resource<T> = Resource(ResourceStatus.Error, data, message)
    }
}
