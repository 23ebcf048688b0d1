/*
 * Turns plan-check results into the subscription screen. onChanged shows the appBarLayout root
 * while a check loads and hides it on error or success. On success it matches the status against
 * "1AK", records the result in UserSession and redraws the matching card through showCard. Kind 3
 * bypasses all of this and only forwards a successful number.
 */
package app.subscription

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.subs.CheckSubResponse
import java.util.WeakHashMap

/**
 * The plan checks of SubscriptionFragment. kind 0: the weekly plan 2242 (card one, subWeekly) and
 * kind 1: the monthly plan 2243 (card two, subMonthly), both answered with regStatus "1AK" when
 * active; kind 2: the plan 245 (card two, subMonthly), answered with the text "1AK" when active;
 * kind 3: the number of the mobile-data line, handed to checkMSISDN.
 */
class SubscriptionStateObserver(private val fragment: SubscriptionFragment, private val kind: Int) : Observer<Resource<*>> {

    companion object {
        /**
         * Shared by every observer, this caches each TextView's original colors the first time its
         * card is drawn, so an inactive card can restore them. Weak keys let views of a destroyed
         * layout be collected.
         */
        private val normalColors = WeakHashMap<TextView, ColorStateList>()
    }

    override fun onChanged(value: Resource<*>) {
        if (kind == 3) {
            // Returns before touching fragment.binding, so this kind needs no view. A null number
            // is ignored.
            if (value.status == ResourceStatus.Success) (value.data as String?)?.let { fragment.checkMSISDN(it) }
            return
        }
        val binding = fragment.binding
        when (value.status) {
            ResourceStatus.Loading -> binding.appBarLayout.root.visibility = View.VISIBLE
            ResourceStatus.Error -> {
                binding.appBarLayout.root.visibility = View.GONE
                Log.e("Sub", "Error " + value.message)
            }
            ResourceStatus.Success -> {
                binding.appBarLayout.root.visibility = View.GONE
                // Null data gives a null status, which counts as inactive.
                val status = if (kind == 2) value.data as String? else (value.data as CheckSubResponse?)?.regStatus
                val active = status == "1AK"
                if (kind == 0) {
                    if (active) fragment.subCheckForEventFire(SubscriptionFragment.subPackage, 1)
                    // The event fires only on an active result, but the session flag is written
                    // either way, so an inactive answer resets an earlier true to false.
                    UserSession.subWeekly = active
                    showCard(active, binding.imageOne, binding.buttonOne, binding.boldTextOne, binding.normalTextOne)
                } else {
                    if (active) fragment.subCheckForEventFire(SubscriptionFragment.subPackage, 3)
                    UserSession.subMonthly = active
                    showCard(active, binding.imageViewTwo, binding.buttonTwo, binding.boldTextTwo, binding.normalTextTwo)
                }
            }
        }
    }

    private fun showCard(active: Boolean, image: ImageView, button: AppCompatButton, boldText: TextView, text: TextView) {
        val context = fragment.requireContext()
        // Runs before any setTextColor below, so the cached value is the color the view had before
        // this class changed it, even when the first result is active.
        val normalColor = normalColors.getOrPut(text) { text.textColors }
        // Active shows the unsubscribe look. Inactive shows the subscribe look and restores the
        // cached text color.
        if (active) {
            image.setImageResource(R.drawable.ic_shape_sub_disable)
            button.text = fragment.getString(R.string.txt_unsub)
            button.setTextColor(Color.WHITE)
            boldText.setTextColor(ContextCompat.getColor(context, R.color.txt_color_title))
            text.setTextColor(ContextCompat.getColor(context, R.color.txt_color_title))
            button.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            image.setImageResource(R.drawable.ic_shape_sub)
            button.text = fragment.getString(R.string.txt_sub)
            button.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
            boldText.setTextColor(ContextCompat.getColor(context, R.color.deep_green))
            text.setTextColor(normalColor)
            button.setBackgroundResource(R.drawable.ic_button_small)
        }
    }
}
