/*
 * An AnalogClockView whose face and its hour, minute and second hands are set from drawable
 * resources when it is constructed.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.gakkmedia.noorcelcom.R;

import clock.AnalogClockView;

public final class MyVectorClock extends  AnalogClockView{

    public MyVectorClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initializeCustom(R.drawable.ic_clc_face_id, R.drawable.hours_hand, R.drawable.minutes_hand, R.drawable.second_hand);

    }
}
