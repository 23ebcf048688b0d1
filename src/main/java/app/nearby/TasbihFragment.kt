/*
 * Counts tasbih repetitions in rounds, against a target picked from a horizontal list. The
 * counters are plain fields. newInstance sets them, onSaveInstanceState and onCreate carry them
 * across recreation, and updateCountView writes all the numbers and the progress bar after every
 * change. countOne advances the round, selectTarget switches targets and restarts the round, and
 * the reset dialog clears the counters.
 */
package app.nearby

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.databinding.DialogTasbihResetBinding
import app.databinding.LayoutTasbihCountItemBinding
import app.databinding.TasbihBinding
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R

/**
 * Tasbih counter. [count] is the number of completed rounds, [tasbihCount] the count within the
 * current round and [tasbihTarget] the round's target; [position] is the selected entry of the
 * target list.
 */
class TasbihFragment : Fragment() {

    lateinit var binding: TasbihBinding
    var position: Int = 0
    var count: Int = 0
    var tasbihCount: Int = 0
    var tasbihTarget: Int = 0
    /**
     * Running total of every count, which round rollover does not reset. resetAll sets it back to
     * zero.
     */
    var total: Int = 0
    var resetDialog: Dialog? = null
    /**
     * A target that is not in the list is appended in onViewCreated, so the list can grow beyond
     * these three.
     */
    val targets = mutableListOf(33, 99, 100)

    companion object {
        fun newInstance(position: Int, count: Int, tasbihCount: Int, tasbihTarget: Int) =
            TasbihFragment().apply {
                this.position = position
                this.count = count
                this.tasbihCount = tasbihCount
                this.tasbihTarget = tasbihTarget
                // For example, 2 rounds of 33 plus 5 gives a total of 71.
                this.total = count * tasbihTarget + tasbihCount
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Each default is the current value, so a missing key keeps what newInstance set.
            position = it.getInt("position", position)
            count = it.getInt("count", count)
            tasbihCount = it.getInt("tasbihCount", tasbihCount)
            tasbihTarget = it.getInt("tasbihTarget", tasbihTarget)
            total = it.getInt("total", total)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The language is applied before inflating so the layout picks it up. Without a context,
        // this step is skipped.
        UserSession.language?.let { AppUtils.setApplicationLanguage(context ?: return@let, it) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasbih, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DetailsCallBack)?.setToolBarTitle(getString(R.string.cat_tasbih))
        // A tile gives no target (0): start at the first target of the list.
        if (tasbihTarget == 0) tasbihTarget = targets[0]
        // For example, a target of 50 gives [33, 99, 100, 50]. position is not changed here.
        if (tasbihTarget !in targets) targets.add(tasbihTarget)
        binding.secondList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.secondList.adapter = TasbihCountAdapter()
        // tasbihCountIV is the counting button and resetAllBtn opens the reset dialog.
        binding.closeImage.setOnClickListener { countOne() }
        binding.shareImage.setOnClickListener { showResetDialog() }
        updateCountView()
    }

    fun countOne() {
        // With a target of 33, the 33rd count makes tasbihCount 33, which meets the target. count
        // then rises by one and tasbihCount returns to 0.
        tasbihCount++
        total++
        if (tasbihCount >= tasbihTarget) {
            count++
            tasbihCount = 0
        }
        updateCountView()
    }

    fun selectTarget(index: Int) {
        // Switching targets keeps count and total but restarts the current round.
        position = index
        tasbihTarget = targets[index]
        tasbihCount = 0
        // Rebinds every row so the highlight moves to the new position.
        binding.secondList.adapter?.notifyDataSetChanged()
        updateCountView()
    }

    fun resetAll() {
        // position and tasbihTarget are kept, so the chosen target stays selected.
        count = 0
        tasbihCount = 0
        total = 0
        updateCountView()
    }

    private fun showResetDialog() {
        val dialogBinding: DialogTasbihResetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tasbih_reset, null, false)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnReset.setOnClickListener {
            resetAll()
            dialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Kept so onDestroyView can dismiss the dialog if it is still open.
        resetDialog = dialog
        dialog.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
        outState.putInt("count", count)
        outState.putInt("tasbihCount", tasbihCount)
        outState.putInt("tasbihTarget", tasbihTarget)
        outState.putInt("total", total)
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view.
        resetDialog?.dismiss()
        resetDialog = null
        super.onDestroyView()
    }

    private fun updateCountView() {
        // Every number passes through getNumberByLocale before it is shown.
        binding.headerText.text = AddressHelper.getNumberByLocale(tasbihCount.toString())
        binding.descriptionText.text = "/${AddressHelper.getNumberByLocale(tasbihTarget.toString())}"
        binding.subtitleText.text = AddressHelper.getNumberByLocale(count.toString())
        binding.dateText.text = AddressHelper.getNumberByLocale(total.toString())
        // The max equals the target, so the bar fills as the current round nears completion.
        binding.loadingProgress.max = tasbihTarget
        binding.loadingProgress.progress = tasbihCount
    }

    inner class TasbihCountAdapter : RecyclerView.Adapter<TasbihCountAdapter.Holder>() {
        inner class Holder(val itemBinding: LayoutTasbihCountItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_tasbih_count_item, parent, false))

        override fun getItemCount() = targets.size

        override fun onBindViewHolder(holder: Holder, index: Int) {
            holder.itemBinding.tvTasbihCount.text = AddressHelper.getNumberByLocale(targets[index].toString())
            // The selected state marks the row that matches position.
            holder.itemBinding.tvTasbihCount.isSelected = index == position
            // The position is read at click time rather than captured at bind time.
            holder.itemBinding.root.setOnClickListener { selectTarget(holder.bindingAdapterPosition) }
        }
    }
}
