/*
 * Base binding for a settings panel with a radio group of three options, two SwitchMaterial
 * toggles, a block of text labels, two dividers and a malayOnlyView. The constructor takes many
 * views by position and assigns a subset to fields, renaming several on the way. As a result, a
 * field is often not named like the argument that fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class SettingsPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioButton radioThird;

    @NonNull
    public final SwitchMaterial switchNotify;

    @NonNull
    public final SwitchMaterial switchVibrate;

    @NonNull
    public final TextViewNormal titleText;

    @NonNull
    public final TextViewNormal subtitleText;

    @NonNull
    public final TextViewNormal labelOne;

    @NonNull
    public final TextViewNormal labelTwo;

    @NonNull
    public final TextViewNormal labelThree;

    @NonNull
    public final TextViewNormal labelFour;

    @NonNull
    public final TextViewNormal labelFive;

    @NonNull
    public final TextViewNormal labelSix;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;
    public final android.view.View malayOnlyView;

    /**
     * Takes 35 views after _localFieldCount. Thirteen are TextViewNormal in a run broken only by
     * prayers, so a shifted argument would still compile and put the wrong text view in a label
     * field.
     */
    public SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout headerLayout, AppCompatImageView asrNotificationImage,
            AppCompatImageView supportUsImage, AppCompatImageView fajrNotificationImage,
            AppCompatImageView notificationImage, AppCompatImageView reminderImage,
            AppCompatImageView adjustImage, AppCompatImageView vibrationImage,
            AppCompatImageView shareImage, LinearLayout switchLayout, LinearLayout expandedLayout,
            LinearLayout optionsLayout, RadioGroup radioGroup, RadioButton radioFirst,
            RadioButton radioSecond, RadioButton radioThird, SwitchMaterial switchNotify,
            SwitchMaterial switchVibrate, TextViewNormal title, TextViewNormal asrSub,
            TextViewNormal subtitle, TextViewNormal whenRemindNold,
            TextViewNormal notificationOpenText, TextViewMediumFive prayers,
            TextViewNormal switchFirstPreyaSoundNotification, TextViewNormal asr,
            TextViewNormal ayaIntro, TextViewNormal vibration, TextViewNormal calculation,
            TextViewNormal checkSound, TextViewNormal calculationSub,
            TextViewNormal subscribeNoorVibrationsLoveTranquility, View dividerOne,
            View dividerTwo, android.view.View malayOnlyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.malayOnlyView = malayOnlyView;
        this.optionsLayout = optionsLayout;
        this.radioGroup = radioGroup;
        // radioFirst, radioSecond and radioThird keep their argument names and, with radioGroup,
        // are assigned straight through.
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        // switchNotify comes before switchVibrate in the argument list; both are SwitchMaterial,
        // so their order must match.
        this.switchNotify = switchNotify;
        this.switchVibrate = switchVibrate;
        // Renamed mappings: title and subtitle become titleText and subtitleText. The labels take
        // notificationOpenText, asr, ayaIntro, vibration, calculation and
        // subscribeNoorVibrationsLoveTranquility as labelOne to labelSix, in that order.
        this.titleText = title;
        this.subtitleText = subtitle;
        this.labelOne = notificationOpenText;
        this.labelTwo = asr;
        this.labelThree = ayaIntro;
        this.labelFour = vibration;
        this.labelFive = calculation;
        this.labelSix = subscribeNoorVibrationsLoveTranquility;
        // dividerOne and dividerTwo become dividerTop and dividerBottom. Both are plain View
        // arguments, as is malayOnlyView, so all three depend on position alone.
        this.dividerTop = dividerOne;
        this.dividerBottom = dividerTwo;
    }
}
