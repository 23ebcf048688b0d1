package dalvolor

import com.ixronix.noor.model.dalvoLor.Scholar

/** Opens a tapped scholar the way the scholars list does. */
class ScholarClickHandler(private val fragment: ScholarsListFragment) : (Scholar) -> Unit {
    override fun invoke(scholar: Scholar) = fragment.scholarClick(scholar)
}
