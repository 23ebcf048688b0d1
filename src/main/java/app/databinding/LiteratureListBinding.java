/*
 * Exposes the views of a literature detail list: an image with its progress bar, Arabic text,
 * translation and reference labels, and a RecyclerView with an included progress footer. The
 * Literature entry is set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class LiteratureListBinding extends ViewDataBinding {
    public final AppCompatImageView literatureImg;
    public final ProgressBar progressBar;
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;
    public final TextViewNormalArabic literatureArabic;
    public final TextViewNormal literatureTranslation;
    public final TextViewNormal literatureRef;
    /**
     * progressLayout is assigned the same footer binding as footer. Both names reach one included
     * layout, so showing or hiding through either affects the same views.
     */
    public final CircularProgressBinding progressLayout;
    /**
     * Starts as null. setLiterature is abstract, leaving storage of the entry to the subclass.
     */
    public Literature mLiterature;

    /**
     * Views arrive in a fixed order. literatureTranslation, literatureName and literatureRef share
     * one type, so a shifted argument compiles but shows text in the wrong label.
     */
    public LiteratureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView literatureImg
        , ProgressBar progressBar
        , CircularProgressBinding footer
        , RecyclerView recyclerView
        , TextViewNormalArabic literatureArabic
        , TextViewNormal literatureTranslation
        , TextViewNormal literatureName
        , TextViewNormal literatureRef
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = footer;
        this.literatureImg = literatureImg;
        this.progressBar = progressBar;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.literatureArabic = literatureArabic;
        this.literatureTranslation = literatureTranslation;
        this.literatureRef = literatureRef;
    }

    public abstract void setLiterature(Literature Literature);

}
