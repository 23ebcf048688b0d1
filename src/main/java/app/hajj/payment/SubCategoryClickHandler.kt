/*
 * Handles taps on subcategory items from the pre-registration list. Items with a null category are
 * ignored. One fixed subcategory id opens HajjSubCategoryFragment, and every other item goes
 * through FragmentRouter's literature-list route.
 */
package app.hajj.payment

import app.binding.image.FragmentRouter
import com.ixronix.noor.model.subcategory.Data

/**
 * Implements the function type (Data) -> Unit, so an instance can be passed wherever a plain
 * item-click lambda is expected.
 */
class SubCategoryClickHandler(private val fragment: HajjPreRegistrationFragment) :
    (Data) -> Unit {
    override fun invoke(it: Data) {
        it.category?.let { category ->
            if (it.id == "625d20b93e65c410063b7360") {
                fragment.callback?.addFragmentToStackAndShow(
                    HajjSubCategoryFragment.newInstance()
                )
            } else {
                // When the router returns null, no fragment is shown.
                FragmentRouter.getFragmentByName(
                    name = "literatureListBySubCategory",
                    detailsCallBack = fragment.callback,
                    categoryId = category,
                    subCategoryId = it.id,
                    book = false,
                    title = it.name
                )?.let {
                    fragment.callback?.addFragmentToStackAndShow(it)
                }
            }
        }
    }
}
