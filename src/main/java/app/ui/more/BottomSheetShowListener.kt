/*
 * Makes a bottom sheet dialog's sheet view fill its parent's full height once the dialog is shown,
 * when the sheet view exists.
 */
package app.ui.more

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.R

class BottomSheetShowListener(private val dialogFragment: MoreBottomSheetFragment) : DialogInterface.OnShowListener
{
    override fun onShow(dialogInterface: DialogInterface?)
    {
        with(dialogFragment)
        {
            // The cast throws if the dialog passed in is not a BottomSheetDialog.
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // get the bottom sheet view
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it)
                // stretch the bottom sheet to the full height
                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The changed params are assigned back to the view so that it lays itself out
                // again at the new height.
                it.layoutParams = layoutParams
            }
        }
    }
}
