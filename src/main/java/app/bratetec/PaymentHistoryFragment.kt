/*
 * Loads and shows the signed-in user's payment history, and offers a retry button that requests it
 * again. onCreateView starts a coroutine that gets a repository, builds the view model, registers
 * the observer and requests the history, then sets the toolbar title and inflates the layout. The
 * retry handler in onViewCreated reuses that same view model. onDestroyView puts back the
 * payment-history icon and the details title, which match what BratetecPackDetailsFragment shows.
 */
package app.bratetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.ButtonAnimator
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.ListScreenBinding3
import app.session.UserSession
import app.subscription3.PaymentHistoryViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPaymentHistoryAdapter
import kotlinx.coroutines.launch

class PaymentHistoryFragment: Fragment() {

    var callback: DetailsCallBack? = null

    lateinit var binding: ListScreenBinding3
    lateinit var repository: RestRepository

    var bratetecPaymentHistoryAdapter: BratetecPaymentHistoryAdapter?= null

    lateinit var viewModel: PaymentHistoryViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws.
        callback = requireActivity() as DetailsCallBack
    }

    private fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.bratetec_hajj_payment_history.observe(viewLifecycleOwner) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The coroutine can finish after this method returns, so viewModel is assigned
        // asynchronously and must not be read before then.
        lifecycleScope.launch{
            repository = RepositoryProvider.getRepository()
            viewModel = ViewModelProvider(this@PaymentHistoryFragment, PaymentHistoryViewModel.FACTORY(repository)).get(PaymentHistoryViewModel::class.java)
            initObserver()
            // `!!` throws if no user number is stored in the session.
            viewModel.getAllPaymentHistory(UserSession.userNumber!!)
        }

        callback?.setToolBarTitle(resources.getString(R.string.cat_bratetec_pay_history))
        UserSession.language?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_history,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback?.toggleToolBarActionIconsVisibility(
            true, ScreenType.Middle,
            R.drawable.ic_payment_history
        )
        // Resets the title to the details title that BratetecPackDetailsFragment sets.
        callback?.setToolBarTitle(resources.getString(R.string.cat_bratetec_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        binding.noInternetLayout.btnRetry.let { retryButton ->
            ButtonAnimator(retryButton)


            // This relies on viewModel having already been assigned by the coroutine in
            // onCreateView, because reading an unassigned lateinit property throws.
            retryButton.handleClickEvent {
                lifecycleScope.launch {
                    viewModel.getAllPaymentHistory(UserSession.userNumber!!)
                }
            }
        }
    }

    companion object {
        fun newInstance(): PaymentHistoryFragment {
            return PaymentHistoryFragment()
        }
    }
}
