/*
 * Shows three bKash subscription plans and keeps each plan's card styling and stored flag in step
 * with server answers. When the view is created, a coroutine fetches the repository, builds the
 * view model, logs in to bKash and then attaches observers to four LiveData streams. The login
 * answer supplies a token that onResume sends as a bearer header to ask which package is active.
 * Check, subscribe and cancel answers are matched on a package code and routed to one of three
 * update methods, each of which writes a UserSession flag and restyles one plan.
 */
package app.subscription

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.bkash.repository.BkashRepository
import app.databinding.MainMenuBinding
import app.resource.ResourceStatus
import app.session.UserSession
import app.subscription3.BkashSubscriptionViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

class BkashSubscriptionFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated and the three update methods read it, so calling
     * them before the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainMenuBinding
    lateinit var repository: BkashRepository
    lateinit var viewModel: BkashSubscriptionViewModel
    /**
     * Raw login token without the bearer prefix, set only by the loginUser observer when the
     * nested data is non-null.
     */
    lateinit var token: String
    /**
     * Set in onCreate by casting the host activity, so a host that does not implement
     * DetailsCallBack throws ClassCastException there.
     */
    lateinit var callback: DetailsCallBack

    companion object Factory {
        fun newInstance() = BkashSubscriptionFragment()
    }

    private fun subscribeObserver() {
        // The fragment itself is the lifecycle owner, so these observers stay registered until the
        // fragment is destroyed, not just its view.
        viewModel.loginUser.observe(this, Observer {
            // A null emission or null nested data leaves any earlier token in place.
            if (it?.data?.data != null) {
                token = it.data.data
            }
        })
        // Check answer: on SUCCESS the message code chooses the plan to update, and a code outside
        // the three listed changes nothing; a SUCCESS with null data throws at the non-null
        // assertion.
        viewModel.checkSub.observe(this, Observer {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    // The code itself is passed on as packageId; for example "1BK" reaches
                    // updateHalfYearlyButton, which matches it and marks the half-yearly plan as
                    // subscribed.
                    when (it.data!!.message) {
                        "1BK" -> {
                            updateHalfYearlyButton(it.data!!.message)
                        }
                        "2BK" -> {
                            updateMonthlyButton(it.data!!.message)
                        }
                        "3BK" -> {
                            updateYearlyButton(it.data!!.message)
                        }
                    }
                }
                // Errors are only logged, so the buttons keep whatever state they had; loading and
                // null emissions fall through to the empty branch.
                ResourceStatus.ERROR -> {
                    AppUtils.logger("Error subscription")
                }
                else -> {}
            }
        })
        // Subscribe answer: the success toast is shown for every SUCCESS, before and regardless of
        // which code came back.
        viewModel.subBkash.observe(this, Observer {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    AppUtils.logger("I'm in bKash SUCCESS")
                    Toast.makeText(
                        activity,
                        "You are successfully Subscribed",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Only "3BK" restyles a plan here; "1BK" and "2BK" leave the buttons as they
                    // are.
                    when (it.data!!.message) {
                        "1BK" -> {
                        }
                        "2BK" -> {
                        }
                        "3BK" -> {
                            updateYearlyButton(it.data!!.message)
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    AppUtils.logger("I'm in nagad ERROR")
                    // A failed subscribe clears the stored bKash subscribe flag in UserSession.
                    UserSession.setSubBkash(false)
                    AppUtils.logger("Error subscription")
                }
                else -> {}
            }
        })
        // Cancel answer: a successful cancel is routed through the same code-to-plan mapping as
        // the check answer.
        viewModel.cancelSub.observe(this, Observer {
            AppUtils.logger("I'm in nagad observer")
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    AppUtils.logger("I'm in nagad SUCCESS")
                    Toast.makeText(activity,"You are successfully Unsubscribed",Toast.LENGTH_SHORT,).show()
                    when (it.data!!.message) {
                        "1BK" -> {
                            updateHalfYearlyButton(it.data!!.message)
                        }
                        "2BK" -> {
                            updateMonthlyButton(it.data!!.message)
                        }
                        "3BK" -> {
                            updateYearlyButton(it.data!!.message)
                        }
                    }
                }
                // On failure the user gets an error toast and no button or UserSession flag is
                // changed.
                ResourceStatus.ERROR -> {
                    AppUtils.logger("I'm in nagad ERROR")
                    Toast.makeText(activity,"Error! Please try again later",Toast.LENGTH_SHORT,).show()
                }
                else -> {}
            }
        })
    }

    /**
     * Any packageId other than "1BK", null included, takes the else branch: flag false, enabled
     * icon, deep green bold text and the plain subscribe label and background. This plan uses
     * firstIcon but the secondBoldText and secondText views.
     */
    fun updateHalfYearlyButton(packageId: String?) {
        if (packageId == "1BK") {
            UserSession.setSubHalfYearlyBkash(true)
            binding.firstIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeHalfYearly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeHalfYearly.setTextColor(Color.WHITE)
            binding.secondBoldText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.txt_color_title)
            )
            binding.secondText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )

            binding.btnSubscribeHalfYearly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            UserSession.setSubHalfYearlyBkash(false)
            binding.firstIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.secondBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.deep_green
                )
            )
            binding.btnSubscribeHalfYearly.text = getString(R.string.txt_sub)
            binding.btnSubscribeHalfYearly.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color
                )
            )
            binding.btnSubscribeHalfYearly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }

    /**
     * Same two-state switch as the half-yearly method, here pairing secondIcon with the
     * firstBoldText and firstText views and storing the monthly flag.
     */
    fun updateMonthlyButton(packageId: String?) {
        if (packageId == "1BK") {
            UserSession.setSubMonthlyBkash(true)
            binding.secondIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeMonthly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeMonthly.setTextColor(Color.WHITE)
            binding.firstBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.firstText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )

            binding.btnSubscribeMonthly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            UserSession.setSubMonthlyBkash(false)
            binding.secondIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.firstBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.deep_green
                )
            )
            binding.btnSubscribeMonthly.text = getString(R.string.txt_sub)
            binding.btnSubscribeMonthly.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color
                )
            )

            binding.btnSubscribeMonthly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }

    /**
     * Same two-state switch again, using the third icon, texts and button and the yearly flag.
     */
    fun updateYearlyButton(packageId: String?) {
        if (packageId == "1BK") {
            UserSession.setSubYearlyBkash(true)
            binding.thirdIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeYearly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeYearly.setTextColor(Color.WHITE)
            binding.thirdBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.thirdText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )

            binding.btnSubscribeYearly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            UserSession.setSubYearlyBkash(false)
            binding.thirdIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.thirdBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.deep_green
                )
            )
            binding.btnSubscribeYearly.text = getString(R.string.txt_sub)
            binding.btnSubscribeYearly.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color
                )
            )

            binding.btnSubscribeYearly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast runs in onCreate, before any view exists.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The stored language is applied before inflation; when none is stored or the fragment has
        // no context, no call is made.
        val language = UserSession.getLanguage()
        if (language != null) {
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_subscription_nagad, container, false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // viewModel is only assigned inside the coroutine started in onViewCreated and token only
        // when the bKash login answers, so on first show the check is skipped until both exist.
        if (::viewModel.isInitialized && ::token.isInitialized) {
            val userNumber = UserSession.getUserNumber()
            // This local shadows the token property. The header value is "Bearer " followed by
            // that token.
            val token = "Bearer $token"
            viewModel.checkSubBkash(userNumber, token)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three cards start hidden; nothing shown here makes them visible again.
        binding.firstCard.visibility = View.GONE
        binding.secondCard.visibility = View.GONE
        binding.thirdCard.visibility = View.GONE

        // Each button gets a task object holding this fragment, so the task can reach the
        // fragment's public fields and update methods.
        binding.btnSubscribeMonthly.let {
            it.handleClickEvent(MonthlyBkashSubscribeTask(this))
        }
        binding.btnSubscribeHalfYearly.let {
            it.handleClickEvent(HalfYearlyBkashSubscribeTask(this))
        }
        binding.btnSubscribeYearly.let {
            it.handleClickEvent(YearlyBkashSubscribeTask(this))
        }

        // lifecycleScope cancels this coroutine when the fragment is destroyed. Joining the inner
        // launch guarantees repository is assigned before the factory below reads it.
        lifecycleScope.launch {
            launch {
                repository = RepositoryProvider.getRepositoryBkash()
            }.join()
            // The provider is keyed to this fragment, so the same view model instance is returned
            // for as long as the fragment's ViewModelStore lives.
            viewModel =
                ViewModelProvider(this@BkashSubscriptionFragment, BkashSubscriptionViewModel.FACTORY(
                    repository))[BkashSubscriptionViewModel::class.java]
            // The login result arrives through loginUser; because LiveData hands its latest value
            // to a new observer, an answer that lands before the next line runs still reaches it.
            viewModel.bkashUserLogin("YOUR_BKASH_USERNAME", "YOUR_BKASH_PASSWORD")
            // Observers are attached only after viewModel exists, which is also after the first
            // onResume has already skipped its check.
            subscribeObserver()
        }
    }
}
