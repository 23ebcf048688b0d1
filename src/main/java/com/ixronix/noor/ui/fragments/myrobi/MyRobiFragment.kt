/*
 * Shows the operator tab by inflating fragment_my_robi, with no data or callbacks of its own.
 */
package com.ixronix.noor.ui.fragments.myrobi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gakkmedia.noorcelcom.R

/** The operator tab (my_robi) of the main screen. */
class MyRobiFragment : Fragment() {
    /**
     * The binding isn't kept; only its root view is returned, so code sets nothing in this layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_my_robi, container, false).root

    companion object {
        fun newInstance() = MyRobiFragment()
    }
}
