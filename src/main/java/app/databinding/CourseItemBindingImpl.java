/*
 * Binds a Course model to a card row showing an image, a duration, a price and a trimmed name.
 * setItem stores the model in mCourse, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, derives the price string and the trimmed name, and writes
 * all four views. invalidateAll sets bit 0x4 to force the same pass.
 */
package app.databinding;

import android.view.View;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class CourseItemBindingImpl extends CourseItemBinding4 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 5);
        // The card and the progress bar take slots 5 and 6 of the seven-slot array. Slot 0 is the
        // root, and slots 1 to 4 are the image and the three text views cast in the constructor.
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // This field is declared here rather than in the superclass, so it is cast from slot 3 only
    // after super() has returned.
    public final com.ixronix.noor.views.TextViewNormal durationText;

    public CourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        this.courseImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.durationText = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.durationText.setTag(null);
        this.courseTitle.setTag(null);
        this.courseSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 21 matches the id setItem passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.quranLearning.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ixronix.noor.model.quranLearning.Course Item) {
        this.mCourse = Item;
        // The lock pairs with the snapshot in executeBindings. A set made before the snapshot is
        // bound in that pass; one made after leaves 0x1 set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDurationContent = null;
        java.lang.String itemFullImageUrl = null;
        java.lang.String priceWithSymbol = null;
        java.lang.String itemName = null;
        java.lang.String itemNameTrim = null;
        java.lang.String itemActualPrice = null;
        com.ixronix.noor.model.quranLearning.Course item = mCourse;

        // Mask 0x5 covers the setter bit 0x1 and the invalidateAll bit 0x4. Inside it, the price
        // text joins the text_symbol resource with actualPrice, or with "" when actualPrice is
        // null, so a null item still shows the symbol alone. For example, actualPrice "250" shows
        // the symbol followed by "250".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.durationContent
                    itemDurationContent = item.getDurationContent();
                    // read item.actualPrice
                    itemActualPrice = item.getActualPrice();
                    // read item.fullImageUrl
                    itemFullImageUrl = item.getFullImageUrl();
                    // read item.name
                    itemName = item.getName();
                }

                // read @string/text_symbol + item.actualPrice
                priceWithSymbol = this.courseTitle.getResources().getString(R.string.text_symbol).concat(itemActualPrice != null ? itemActualPrice : "");
                // A null name stays null and is passed on as null. Otherwise surrounding spaces
                // are removed, so " Basics  " becomes "Basics".
                if (itemName != null) {
                    itemNameTrim = itemName.trim();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setImageFromUrl(this.courseImage, itemFullImageUrl, this.progressBar, "16_9");
            TextViewBindingAdapter.setText(this.durationText, itemDurationContent);
            // The price string goes into courseTitle, and the trimmed name goes into
            // courseSubtitle.
            TextViewBindingAdapter.setText(this.courseTitle, priceWithSymbol);
            TextViewBindingAdapter.setText(this.courseSubtitle, itemNameTrim);
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
