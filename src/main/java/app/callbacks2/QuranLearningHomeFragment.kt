/*
 * Home screen for the Quran class section. It sets the toolbar title and logs a view-content
 * event. In a coroutine it builds three ViewModels over one repository, requests the cached user's
 * profile, may record a tracking entry for the user's number, and then subscribes observers.
 * Profile results go to ObserverDispatcher and course-list results to StatusObserver, both given
 * this fragment. Tracking results are observed with an empty block. userInfo has no default and is
 * filled from outside through setUserInfo.
 */
package app.callbacks2

import app.ambulance.StatusObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.ListWithHeaderBinding2
import app.session.UserSession
import app.subscription3.ProfileViewModel
import app.subscription3.QuranLearningViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.model.profile.Data
import kotlinx.coroutines.launch

class QuranLearningHomeFragment : Fragment() {

    companion object {
        fun newInstance(
        ): QuranLearningHomeFragment {
            val fragment = QuranLearningHomeFragment()
            return fragment
        }
    }

    lateinit var binding: ListWithHeaderBinding2
    private lateinit var repository: RestRepository
    lateinit var model: QuranLearningViewModel
    private lateinit var modelUserTracking: UserTrackingViewModel
    private lateinit var modelProfile: ProfileViewModel
    var callback: DetailsCallBack? = null

    /**
     * Reading this before setUserInfo has been called throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: Data
        private set

    /**
     * Public way to assign userInfo, since the property's setter is private.
     */
    fun setUserInfo(data: Data) {
        userInfo = data
    }

    private fun subscribeObserver() {
        // The empty block keeps the tracking LiveData observed for the view's lifetime, but its
        // values are ignored.
        modelUserTracking.trackUser.observe(viewLifecycleOwner, { })

        modelProfile.profile.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))

        model.courseListData.observe(viewLifecycleOwner, StatusObserver(22, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        callback = requireActivity() as DetailsCallBack

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_learning_home, container, false)


        return binding.root
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarForThisFragment()
        AppEventsLogger.newLogger(requireContext())
        Firebase.analytics

        lifecycleScope.launch {
            // join ensures the repository is assigned before any of the three factories below
            // reads it.
            val repositoryJob = launch { repository = RepositoryProvider.getRepository() }
            repositoryJob.join()

            model = ViewModelProvider(this@QuranLearningHomeFragment, QuranLearningViewModel.FACTORY(repository)).get(QuranLearningViewModel::class.java)
            modelProfile = ViewModelProvider(this@QuranLearningHomeFragment, ProfileViewModel.FACTORY(repository)).get(ProfileViewModel::class.java)
            modelUserTracking = ViewModelProvider(this@QuranLearningHomeFragment, UserTrackingViewModel.FACTORY(repository)).get(UserTrackingViewModel::class.java)

            // The profile is requested only when a cached user with a non-null userId exists;
            // otherwise nothing here asks for it.
            UserSession.getCachedUser()?.let { it.userId?.let { userId -> modelProfile.getUserInfo(userId) } }

            // The tracking call runs only if NetworkUtils invokes this block and a phone number is
            // stored. Its label matches the category passed to the analytics event below.
            NetworkUtils.isRobi {
                UserSession.getUserNumber()
                        ?.let { phoneNumber -> modelUserTracking.addTrackDataUser(phoneNumber, "Digital Quran Class") } }

            // Observers are attached last because subscribeObserver reads all three lateinit
            // ViewModels, which are only assigned above.
            subscribeObserver()
        }

        // This line runs right away, outside the coroutine, so the event fires without waiting for
        // the repository.
        AppUtils.event_fire_view_content(requireContext(), "Category", "Digital Quran Class", "BDT")
    }

    /**
     * Sets this section's title through the host callback; it does nothing if callback is null.
     */
    fun updateToolbarForThisFragment() {
        callback?.setToolBarTitle(getString(R.string.cat_quran_learning))
    }

}
