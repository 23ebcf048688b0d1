package com.ixronix.noor.base

import androidx.lifecycle.ProcessLifecycleOwner
import app.bkash.repository.ApiClient
import app.session.UserSession
import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.ObjectKey
import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.ixronix.noor.util.ad.AppOpenManager
import com.ixronix.noor.data.roomdb.NoorDatabase
import com.ixronix.noor.data.roomdb.RoomRepository

class BaseApplication : Application() {

    private val roomRepository by lazy { RoomRepository(NoorDatabase.getDatabase(this).zakatDao()) }

    fun getRepository(): RoomRepository = roomRepository

    override fun onCreate() {
        super.onCreate()
        applicationInstance = this
        appContext = applicationContext
        FacebookSdk.sdkInitialize(this)
        FirebaseApp.initializeApp(this)
        UserSession.init(this)
        ApiClient.authToken = { UserSession.userToken }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenManager())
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

        /**
         * The Glide signature of the profile picture. It changes when the user uploads a new
         * picture, so loaders that use it fetch the picture again instead of the cached one.
         */
        var profileImageSignature: Key = ObjectKey(System.currentTimeMillis())
            private set

        @JvmStatic
        fun updateProfileImageSignature() {
            profileImageSignature = ObjectKey(System.currentTimeMillis())
        }
    }
}
