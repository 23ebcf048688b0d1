/*
 * Builds main-thread coroutine dispatching on asynchronous Handlers, whose messages are not held
 * back by synchronization barriers. asHandler chooses a construction path by API level and falls
 * back to a plain Handler, and the companion builds its dispatcher once from that method when it
 * is first initialised.
 */
package app.choreographer

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Suppress("TooGenericExceptionCaught")
class MainChoreographer {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any exception while creating the handler or the dispatcher yields null instead of
         * failing companion initialisation.
         */
        private val choreographerRun: HandlerDispatcher? = runCatching {
            asHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        }.run { if (this.isFailure) null else this.getOrNull() }

        @JvmStatic
        fun asHandler(looper: Looper, async: Boolean): Handler {
            return if (async) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val handler = Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    )
                    // createAsync is static, so invoke is given a null receiver.
                    handler.invoke(null, looper) as Handler
                } else {
                    try {
                        val constructor = Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // The final true marks the Handler asynchronous; only
                        // NoSuchMethodException falls back to a plain Handler, and other
                        // reflection errors propagate to the caller.
                        constructor.newInstance(
                            looper,
                            null,
                            true
                        )
                    } catch (ignored: NoSuchMethodException) {
                        Handler(looper)
                    }
                }
            } else {
                Handler(looper)
            }
        }
    }
}
