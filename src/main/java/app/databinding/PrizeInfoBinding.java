/*
 * Abstract binding for a prize information layout that exposes the prize image, a loading bar and
 * the prize text, and holds the PrizeResponse.Data last set. Implementing setPrizeinfo, including
 * any assignment of mPrizeData, is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.islamicquiz.PrizeResponse;
import com.ixronix.noor.views.TextViewNormal;

public abstract class PrizeInfoBinding extends ViewDataBinding {

    /**
     * Plain public field, so writing it directly triggers no rebind.
     */
    public PrizeResponse.Data mPrizeData;
    public final AppCompatImageView prizeImage;
    public final ProgressBar loadingBar;
    public final TextViewNormal prizeText;
    /**
     * headerLayout is received but not stored as a field.
     */
    public PrizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView prizeImage, ProgressBar loadingBar, RelativeLayout headerLayout, TextViewNormal prizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prizeImage = prizeImage;
        this.loadingBar = loadingBar;
        this.prizeText = prizeText;
    }

    public abstract void setPrizeinfo(PrizeResponse.Data prizeinfo);

}
