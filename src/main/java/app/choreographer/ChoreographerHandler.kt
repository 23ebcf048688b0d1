package app.choreographer

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias ChoreographerWrapper = HandlerDispatcher

fun ChoreographerHandler(handler: Handler): ChoreographerWrapper = handler.asCoroutineDispatcher()
