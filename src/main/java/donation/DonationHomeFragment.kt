/*
 * Shows a donation landing screen inside a host activity that implements DetailsCallBack, and
 * sends taps on its three images to other screens. onCreate takes the activity as the callback,
 * onCreateView applies the session language and inflates the layout, and onViewCreated sets the
 * toolbar, chooses content through the isRobi and isCelcom blocks and wires the click handlers. A
 * coroutine then fetches the repository, builds two view models from it, starts either a tracking
 * call or a literature load, and observes both results only to log them.
 */
package donation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.CelcomDonationActivity
import app.databinding.FragmentDonationHomeBinding
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.session.UserSession
import app.resource.ResourceStatus
import app.binding.image.FragmentRouter
import app.binding.image.RepositoryProvider
import app.binding.image.event_fire_view_content
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.handleClickEvent
import app.binding.image.isCelcom
import app.binding.image.isRobi
import app.binding.image.setApplicationLanguage
import app.binding.image.showLog
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel

class DonationHomeFragment : Fragment() {
    lateinit var binding: FragmentDonationHomeBinding

    private var callback: DetailsCallBack? = null
    private lateinit var repository: RestRepository
    private lateinit var model: LiteratureViewModel
    var userName: String? = null
    private lateinit var userTrackingModel: UserTrackingViewModel


    companion object {

        fun newInstance(): DonationHomeFragment {
            return DonationHomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the host activity implements DetailsCallBack,
        // so this fragment only works inside such an activity.
        callback = requireActivity() as DetailsCallBack


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The language is set only when both a session language and a context exist, and before
        // inflation so the layout is built after it.
        UserSession.language?.let {
            context?.let { it1 -> setApplicationLanguage(it1, it) }
        }

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_donation_home, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callback was set in onCreate, which runs before onViewCreated, so the title reaches the
        // activity here.
        updateToolbarForThisFragment()


        // If neither block runs, robiContent keeps its layout visibility and tvDonateTitle its
        // layout text.
        isRobi {
            binding.robiContent.visibility = View.VISIBLE
            binding.tvDonateTitle.text = getString(R.string.txt_donate)


        }
        isCelcom {
            binding.robiContent.visibility = View.GONE
            binding.tvDonateTitle.text = getString(R.string.txt_donate_zakat)
        }

        binding.ivDonate.handleClickEvent {
            isRobi {
                val fragmentDonation: Fragment? = FragmentRouter.getFragmentByName(
                    "Donation", callback, extraInfo = "Donation"
                )
                // The router result is forced non-null, so it must return a fragment for the
                // "Donation" name.
                callback?.addFragmentToStackAndShow(fragmentDonation!!)
            }
            isCelcom {
                // userName is only read here; it carries whatever a caller assigned before the
                // tap, possibly null.
                startActivity(
                    Intent(
                        context,
                        CelcomDonationActivity::class.java
                    ).putExtra("UserName", userName)
                )
            }
        }

        binding.ivCharityOrganization.handleClickEvent {
            // This uses the same "Donation" name as the donate tap and differs only by the
            // "Charity" extraInfo.
            val fragmentDonation: Fragment? = FragmentRouter.getFragmentByName(
                "Donation", callback, extraInfo = "Charity"
            )
            callback?.addFragmentToStackAndShow(fragmentDonation!!)
        }
        binding.ivDonationImportance.handleClickEvent {
            val fragmentDonation: Fragment? = FragmentRouter.getFragmentByName(
                "Donation Importance", callback
            )
            callback?.addFragmentToStackAndShow(fragmentDonation!!)
        }


        lifecycleScope.launch {
            // The repository has to be loaded before the view models can be created
            var job = launch {
                repository = RepositoryProvider.getRepository()
            }
            // Building a view model before this join returns would read the lateinit repository
            // unset and throw UninitializedPropertyAccessException.
            job.join()


            // Scoped to this fragment, the provider calls the factory only when no instance exists
            // yet, so a recreated view reuses the same models.
            model = ViewModelProvider(this@DonationHomeFragment,
                LiteratureViewModel.FACTORY(repository)).
            get(LiteratureViewModel::class.java)

            userTrackingModel = ViewModelProvider(this@DonationHomeFragment,
                UserTrackingViewModel.FACTORY(repository)).
            get(UserTrackingViewModel::class.java)

            isRobi {

                // Tracking is skipped when no user number is stored.
                UserSession.userNumber?.let {
                    userTrackingModel.addTrackDataUser(it, "DonationHome")
                }
            }
            isCelcom {
               model.loadTextBasedLiteratureListBySubCategory(
                   getLocalisedTextFromResId(R.string.term_id_donation)
                        , "undefined", "1")
            }

            // The observer is registered after the load starts; LiveData still hands it the latest
            // value once the view is active, and removes it when the view is destroyed.
            model.literatureListData.observe(viewLifecycleOwner, Observer {

                when (it.status) {
                    ResourceStatus.Loading -> {

                    }
                    ResourceStatus.Error -> {

                    }
                    else -> {
                        // Every status other than Loading and Error lands here; orEmpty makes the
                        // count 0 when no data came back.
                        Log.d("TAG", "item Size is" + it.data?.data.orEmpty().size)

                    }
                }
            })

            userTrackingModel.trackUser.observe(viewLifecycleOwner, Observer {

                when (it.status) {
                    ResourceStatus.Loading -> {
                        showLog("logCHceck", "refress data")

                    }
                    ResourceStatus.Error -> {

                    }
                    else -> {

                        showLog("logCHceck", "success")

                    }
                }
            })
        }

        // This runs right after launch, without waiting for the coroutine to finish.
        event_fire_view_content(requireContext(), "Category", "Donation", "BDT")
    }

    fun updateToolbarForThisFragment() {
        // Does nothing while callback is null, that is before onCreate has run.
        callback?.setToolBarTitle(resources.getString(R.string.txt_donate))
    }


}
