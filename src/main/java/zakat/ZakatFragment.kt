/*
 * Lists saved zakat calculations by observing the view model's allData through StatusObserver kind
 * 27. The view model is built from the application's repository rather than RepositoryProvider. It
 * is created directly in onViewCreated, without a coroutine.
 */
package zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ambulance.StatusObserver
import app.databinding.FragmentZakatListBinding
import app.subscription3.ZakatViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.ui.adapter.ZakatListAdapter

/**
 * The saved zakat calculations, newest first; a row's icon deletes it.
 */
class ZakatFragment : Fragment() {
    lateinit var binding: FragmentZakatListBinding
    lateinit var viewModel: ZakatViewModel
    /**
     * Starts null and is not assigned in this file.
     */
    var zakatListAdapter: ZakatListAdapter? = null

    companion object {
        fun newInstance() = ZakatFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zakat_list, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is owned by the fragment and outlives its view. The observer is tied to
        // the view's lifecycle, so it is removed when the view is destroyed.
        viewModel = ViewModelProvider(this, ZakatViewModel.FACTORY(BaseApplication.applicationInstance.getRepository()))[ZakatViewModel::class.java]
        viewModel.allData.observe(viewLifecycleOwner, StatusObserver(27, this))
    }
}
