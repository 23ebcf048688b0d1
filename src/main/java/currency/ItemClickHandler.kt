/*
 * Routes a tapped Hajj sub-category by comparing its id with four ids read from string resources.
 * The map, currency, guide and roaming ids each have their own handling, and any other id opens a
 * literature list for that sub-category. It implements the function type (Data) -> Unit, so it can
 * be passed directly as the adapter's click listener. Navigation goes through the fragment's
 * callback. The roaming case instead loads data into the fragment's modelLiterature, which the
 * fragment's observer then renders.
 */
package currency

import android.content.Intent
import android.util.Log
import app.binding.image.AppHelper
import app.binding.image.FragmentRouter
import app.binding.image.checkOtherNumber
import app.binding.image.isCelcom
import app.binding.image.isNetworkConnected
import app.session.UserSession
import app.subscription.SubscriptionFragment
import app.subscription.SubscriptionOptionFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.subcategory.Data
import com.ixronix.noor.ui.activity.DetailsActivity

/**
 * Every click calls requireContext on the held fragment, which throws if the fragment is no longer
 * attached.
 */
class ItemClickHandler(private val fragment: HajjHomeFragment) : (Data) -> Unit {
    override fun invoke(item: Data) {
        Log.d("itemClicked", "setUpRV: ${item.id}")
        // The ids are re-read from resources on each click; the when checks branches in order, so
        // if two resources share a value the earlier branch wins.
        val mapId = fragment.requireContext().getString(R.string.hajj_map_cateogry_id)
        val currencyId = fragment.requireContext().getString(R.string.hajj_currency_cateogry_id)
        val guideSubCategory = fragment.requireContext().getString(R.string.hajj_guide_sub_category_id)
        val roaming = fragment.requireContext().getString(R.string.sim_roaming_sub_category_id)

        // An item with a null category triggers nothing at all, even when its id matches one of
        // the ids above.
        item.category?.let { category ->
            when (item.id) {
                mapId -> {
                    when {
                        // The subscription check comes first; isCelcom decides between the two
                        // subscription screens only for users without a subscription.
                        AppHelper.checkSub() -> fragment.callback?.addFragmentToStackAndShow(DismissableDialogHost.newInstance())
                        isCelcom() -> fragment.callback?.addFragmentToStackAndShow(SubscriptionFragment.newInstance())
                        else -> fragment.callback?.addFragmentToStackAndShow(SubscriptionOptionFragment.newInstance())
                    }
                }

                currencyId -> {
                    fragment.callback?.addFragmentToStackAndShow(CurrencyFragment.newInstance())
                }

                guideSubCategory -> {
                    if (AppHelper.checkSub()) {
                        if (isNetworkConnected(fragment.requireContext())) {
                            val fragment2 = FragmentRouter.getFragmentByName(
                                "Hajj Guide",
                                fragment.callback
                            )
                            // The !! throws NullPointerException if the router returns no fragment
                            // for this name.
                            fragment.callback?.addFragmentToStackAndShow(fragment2!!)
                        } else {
                            fragment.callback?.showToastMessage(fragment.getString(R.string.txt_check_internet))
                        }
                    } else {
                        // Users without a subscription are sent to DetailsActivity with the
                        // subscription page extra, whatever the network state.
                        fragment.requireContext().startActivity(
                            Intent(
                                fragment.requireContext(),
                                DetailsActivity::class.java
                            ).apply {
                                putExtra("page", "subscription with g pay")
                            }
                        )
                    }
                }

                roaming -> {
                    // Without a stored user number, the click does nothing.
                    UserSession.getUserNumber()?.let {
                        val isCompatible = checkOtherNumber()
                        if (isCompatible ) {
                            val id = fragment.getString(R.string.hajj_cateogry_id)
                            // The roaming resource id itself is passed as the sub-category; the
                            // result reaches HajjHomeFragment's literatureListData observer, which
                            // swaps in a SimpleTextAdapter.
                            fragment.modelLiterature.loadTextBasedLiteratureListBySubCategory(id,roaming,"1")
                        }
                        else if (!isCompatible){
                            fragment. callback?.showToastMessage(fragment.getString(R.string.sim_roaming_other_operator))
                        }
                    }
                }


                else -> {
                    // A null result from the router means no navigation happens.
                    FragmentRouter.getFragmentByName(
                        "literatureListBySubCategory",
                        fragment.callback,
                        null,
                        null,
                        category,
                        item.id,
                        null,
                        null,
                        null,
                        false)?.let {literatureFragment->
                        fragment.callback?.addFragmentToStackAndShow(literatureFragment)
                    }
                }
            }
        }
    }
}
