package dalvolor

import com.ixronix.noor.model.dalvoLor.Scholar

/** A scholar's videos, opened from the scholars list inside the details screen. */
class DetailsFragment : DalvoLorFragment() {

    companion object {
        fun newInstance(scholar: Scholar) = DetailsFragment().apply { arguments = DalvoLorFragment.scholarArguments(scholar) }
    }
}
