/*
 * Shows the quiz result and leaderboard screen. On view creation it applies the saved language and
 * inflates the layout. It then uses a coroutine to obtain the repository, build the campaign view
 * model, start loading and bind observers for the loader, campaign info, prizes, user score and
 * leaderboard. onResume reloads once the model exists, and onViewCreated sets the toolbar title
 * and the participate click handler.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.QuizResultBinding2
import app.subscription3.CampaignViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import app.session.UserSession
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class QuizLeaderboardFragment : Fragment() {
    companion object {
        fun newInstance() = QuizLeaderboardFragment()
    }

    lateinit var binding: QuizResultBinding2

    private var detailsCallback: DetailsCallBack? = null

    private lateinit var repository: RestRepository
    private lateinit var model: CampaignViewModel
    /**
     * Has no default, so reading it before it is assigned throws IllegalStateException.
     */
    var quizId: Int by Delegates.notNull<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws ClassCastException
        // when the fragment is created.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lanStr = UserSession.getLanguage()
        if (lanStr != null) {
            context?.let {
                AppUtils.setApplicationLanguage(
                    it,
                    lanStr
                )
            }
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_leaderboard,
            container,
            false
        )
        lifecycleScope.launch {
            // The repository must be loaded before the view model is created.
            val repositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }
            repositoryJob.join()
            model = ViewModelProvider(
                this@QuizLeaderboardFragment,
                CampaignViewModel.FACTORY(repository)
            ).get(
                CampaignViewModel::class.java
            )
            // Loading starts before the observers are attached, but LiveData still delivers its
            // latest value to each observer once that observer becomes active.
            model.loadAllApiAsync()
            model.apply {
                // For QuizDataObserver the integer picks the loader (0), prizes (1) or leaderboard
                // (2) handling, and it must match the data type of the stream being observed.
                isLoading.observe(
                    viewLifecycleOwner,
                    QuizDataObserver(this@QuizLeaderboardFragment, 0)
                )
                infoCampaign.observe(
                    viewLifecycleOwner,
                    CampaignInfoObserver(this@QuizLeaderboardFragment, 0)
                )
                prizesCampaign.observe(
                    viewLifecycleOwner,
                    QuizDataObserver(this@QuizLeaderboardFragment, 1)
                )
                scoreUser.observe(
                    viewLifecycleOwner,
                    CampaignInfoObserver(this@QuizLeaderboardFragment, 1)
                )
                leaderboardCampaign.observe(
                    viewLifecycleOwner,
                    QuizDataObserver(this@QuizLeaderboardFragment, 2)
                )
            }

        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The model is assigned only inside the coroutine started in onCreateView, so it may not
        // exist yet on the first resume. In that case the initial load comes from onCreateView
        // instead.
        if (::model.isInitialized)
            model.loadAllApiAsync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallback?.setToolBarTitle("\u0995\u09c1\u0987\u099c")
        AppUtils.handleClickEvent(
            binding.btnParticipate, ParticipateClickListener(
                this@QuizLeaderboardFragment
            )
        )
    }
}
