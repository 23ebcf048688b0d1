/*
 * Shows the user's Hajj payment history. It has a retry button that repeats the request.
 * onCreateView launches a coroutine that gets the repository, builds a view model owned by this
 * fragment, observes the payment-history status and requests the history for the stored user
 * number. The retry handler set up in onViewCreated reuses that same view model.
 */
package app.hajj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.observers.StatusObserver
import animation.ButtonAnimator
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.RecyclerContentBinding
import app.session.UserSession
import app.subscription3.HajjPackageViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPaymentHistoryAdapter
import kotlinx.coroutines.launch

class HajjPayHistoryFragment : Fragment(){
    // Binding
    lateinit var binding: RecyclerContentBinding

    var bratetecPaymentHistoryAdapter: BratetecPaymentHistoryAdapter? = null
    private var detailsCallBack: DetailsCallBack? = null

    private lateinit var viewmodel: HajjPackageViewModel
    private lateinit var repository: RestRepository

    companion object {
        fun newInstance() = HajjPayHistoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must implement DetailsCallBack, or this cast throws
        // ClassCastException.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The view model is keyed to this fragment, so it is a different instance from the one in
        // HajjPackageFragment, even though it has the same class.
        lifecycleScope.launch {
            repository = RepositoryProvider.getRepository()

            viewmodel = ViewModelProvider(
                this@HajjPayHistoryFragment,
                HajjPackageViewModel.FACTORY(repository)
            )[HajjPackageViewModel::class.java]

            viewmodel.hajj_payment_history.observe(viewLifecycleOwner,
                StatusObserver(this@HajjPayHistoryFragment, 4))

            // UserSession.userNumber must be set here, because the !! throws NullPointerException
            // when it is null.
            var userNumber = UserSession.userNumber!!

            viewmodel.getAllPaymentHistory(userNumber)

        }

        detailsCallBack?.setToolBarTitle(resources.getString(R.string.cat_bratetec_pay_history))
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_pay_history, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Retry Button Animation
        ButtonAnimator(binding.noInternetLayout.btnRetry)


        // Retry needs viewmodel to have been set by the coroutine started in onCreateView. Before
        // that, reading the lateinit property throws UninitializedPropertyAccessException.
        binding.noInternetLayout.btnRetry.handleClickEvent {
            lifecycleScope.launch {
                var userNumber = UserSession.userNumber!!
                viewmodel.getAllPaymentHistory(userNumber)
            }
        }
    }

}
