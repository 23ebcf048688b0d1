/*
 * Callback for the prayer timing fragment that makes the header's Ramadan greeting view visible
 * and fills it from a string resource. The binding is checked as a lateinit property on both of
 * its reads. The text is looked up through the fragment's context when the callback runs.
 */
package app.nearby;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.gakkmedia.noorcelcom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.image.AppUtils;
import app.databinding.UpcomingPrayerBinding;

public final class RamadanGreetingAction extends Lambda<Unit> implements Function0<Unit> {
    public final NamazTimingFragment fragment;

    public RamadanGreetingAction(NamazTimingFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        NamazTimingFragment f = this.fragment;
        UpcomingPrayerBinding upcomingPrayerBinding = f.binding;
        String str = null;
        if (upcomingPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            upcomingPrayerBinding = null;
        }
        AppCompatTextView appCompatTextView = upcomingPrayerBinding.layoutHeader.ramadanGreeting;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.layoutHeader.ramadanGreeting");
        AppUtils.show(appCompatTextView);
        UpcomingPrayerBinding upcomingPrayerBinding2 = f.binding;
        if (upcomingPrayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            upcomingPrayerBinding2 = null;
        }
        TextView textView = upcomingPrayerBinding2.layoutHeader.ramadanGreeting;
        Context context = f.getContext();
        // With no context attached, String.valueOf turns the null into the four-letter text null,
        // and the view shows that text.
        textView.setText(String.valueOf(context != null ? context.getString(R.string.text_ramadan_greeting) : str));
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
