/*
 * Shows the home feed. In its view's coroutine the fragment builds an AzanViewModel, observes
 * homeData and asks for data in the session language, falling back to "bn". Each result goes to
 * showHome, which toggles the spinner and, on success, gives the list a new HomeFragmentAdapter
 * wired to the host's HomeCallback.
 */
package com.ixronix.noor.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.RepositoryProvider
import app.databinding.FragmentHomeBinding
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import app.subscription3.AzanViewModel
import app.ui.HomeCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.home.HomeResponse
import com.ixronix.noor.ui.adapter.HomeFragmentAdapter
import kotlinx.coroutines.launch

/** The home tab: the feed of patches (tiles, verse of the day, inspiration, tracker, ...). */
class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var model: AzanViewModel
    private lateinit var mCallBack: HomeCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host activity must implement HomeCallback, or this cast throws.
        mCallBack = requireActivity() as HomeCallback
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.homeList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer and the load start again each time the
        // view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            model = ViewModelProvider(this@HomeFragment, AzanViewModel.FACTORY(RepositoryProvider.getRepository()))
                .get(AzanViewModel::class.java)
            model.homeData.observe(viewLifecycleOwner, Observer { showHome(it) })
            model.loadHomeData(UserSession.language ?: "bn")
        }
    }

    private fun showHome(resource: Resource<HomeResponse>) {
        // The spinner shows only while Loading; Success and Error both hide it.
        binding.progressBar.visibility = if (resource.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
        when (resource.status) {
            ResourceStatus.Success ->
                binding.homeList.adapter = HomeFragmentAdapter(mCallBack, resource.data?.data ?: emptyList())
            ResourceStatus.Error -> mCallBack.showToastMessage(resource.message)
            else -> {}
        }
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
