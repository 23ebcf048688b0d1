/*
 * Turns the home patches into a mixed RecyclerView. Each patch's patchViewType picks a layout, and
 * the inflated layout's generated binding class picks the bind branch. Each branch fills its card
 * and wires clicks to action objects built from the patch, the holder or this adapter. The list is
 * sorted once at construction and never changes afterwards. The companion's five switch handlers
 * all end in showPrayedCount, which reads the switches of the holder's own tracker card and writes
 * the count back into that card.
 */
package com.ixronix.noor.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixronix.noor.ui.adapter.umrahhajj.EidGreetingsAdapter
import app.databinding.LayoutItemEidGreetingsBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.databinding.AyatBaseBinding
import app.databinding.HomeItemBinding3
import app.databinding.HomeSectionBinding
import app.databinding.HomeShareItemBase
import app.databinding.AbstractHomeBinding
import app.databinding.PagerIndicatorBinding
import app.databinding.PersonalTrackerBinding
import app.nearby.NamazTimingFragment
import app.ui.HomeCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.home.Data

/**
 * The home feed: one row per patch, laid out by its patchViewType, in the order the patches carry.
 * Patches of a type this adapter does not know are shown as an empty row.
 */
class HomeFragmentAdapter(
    val mCallBack: HomeCallback,
    list: List<Data>
) : RecyclerView.Adapter<HomeFragmentAdapter.HomeFragmentViewHolder>() {

    /**
     * A sorted copy is made once with DataOrderComparator. The list passed in is left as it was,
     * and later changes to it do not reach the adapter.
     */
    private val patches: List<Data> = list.sortedWith(DataOrderComparator())

    /**
     * Each typed field is a safe cast of the same binding, so a field is null whenever the
     * holder's binding is not of that type. Code that needs one card type can test its field
     * instead of the binding's class.
     */
    class HomeFragmentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val bindingIslamicInspiraton: HomeShareItemBase? = binding as? HomeShareItemBase
        val bindingAyat: AyatBaseBinding? = binding as? AyatBaseBinding
        val bindingPrayerTiming: PagerIndicatorBinding? = binding as? PagerIndicatorBinding
        val bindingPersonalTracker: PersonalTrackerBinding? = binding as? PersonalTrackerBinding
    }

    /**
     * The layout resource id itself is the view type, so holders are recycled only between patches
     * that share a layout, and onCreateViewHolder can inflate viewType directly. For example,
     * patchViewType "ayat" yields R.layout.layout_item_today_ayat, while a misspelt or new type
     * string yields layout_item_empty.
     */
    override fun getItemViewType(position: Int): Int =
        when (patches[position].patchViewType) {
            TYPE_CATEGORIES -> R.layout.layout_item_categories_home
            TYPE_PRAYER_TIMING -> R.layout.layout_item_prayer_timing
            TYPE_AYAT -> R.layout.layout_item_today_ayat
            TYPE_INSPIRATION -> R.layout.layout_item_islamic_inspiration
            TYPE_TRACKER -> R.layout.layout_item_personal_tracker
            TYPE_RAMADAN -> R.layout.layout_item_romjan_amol
            TYPE_EVENT -> R.layout.layout_item_islam_piller
            TYPE_EID_GREETINGS -> R.layout.layout_item_eid_greetings
            else -> R.layout.layout_item_empty
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFragmentViewHolder =
        HomeFragmentViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: HomeFragmentViewHolder, position: Int) {
        val data = patches[position]
        // Branches are chosen by binding class, not by patchViewType. A binding that matches none
        // of them only gets executePendingBindings at the end.
        when (val binding = holder.binding) {
            is HomeSectionBinding -> {
                binding.setData(data)
                binding.titleText.text = data.patchName
                // The category tiles use four columns, and a null contentBaseUrl is passed on as
                // an empty string.
                binding.itemsList.layoutManager = GridLayoutManager(binding.root.context, 4)
                binding.itemsList.adapter =
                    HomeCategoriesAdapter(data.contentBaseUrl ?: "", data.items, mCallBack)
            }
            is PagerIndicatorBinding -> {
                // This is read before the adapter is replaced, so the page-change listener is
                // registered only once per pager. A recycled holder that rebinds here gets a fresh
                // SliderAdapter but keeps the listener it already has.
                val firstBind = binding.pager.adapter == null
                // The cast throws if the row's context is not a FragmentActivity, so this card can
                // only be shown inside an activity of that kind.
                val pages = SliderAdapter(binding.root.context as FragmentActivity)
                binding.pager.adapter = pages
                pages.setFragmentList(listOf(NamazTimingFragment()))
                binding.indicator.setIndicatorCount(pages.itemCount)
                if (firstBind) {
                    binding.pager.registerOnPageChangeCallback(HomeFragmentViewHolderPageListener(holder))
                }
            }
            is AyatBaseBinding -> {
                binding.setData(data)
                // Only the first item of the patch is used. With null or empty items the ayat is
                // bound as null, and the read action receives null too.
                binding.setAyat(data.items?.firstOrNull())
                AppUtils.handleClickEvent(binding.readSurahView, SurahClickAction(holder, data.items?.firstOrNull(), this))
                AppUtils.handleClickEvent(binding.shareView, ShareBranchAction(holder, data))
            }
            is HomeShareItemBase -> {
                binding.setData(data)
                binding.setInspiration(data.items?.firstOrNull())
                // When NetworkUtils.isCelcom() is true, the content area uses the Celcom action;
                // the share button uses CategoryClickAction either way.
                if (NetworkUtils.isCelcom()) {
                    AppUtils.handleClickEvent(binding.contentView, CategoryCelcomClickAction(data, this, holder))
                } else {
                    AppUtils.handleClickEvent(binding.contentView, CategoryClickAction(data, holder, this))
                }
                AppUtils.handleClickEvent(binding.shareView, CategoryClickAction(data, holder, this))
            }
            is PersonalTrackerBinding -> {
                binding.setData(data)
                binding.setTracker(data.items?.firstOrNull())
                binding.setContentbaseurl(data.contentBaseUrl)
                AppUtils.handleClickEvent(binding.setupActionView, PersonalTrackerAction(binding, holder))
                val switches = binding.trackerContentBinding
                // Each switch gets a listener carrying the holder, this adapter and an index. The
                // first three use one listener class with indices 0 to 2; the last two use another
                // class with 0 and 1.
                switches.firstSwitch.setOnCheckedChangeListener(HomeFragmentCheckedListener(holder, this, 0))
                switches.secondSwitch.setOnCheckedChangeListener(HomeFragmentCheckedListener(holder, this, 1))
                switches.thirdSwitch.setOnCheckedChangeListener(HomeFragmentCheckedListener(holder, this, 2))
                switches.fourthSwitch.setOnCheckedChangeListener(HomeFragmentAltCheckedListener(holder, this, 0))
                switches.fifthSwitch.setOnCheckedChangeListener(HomeFragmentAltCheckedListener(holder, this, 1))
            }
            is AbstractHomeBinding -> {
                binding.setData(data)
                binding.titleView.text = data.patchName
                AppUtils.handleClickEvent(binding.root, RamadanClickAction(this))
            }
            is LayoutItemEidGreetingsBinding -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                // A new horizontal adapter is made on every bind and given the patch items; this
                // branch binds no Data to the card itself.
                binding.recyclerView.adapter = EidGreetingsAdapter(data.contentBaseUrl ?: "").apply { submitList(data.items) }
            }
            is HomeItemBinding3 -> {
                binding.setData(data)
                binding.titleText.text = data.patchName
                AppUtils.handleClickEvent(binding.root, LiveEventClickAction(data, this))
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = patches.size

    /** Today's five prayers as the tracker card's switches mark them: the count shows as prayed. */
    private fun showPrayedCount(holder: HomeFragmentViewHolder) {
        // Holders that are not tracker cards return here. The count comes from the switch states,
        // not from stored data: with the first, third and fifth switches on, prayed is 3 and the
        // label reads "3/5".
        val tracker = holder.bindingPersonalTracker ?: return
        val switches = tracker.trackerContentBinding
        val prayed = listOf(
            switches.firstSwitch, switches.secondSwitch, switches.thirdSwitch,
            switches.fourthSwitch, switches.fifthSwitch
        ).count { it.isChecked }
        tracker.tvPrayed.text = "$prayed/5"
    }

    companion object {
        const val TYPE_CATEGORIES = "categories"
        const val TYPE_PRAYER_TIMING = "prayerTiming"
        const val TYPE_AYAT = "ayat"
        const val TYPE_INSPIRATION = "inspiration"
        const val TYPE_TRACKER = "tracker"
        const val TYPE_RAMADAN = "ramadan"
        const val TYPE_EVENT = "event"
        const val TYPE_EID_GREETINGS = "eidGreetings"

        /**
         * All five handlers ignore the button and its new state and recount every switch, so the
         * result does not depend on which switch changed.
         */
        @JvmStatic
        fun onFirstSwitchChanged(holder: HomeFragmentViewHolder, adapter: HomeFragmentAdapter, button: CompoundButton, checked: Boolean) =
            adapter.showPrayedCount(holder)

        @JvmStatic
        fun onSecondSwitchChanged(holder: HomeFragmentViewHolder, adapter: HomeFragmentAdapter, button: CompoundButton, checked: Boolean) =
            adapter.showPrayedCount(holder)

        @JvmStatic
        fun onThirdSwitchChanged(holder: HomeFragmentViewHolder, adapter: HomeFragmentAdapter, button: CompoundButton, checked: Boolean) =
            adapter.showPrayedCount(holder)

        @JvmStatic
        fun onFourthSwitchChanged(holder: HomeFragmentViewHolder, adapter: HomeFragmentAdapter, button: CompoundButton, checked: Boolean) =
            adapter.showPrayedCount(holder)

        @JvmStatic
        fun onFifthSwitchChanged(holder: HomeFragmentViewHolder, adapter: HomeFragmentAdapter, button: CompoundButton, checked: Boolean) =
            adapter.showPrayedCount(holder)
    }
}
