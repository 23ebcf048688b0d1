/*
 * Moves the personal tracker card from setup to content: the setup prompt, setup action and empty
 * state are hidden and the tracker content is shown.
 */
package com.ixronix.noor.ui.adapter

import android.view.View
import app.databinding.PersonalTrackerBinding

class PersonalTrackerAction(
    private val binding: PersonalTrackerBinding,
    private val holder: HomeFragmentAdapter.HomeFragmentViewHolder,
) : Function0<Unit> {
    override fun invoke() {
        binding.setupPromptView.visibility = View.GONE
        binding.setupActionView.visibility = View.GONE
        holder.bindingPersonalTracker?.emptyStateView?.visibility = View.GONE
        holder.bindingPersonalTracker?.trackerContentBinding?.root?.visibility = View.VISIBLE
    }
}
