/*
 * Acts on a CourseStartTabActivity when run as a zero-argument function. If
 * UserSession.getSubDigitalClass() is true, it sets the binding's F to GONE and P to VISIBLE, then
 * calls setData only when the current content has a full URL. Otherwise it sends the activity to
 * its consent page.
 */
package app.callbacks2;

import android.view.View;
import com.ixronix.noor.model.quranLearning.content.CourseContent;
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import app.databinding.CourseStartBinding;
import app.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitalClassCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CourseStartTabActivity activity;

    public DigitalClassCallback(CourseStartTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The views are switched before the content checks, so F and P change even when setData is
        // skipped afterwards.
        if (UserSession.INSTANCE.getSubDigitalClass()) {
            CourseStartBinding courseStartBinding = this.activity.getBinding();
            if (courseStartBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs and F is never read through null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                courseStartBinding = null;
            }
            courseStartBinding.F.setVisibility(View.GONE);
            CourseStartBinding courseStartBinding2 = this.activity.getBinding();
            if (courseStartBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                courseStartBinding2 = null;
            }
            courseStartBinding2.P.setVisibility(View.VISIBLE);
            // Returns null, not Unit.INSTANCE, when there is no current content or no full URL,
            // and skips setData in both cases.
            if (this.activity.getCurrentContent() == null) {
                return null;
            }
            CourseContent courseContent = this.activity.getCurrentContent();
            Unit unit;
            if ((courseContent != null ? courseContent.getContentFullUrl() : null) == null) {
                return null;
            }
            this.activity.setData();
            unit = Unit.INSTANCE;
            return unit;
        }
        // With the flag false, no views change and only gotoConsentPage runs.
        this.activity.gotoConsentPage();
        return Unit.INSTANCE;
    }
}
