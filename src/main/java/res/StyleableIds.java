package res;

import com.gakkmedia.noorcelcom.R;

/** The styleable attribute sets the app's own views read, under the name their callers import. */
public final class StyleableIds {
    public static final int[] IndicatorLayout = R.styleable.IndicatorLayout;

    private StyleableIds() {
    }
}
