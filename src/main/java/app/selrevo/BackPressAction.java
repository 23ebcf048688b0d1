/*
 * Adapts the activity's back press to a zero-argument Kotlin function: invoke calls pressBack,
 * which calls onBackPressed on the held SelreVoTabActivity, then returns Unit.
 */
package app.selrevo;

import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SelreVoTabActivity activity;

    public BackPressAction(SelreVoTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void pressBack() {
        activity.onBackPressed();
    }

    @Override
    public Object invoke() {
        pressBack();
        return Unit.INSTANCE;
    }
}
