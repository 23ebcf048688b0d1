/*
 * Holds the views of a layout that shows one of Allah's names: the Arabic-name and meaning text
 * views as final fields, plus the bound Data in mAllahName. getAllahName returns that field, while
 * setAllahName is left to a subclass.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.names.Data;

public abstract class AllahNameBinding extends androidx.databinding.ViewDataBinding {
        public final com.ixronix.noor.views.TextViewMedium nameArabic;
        public final com.ixronix.noor.views.TextViewNormal nameMeaning;
    public Data mAllahName;
    public AllahNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixronix.noor.views.TextViewMedium txtAllahName, com.ixronix.noor.views.TextViewNormal txtAllahNameMeaning) {
            super(_bindingComponent, _root, _localFieldCount);
                    // nameArabic takes the view passed as txtAllahName, and nameMeaning takes the
                    // one passed as txtAllahNameMeaning.
                    this.nameArabic = txtAllahName;
                    this.nameMeaning = txtAllahNameMeaning;

        }
        public abstract void setAllahName(com.ixronix.noor.model.names.Data allahName);
        public Data getAllahName() {
            return mAllahName;
        }
}
