/*
 * Groups app-wide helpers: opening the app's store page, comparing and building "dd/MM/yyyy" and
 * "yyyy-MM-dd" date strings, checking subscription flags read from UserSession, prompting for GPS,
 * and one shared progress dialog. Some helpers are static and the rest are instance methods
 * reached through INSTANCE. The progress dialog is the only state: showProgressDialog stores it in
 * a static field and hide later reads that field, so hide depends on an earlier show.
 */
package app.binding.image;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.gakkmedia.noorcelcom.R;

import app.session.UserSession;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AppHelper {

    /**
     * Holds only the most recent dialog; each showProgressDialog call overwrites it, so hide can
     * dismiss only the last one shown.
     */
    public static ProgressDialog progressDialog;

    public static final AppHelper INSTANCE = new AppHelper();

    /**
     * Tries the store's market URI first; if no app handles it, the ActivityNotFoundException
     * falls back to the web page. The fallback intent carries none of the extra flags, and its
     * startActivity is not wrapped, so a failure there propagates to the caller.
     */
    public static void appsRating(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = Uri.parse("market://details?id=com.example.prayerapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.prayerapp")));
        }
    }

    /**
     * This function will check if the selected date is a past date or not
     */
    public final boolean checkSelectedDate(String selectedDate) {
        boolean isThePast;
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into the
        // next month rather than failing.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date todayDate = new Date();
        Date selectedDatee;
        try {
            selectedDatee = formatter.parse(selectedDate);
            // The parsed date sits at midnight of its day, while todayDate includes the current
            // time, so today's own date compares as >= and counts as past; only tomorrow or later
            // returns false.
            if (todayDate.compareTo(selectedDatee) < 0) {
                isThePast = false;
            } else if (todayDate.compareTo(selectedDatee) >= 0) {
                isThePast = true;
            } else
                isThePast = true;
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input is reported as a past date.
            isThePast = true;
        }

        return isThePast;
    }

    // Any active subscription counts, and so does a Robi number
    public static boolean checkSub() {
        // The OR short-circuits at the first true flag, so the phone-number check runs only when
        // every flag is false, and requireNonNull then throws a NullPointerException if the stored
        // number is null.
        return UserSession.INSTANCE.getSubWeekly() ||
                UserSession.INSTANCE.getSubMonthly() ||
                UserSession.INSTANCE.getSubWeeklySoftBundle() ||
                UserSession.INSTANCE.getSubMonthlySoftBundle() ||
                UserSession.INSTANCE.getSubMonthlySoftBundleRobi() ||
                UserSession.INSTANCE.getSubWeeklySoftBundleRobi() ||
                UserSession.INSTANCE.getSubSoftBundleRobi() ||
                UserSession.INSTANCE.getSubSoftBundleRamadanRobi() ||
                UserSession.INSTANCE.getSubSoftBundleSevenDaysRobi() ||
                UserSession.INSTANCE.getSubSoftBundleFifteenDaysRobi() ||
                UserSession.INSTANCE.getSubYearly() ||
                UserSession.INSTANCE.getSubMonthlyGpay() ||
                UserSession.INSTANCE.getSubMonthlyNagad() ||
                UserSession.INSTANCE.getSubHalfYearlyNagad() ||
                UserSession.INSTANCE.getSubYearlyNagad() ||
                UserSession.INSTANCE.getSubMonthlySsl() ||
                UserSession.INSTANCE.getSubHalfYearlySsl() ||
                UserSession.INSTANCE.getSubYearlySsl() ||
                UserSession.INSTANCE.getSubMonthlyBkash() ||
                UserSession.INSTANCE.getSubHalfYearlyBkash() ||
                UserSession.INSTANCE.getSubYearlyBkash() ||
                UserSession.INSTANCE.getSubQuran() ||
                UserSession.INSTANCE.getSubWeeklyRobi() ||
                UserSession.INSTANCE.getSubMonthlyRobi() ||
                UserSession.INSTANCE.getSubWeeklyRobiOnDemand() ||
                UserSession.INSTANCE.getSubMonthlyRobiOnDemand() ||
                UserSession.INSTANCE.getSubBundleELVoice1() ||
                UserSession.INSTANCE.getSubBundleUssdVoice1() ||
                UserSession.INSTANCE.getSubBundleWapVoice1() ||
                UserSession.INSTANCE.getSubBundleELData1() ||
                UserSession.INSTANCE.getSubBundleUssdData1() ||
                UserSession.INSTANCE.getSubBundleWapData1() ||
                UserSession.INSTANCE.getSubRmgWeekly() ||
                UserSession.INSTANCE.getSubRmgMonthly() ||
                UserSession.INSTANCE.getSubIc30DayPack() ||
                PhoneNumberUtils.isRobiNumber(Objects.requireNonNull(UserSession.INSTANCE.getUserNumber()));
    }

    /**
     * Same flag list as checkSub but without the phone-number check; a flag added to one method is
     * not picked up by the other.
     */
    public static boolean checkSubForNearest() {
        return (UserSession.INSTANCE.getSubWeekly() ||
                UserSession.INSTANCE.getSubMonthly() ||
                UserSession.INSTANCE.getSubWeeklySoftBundle() ||
                UserSession.INSTANCE.getSubMonthlySoftBundle() ||
                UserSession.INSTANCE.getSubMonthlySoftBundleRobi() ||
                UserSession.INSTANCE.getSubWeeklySoftBundleRobi() ||
                UserSession.INSTANCE.getSubSoftBundleRobi() ||
                UserSession.INSTANCE.getSubSoftBundleRamadanRobi() ||
                UserSession.INSTANCE.getSubSoftBundleSevenDaysRobi() ||
                UserSession.INSTANCE.getSubSoftBundleFifteenDaysRobi() ||
                UserSession.INSTANCE.getSubYearly() ||
                UserSession.INSTANCE.getSubMonthlyGpay() ||
                UserSession.INSTANCE.getSubMonthlyNagad() ||
                UserSession.INSTANCE.getSubHalfYearlyNagad() ||
                UserSession.INSTANCE.getSubYearlyNagad() ||
                UserSession.INSTANCE.getSubMonthlySsl() ||
                UserSession.INSTANCE.getSubHalfYearlySsl() ||
                UserSession.INSTANCE.getSubYearlySsl() ||
                UserSession.INSTANCE.getSubMonthlyBkash() ||
                UserSession.INSTANCE.getSubHalfYearlyBkash() ||
                UserSession.INSTANCE.getSubYearlyBkash() ||
                UserSession.INSTANCE.getSubQuran() ||
                UserSession.INSTANCE.getSubWeeklyRobi() ||
                UserSession.INSTANCE.getSubMonthlyRobi() ||
                UserSession.INSTANCE.getSubWeeklyRobiOnDemand() ||
                UserSession.INSTANCE.getSubMonthlyRobiOnDemand() ||
                UserSession.INSTANCE.getSubBundleELVoice1() ||
                UserSession.INSTANCE.getSubBundleUssdVoice1() ||
                UserSession.INSTANCE.getSubBundleWapVoice1() ||
                UserSession.INSTANCE.getSubBundleELData1() ||
                UserSession.INSTANCE.getSubBundleUssdData1() ||
                UserSession.INSTANCE.getSubBundleWapData1() ||
                UserSession.INSTANCE.getSubRmgWeekly() ||
                UserSession.INSTANCE.getSubRmgMonthly() ||
                UserSession.INSTANCE.getSubIc30DayPack());
    }

    /**
     * Returns true only when both strings name the same day; the println calls are console output
     * only. A parse failure is rethrown unchecked through sneakyThrow, so callers receive the
     * ParseException without a throws clause.
     */
    public final boolean checkTodayDate(String today, String lastDate) {
        boolean isEqual = false;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date date1 = formatter.parse(lastDate);
            Date date2 = formatter.parse(today);
            // Both dates are parsed to midnight, so compareTo is 0 exactly when the days match,
            // and the final else branch cannot be reached.
            if (date1.compareTo(date2) > 0) {
                System.out.println("Date 1 occurs after Date 2");
                isEqual = false;
            } else if (date1.compareTo(date2) < 0) {
                System.out.println("Date 1 occurs before Date 2");
                isEqual = false;
            } else if (date1.compareTo(date2) == 0) {
                System.out.println("Both are same dates");
                isEqual = true;
            } else {
                System.out.println("You seem to be a time traveller !!");
            }
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        return isEqual;
    }


    /**
     * Builds and immediately shows a two-button dialog; the OK listener receives the activity,
     * while the Cancel listener takes no arguments.
     */
    public final void displayPromptForEnablingGPS(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String message = "Turn on GPS for getting accurate info !";
        builder.setMessage(message)
                .setPositiveButton("OK",
                        new LocationSettingsClickListener(activity))
                .setNegativeButton("Cancel", new CancelClickListener());
        final AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Get Date of First Day of Month
     */
    public final Date getFirstDateOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Keeps the year, month and time of day and only moves the day to the month's first
        // (getActualMinimum), using the default time zone.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }


    /**
     * Takes and returns "yyyy-MM-dd"; for any February day in a leap year, adding a month lands in
     * March, setting day 1 gives March 1, and stepping back a day gives February 29.
     */
    public final String getLastDayOfTheMonth(String dateToFindLastDayOfMonth) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date1;
        String dateLast;
        try {
            date1 = formatter.parse(dateToFindLastDayOfMonth);


            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            // Adding the month first is safe even from day 31: January 31 plus one month clamps to
            // the end of February, but the day is then reset to 1 and stepped back, still giving
            // January 31.
            cal.add(Calendar.MONTH, 1);
            cal.set(Calendar.DATE, 1);
            cal.add(Calendar.DATE, -1);
            Date lastDayOfMonth = cal.getTime();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateLast = sdf.format(lastDayOfMonth);


        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields an empty string instead of an exception.
            dateLast = "";
        }

        return dateLast;
    }

    public static void hide() {
        // Reads the static field, so showProgressDialog must have run first.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void showProgressDialog(Context mCon, String title, String message) {
        // Shows an indeterminate, cancelable dialog right away, then swaps its content for the
        // custom layout.
        progressDialog = ProgressDialog.show(mCon, null, null, true, true);
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        if (progressDialog.getWindow() != null) {
            // A transparent window background leaves only the custom layout visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
