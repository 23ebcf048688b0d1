/*
 * Turns a date picked in a date dialog into text on one of two fragments, chosen by the mode given
 * at construction. Mode 0 treats the fragment as a ProfileFragment: it writes the date as day,
 * month name and year, with digits passed through AddressHelper.getNumberByLocale, and marks the
 * profile as edited. Any other mode treats it as a DobFragment: it checks the date with AppHelper
 * and either shows it or shows an error toast through the fragment's callback. The fragment's
 * class must match the mode, or the cast throws ClassCastException.
 */
package app.nearby;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.gakkmedia.noorcelcom.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import calendar.CustomCalendar;
import app.databinding.DobBinding;
import app.databinding.LocationBinding;
import app.hajj.payment.DobFragment;
import app.binding.image.AddressHelper;
import app.binding.image.AppHelper;
import app.ui.DetailsCallBack;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener{
    /**
     * 0 selects the profile branch; every other value selects the date-of-birth branch.
     */
    public final int mode;
    public final Fragment fragment;

    public DateSetHandler(int mode, Fragment fragment){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (mode) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // GregorianCalendar months are zero-based like the DatePicker's, so the month
                // passes straight through.
                Calendar calendar = new GregorianCalendar(year, month, day);
                CustomCalendar selectedDate = new CustomCalendar();
                selectedDate.setTime(calendar.getTime());
                int str1 = selectedDate.get(Calendar.YEAR);
                // Zero-based month index used to pick from custom_months, so that array needs an
                // entry for each index 0 to 11.
                int str2 = selectedDate.get(Calendar.MONTH);
                int str3 = selectedDate.get(Calendar.DAY_OF_MONTH);
                AddressHelper addressHelper = AddressHelper.INSTANCE;
                // Example: day 5 and month index 2 give "5 <third custom_months entry> <year>",
                // with each number converted by getNumberByLocale.
                String finalSelDate = addressHelper.getNumberByLocale(String.valueOf(str3)) + " " + profileFragment.requireContext().getResources().getStringArray(R.array.custom_months)[str2] + " " + addressHelper.getNumberByLocale(String.valueOf(str1));
                LocationBinding locationBinding = profileFragment.binding;
                // throwUninitializedPropertyAccessException throws, so a null binding ends the
                // method and the null assignment is never reached.
                if (locationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    locationBinding = null;
                }
                locationBinding.N.setText(finalSelDate);
                profileFragment.isEdited = true;
                profileFragment.setUpdateButtonState(true);
                return;
            default:
                DobFragment dobFragment = (DobFragment) fragment;
                Intrinsics.checkNotNullParameter(dobFragment, "this$0");
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                SimpleDateFormat dateFormatAPI = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // getInstance keeps the current time of day; only year, month and day are
                // replaced.
                Calendar startCal = Calendar.getInstance();
                startCal.set(Calendar.YEAR, year);
                startCal.set(Calendar.MONTH, month);
                startCal.set(Calendar.DATE, day);
                // The month is shown plus one because it is zero-based, with no zero padding:
                // month 0, day 7 gives "1-7-<year>".
                String date = (month + 1) + "-" + day + "-" + year;
                // The check receives the date as "dd/MM/yyyy", for example "07/01/<year>".
                boolean validDate = AppHelper.INSTANCE.checkSelectedDate(sdf.format(startCal.getTime()));

                if (validDate) {
                    DobBinding dobBinding = dobFragment.binding;
                    if (dobBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        dobBinding = null;
                    }
                    dobBinding.b0.setText(date);

                } else if (!validDate) {
                    DetailsCallBack detailsCallBack = dobFragment.callback;
                    if (detailsCallBack != null) {
                        String string = dobFragment.getString(R.string.txt_error_correct_dob);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_error_correct_dob)");
                        detailsCallBack.showToastMessage(string);
                        return;
                    }
                }
        }
    }
}
