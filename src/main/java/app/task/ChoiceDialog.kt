package app.task

import app.calendar.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.callback.CallbackDispatcher
import app.databinding.FragmentIslamicCalenderBdBinding
import app.session.UserSession
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

/**
 * The Islamic calendar page of users in Bangladesh: the list of Islamic holidays, with the Hijri
 * month calendar as the other choice. The list arrives through CallbackDispatcher's last branch.
 */
class ChoiceDialog : DialogFragment() {

    lateinit var binding: FragmentIslamicCalenderBdBinding
    var listener: DetailsCallBack? = null
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel

    companion object {
        fun newInstance() = ChoiceDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        UserSession.getLanguage()?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_calender_bd, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.setToolBarTitle(resources.getString(R.string.cat_islamic_calender))
        binding.listInclude.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.listInclude.btnHijriCalendar.setOnClickListener(ClickHandler(this, 10))
        lifecycleScope.launch {
            val job = launch { repository = RepositoryProvider.getRepository() }
            job.join()
            model = ViewModelProvider(this@ChoiceDialog, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner, CallbackDispatcher(this@ChoiceDialog, 0))
            selectOption(2)
        }
    }

    /** 1: the Hijri month calendar, as its own page; 2: the holiday list here. */
    fun selectOption(option: Int) {
        when (option) {
            1 -> listener?.addFragmentToStackAndShow(IslamicCalendarFragment.newInstance())
            2 -> model.loadTextBasedLiteratureListBySubCategory(
                AppUtils.getLocalisedTextFromResId(R.string.islamic_chuti_id), "undefined", "1")
        }
    }
}
