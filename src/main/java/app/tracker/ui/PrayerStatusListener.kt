/*
 * Reacts to user toggles of the L, J and K prayer checkboxes in TrackerFragment, with the branch
 * fixed by the position given at construction: 0 for L, 1 for J and any other value for K. Each
 * handled toggle first marks the PrayerEvent in that slot of the selected date and redraws the
 * calendar. It then sends all five prayer states to the owner's model, posting a new record when
 * the event holds no Data and updating the stored one otherwise.
 */
package app.tracker.ui

import android.widget.CompoundButton
import com.ixronix.noor.model.tracker.Data
import com.ixronix.noor.model.tracker.SalahStatusX
import app.session.UserSession
import y6.PrayerEvent

/**
 * The owner supplies the binding, selected date, date formatter and model. The listener itself
 * holds only these two constructor values.
 */
class PrayerStatusListener constructor(
    private val owner: TrackerFragment, private val position: Int
): CompoundButton.OnCheckedChangeListener {
    /**
     * The branch depends on position alone, so a listener built with the wrong position writes the
     * wrong prayer slot.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (position) {
            0 -> {
                // Acts only while the button is in the pressed state, so checked changes made from
                // code while the button is not pressed neither mark events nor reach the model.
                if (buttonView.isPressed) {
                    // The date's events are indexed by prayer slot in SalahStatusX argument order:
                    // 0 L, 1 M, 2 J, 3 N, 4 K. Fewer events than the index, or an event that is
                    // not a PrayerEvent, throws here.
                    val event = owner.binding.calendarView
                        .getEvents(owner.selectedDate)[0] as PrayerEvent
                    // The event is marked before invalidate so that the redraw shows the new state
                    // for this slot.
                    event.setChecked(isChecked)
                    (owner.binding.calendarView).invalidate()
                    // No Data on the event means no stored record exists for this date yet, so
                    // postPrayerData creates one.
                    if (event.data == null) {
                        // The toggled value comes from the callback argument and the other four
                        // from their boxes. For example, unchecking L while M and J are checked
                        // gives SalahStatusX(false, true, true, false, false).
                        val salatStatus =
                            SalahStatusX(
                                isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked, owner.binding.checkBoxN.isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        // The date goes out as text produced by owner.outputFormat, together with
                        // the session language.
                        owner.model.postPrayerData(
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    } else {
                        // The attached Data carries the stored record's id and createdBy, which
                        // updatePrayerData needs in order to target that record.
                        val data = event.data as Data
                        val salatStatus =
                            SalahStatusX(
                                isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked, owner.binding.checkBoxN.isChecked,
                                owner.binding.checkBoxK.isChecked
                            )
                        // Sends the same five-state snapshot as the post branch, plus the record's
                        // identity.
                        owner.model.updatePrayerData(
                            data.id, data.createdBy,
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    }
                }
            }
//        J pressed
            1 -> {
                // J reads and marks slot 2 and fills the third SalahStatusX place with isChecked.
                if (buttonView.isPressed) {
                    val event = owner.binding.calendarView
                        .getEvents(owner.selectedDate)[2] as PrayerEvent
                    (owner.binding.calendarView.getEvents(owner.selectedDate)[2] as PrayerEvent)
                        .setChecked(isChecked)
                    (owner.binding.calendarView).invalidate()
                    // As with L, a missing Data means a post and present Data means an update.
                    if (event.data == null) {
                        // Checking J with only K already checked gives SalahStatusX(false, false,
                        // true, false, true).
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, owner.binding.checkBoxM.isChecked,
                                isChecked, owner.binding.checkBoxN.isChecked,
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
                                isChecked, owner.binding.checkBoxN.isChecked,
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
//        k button pressed
            else -> {
                if (buttonView.isPressed) {
                    // Slot 4 is K, the last SalahStatusX argument. It follows the same mark, redraw
                    // and post-or-update steps as J.
                    val event = owner.binding.calendarView
                        .getEvents(owner.selectedDate)[4] as PrayerEvent
                    (owner.binding.calendarView.getEvents(owner.selectedDate)[4] as PrayerEvent)
                        .setChecked(isChecked)
                    (owner.binding.calendarView).invalidate()
                    // A missing Data leads to a post here as well.
                    if (event.data == null) {
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked, owner.binding.checkBoxN.isChecked,
                                isChecked
                            )
                        owner.model.postPrayerData(
                            owner.outputFormat.format(owner.selectedDate),
                            UserSession.language, salatStatus
                        )
                    } else {
                        val data = event.data as Data
                        // K's value is the last argument. With all other boxes unchecked, checking
                        // K gives SalahStatusX(false, false, false, false, true).
                        val salatStatus =
                            SalahStatusX(
                                owner.binding.checkBoxL.isChecked, owner.binding.checkBoxM.isChecked,
                                owner.binding.checkBoxJ.isChecked,
                                owner.binding.checkBoxN.isChecked, isChecked
                            )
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
