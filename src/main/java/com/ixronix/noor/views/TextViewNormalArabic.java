/*
 * Chooses an Arabic typeface by handing two callbacks to NetworkUtils checks. Each callback loads
 * a different asset font and applies it to this view. If neither callback runs, the view keeps its
 * default typeface.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.image.NetworkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextViewNormalArabic extends androidx.appcompat.widget.AppCompatTextView {

    public TextViewNormalArabic(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Quranic font for the matching operator build
        NetworkUtils.isRobi(new Function0() {
            @Override
            public Object invoke() {
                applyTypeface();
                return Unit.INSTANCE;
            }

            public final void applyTypeface() {
                Typeface quranicTypeface = Typeface.createFromAsset(context.getAssets(), "Al_Majeed_Quranic_Font_shiped.ttf");
                TextViewNormalArabic.this.setTypeface(quranicTypeface);
            }
        });

        // Scheherazade font for the matching operator build
        NetworkUtils.isCelcom(new Function0() {
            @Override
            public Object invoke() {
                applyTypeface();
                return Unit.INSTANCE;
            }

            public final void applyTypeface() {
                // context is the constructor parameter captured by the anonymous class.
                Typeface arabicTypeface = Typeface.createFromAsset(context.getAssets(), "ScheherazadeNew_Regular.ttf");
                TextViewNormalArabic.this.setTypeface(arabicTypeface);
            }
        });
    }


}
