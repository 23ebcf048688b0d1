/*
 * Holds typed references to the four header text views so callers can set date, greeting, current
 * time and Ramadan text without looking views up. A concrete subclass finds the views and hands
 * them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class PrayerHeaderBinding extends ViewDataBinding {
    public final TextViewNormal dateText;
    public final TextViewNormal greetingText;
    public final TextViewNormal currentTimeText;
    public final TextViewNormal ramadanGreeting;

    /**
     * All four views arrive as the same type, so a caller that swaps two arguments still compiles
     * but fills the wrong fields.
     */
    public PrayerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewNormal dateText, TextViewNormal greetingText, TextViewNormal currentTimeText, TextViewNormal ramadanGreeting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.greetingText = greetingText;
        this.currentTimeText = currentTimeText;
        this.ramadanGreeting = ramadanGreeting;
    }
}
