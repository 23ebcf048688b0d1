/*
 * Applies user toggles of the M and N boxes in the same order as PrayerStatusListener. It marks
 * the selected date's PrayerEvent for that slot, redraws the calendar, and then posts or updates
 * all five prayer states through the owner's model. The choice between post and update depends
 * only on whether the event already carries Data. The two constructor values are its only state,
 * and everything else is read from the owner on each call.
 */
package app.tracker.ui

import android.widget.CompoundButton
import com.ixronix.noor.model.tracker.Data
import com.ixronix.noor.model.tracker.SalahStatusX
import app.session.UserSession
import y6.PrayerEvent

/**
 * Handles the M and N boxes. Position 0 is M and any other value is N. Event slots and SalahStatusX
 * argument order match PrayerStatusListener (0 L, 1 M, 2 J, 3 N, 4 K).
 */
class SecondaryPrayerStatusListener constructor(
    private val owner: TrackerFragment, private val position: Int
): CompoundButton.OnCheckedChangeListener {
    /**
     * Runs on every checked change of the attached button, but the when branch is chosen by
     * position, not by the view that fired.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (position) {
//        M pressed
            0 -> {
                // Only pressed-state changes are handled, so changes set from code while the
                // button is not pressed write nothing.
                if (buttonView.isPressed) {
                    // M's event is in slot 1, matching its second place in SalahStatusX.
                    val event = owner.binding.calendarView
                        .getEvents(owner.selectedDate)[1] as PrayerEvent
                    (owner.binding.calendarView.getEvents(owner.selectedDate)[1] as PrayerEvent)
                        .setChecked(isChecked)
                    (owner.binding.calendarView).invalidate()
                    // A missing Data means no stored record exists for this date, so a new one is
                    // posted.
                    if (event.data == null) {
                        // For example, checking M while L and K are checked gives
                        // SalahStatusX(true, true, false, false, true).
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, isChecked,
                                owner.binding.checkBoxJ.isChecked,
                                owner.binding.checkBoxN.isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        // The date is formatted by owner.outputFormat and sent with the session
                        // language.
                        owner.model.postPrayerData(
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    } else {
                        // The stored record's id and createdBy come from the event's Data and let
                        // updatePrayerData target that record.
                        val data = event.data as Data
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, isChecked,
                                owner.binding.checkBoxJ.isChecked, owner.binding.checkBoxN.isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        owner.model.updatePrayerData(
                            data.id, data.createdBy,
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    }
                }
            }
//        N pressed
            else -> {
                if (buttonView.isPressed) {
                    // Slot 3 holds N's event, matching N's fourth place in SalahStatusX.
                    val event = owner.binding.calendarView
                        .getEvents(owner.selectedDate)[3] as PrayerEvent
                    (owner.binding.calendarView.getEvents(owner.selectedDate)[3] as PrayerEvent)
                        .setChecked(isChecked)
                    (owner.binding.calendarView).invalidate()
                    // As for M, an event without Data leads to a post.
                    if (event.data == null) {
                        // Unchecking N while J is checked gives SalahStatusX(false, false, true,
                        // false, false).
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked, isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        owner.model.postPrayerData(
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    } else {
                        val data = event.data as Data
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked, isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        // Sends the full five-state snapshot, so the update overwrites all prayer
                        // places of the record, not only N.
                        owner.model.updatePrayerData(
                            data.id, data.createdBy,
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    }
                }
            }
        }
    }
}
