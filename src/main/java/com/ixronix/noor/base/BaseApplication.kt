package com.ixronix.noor.base

import android.app.Application
import android.content.Context
import com.ixronix.noor.data.roomdb.NoorDatabase
import com.ixronix.noor.data.roomdb.RoomRepository

class BaseApplication : Application() {

    private val roomRepository by lazy { RoomRepository(NoorDatabase.getDatabase(this).zakatDao()) }

    fun getRepository(): RoomRepository = roomRepository

    override fun onCreate() {
        super.onCreate()
        applicationInstance = this
        appContext = applicationContext
    }

    companion object {
        lateinit var applicationInstance: BaseApplication
        private lateinit var appContext: Context

        /** Set by a push that carries a live video, read when the live page opens. */
        var LIVE_VIDEO_ID: String? = null
        var IJTEMA_LIVE_VIDEO_ID: String? = null

        /** Whether the splash sends a first-time user through the onboarding slider. */
        var isFirstRunCheckEnabled = true

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
