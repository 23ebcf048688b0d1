/*
 * Callback for the prayer timing fragment that first records a tracking event for the signed-in
 * user, then asks the literature view model to load image-based literature for a sub-category
 * whose id comes from a string resource. Tracking is skipped when the session holds no user
 * number, but the literature request is made either way.
 */
package app.nearby;

import com.gakkmedia.noorcelcom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.UserSession;
import app.subscription3.LiteratureViewModel;
import app.subscription3.UserTrackingViewModel;

/** Fires the “namaz dak” literature lookup. */
public final class LoadNamazDakAction extends Lambda<Unit> implements Function0<Unit> {
    public final NamazTimingFragment fragment;

    public LoadNamazDakAction(NamazTimingFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        String userNumber = UserSession.INSTANCE.getUserNumber();
        NamazTimingFragment f = this.fragment;
        LiteratureViewModel literatureViewModel = null;
        if (userNumber != null) {
            UserTrackingViewModel userTrackingViewModel = f.modelUserTracking;
            // Kotlin lateinit guard: using the model before the fragment assigns it throws
            // UninitializedPropertyAccessException, so the null assignment after it is never
            // reached.
            if (userTrackingViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("modelUserTracking");
                userTrackingViewModel = null;
            }
            userTrackingViewModel.addTrackDataUser(userNumber, "Namazer Daak");
        }
        LiteratureViewModel literatureViewModel2 = f.modelLiterature;
        if (literatureViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelLiterature");
        } else {
            literatureViewModel = literatureViewModel2;
        }
        String string = f.getString(R.string.namaz_dak_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.namaz_dak_id)");
        literatureViewModel.loadImageBasedLiteratureListBySubCategory(string, "undefined", "1");
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
