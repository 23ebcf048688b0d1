/*
 * Counterpart to the decrease action for a surah detail fragment: it raises the font control's aya
 * offset, runs the fragment's offset-changed hook, then refreshes all ayah layouts. Each
 * font-control step is skipped when the adapter or its font control is null, but the fragment hook
 * still runs.
 */
package app.nearby;

import com.ixronix.noor.ui.adapter.SurahDetailAyahLayoutFontControl;
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Increments the current aya offset and re-lays-out the adapter. */
public final class IncreaseAyaOffsetAction extends Lambda<Unit> implements Function0<Unit> {
    public final SurahDetailFragment fragment;

    public IncreaseAyaOffsetAction(SurahDetailFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        SurahDetailFragment f = this.fragment;
        SurahDetailsAdapter adapter = f.surahDetailsAdapter;
        if (adapter != null) {
            SurahDetailAyahLayoutFontControl fontControl = adapter.getFontControl();
            if (fontControl != null) fontControl.incrementCurrentAyaOffset();
        }
        f.onAyaOffsetChanged();
        // Read again after the hook so the layout refresh reaches the adapter the fragment holds
        // at that moment.
        SurahDetailsAdapter adapter2 = f.surahDetailsAdapter;
        if (adapter2 != null) {
            SurahDetailAyahLayoutFontControl fontControl2 = adapter2.getFontControl();
            if (fontControl2 != null) fontControl2.updateAllLayouts();
        }
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
