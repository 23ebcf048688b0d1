/*
 * Steps the aya offset back by one on the font control of the surah detail fragment's adapter,
 * runs the fragment's offset-changed hook, then redoes every ayah layout. The font control is
 * fetched again after the hook, so the layout refresh reaches whatever adapter the fragment holds
 * by then.
 */
package app.nearby;

import com.ixronix.noor.ui.adapter.SurahDetailAyahLayoutFontControl;
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Decrements the current aya offset and re-lays-out the adapter. */
public final class DecreaseAyaOffsetAction extends Lambda<Unit> implements Function0<Unit> {
    public final SurahDetailFragment fragment;

    public DecreaseAyaOffsetAction(SurahDetailFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        SurahDetailFragment f = this.fragment;
        SurahDetailsAdapter adapter = f.surahDetailsAdapter;
        SurahDetailAyahLayoutFontControl fontControl = adapter != null ? adapter.getFontControl() : null;
        // A missing adapter or font control throws NullPointerException here rather than being
        // skipped, so neither the hook nor the refresh runs.
        Intrinsics.checkNotNull(fontControl);
        fontControl.decrementCurrentAyaOffset();
        f.onAyaOffsetChanged();
        SurahDetailsAdapter adapter2 = f.surahDetailsAdapter;
        SurahDetailAyahLayoutFontControl fontControl2 = adapter2 != null ? adapter2.getFontControl() : null;
        Intrinsics.checkNotNull(fontControl2);
        fontControl2.updateAllLayouts();
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
