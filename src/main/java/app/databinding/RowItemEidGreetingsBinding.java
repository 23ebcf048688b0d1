/*
 * Binds a home Eid greeting card. setGreeting stores the item into the greeting field inherited
 * from AbstractHomeGreetingBinding, and setContentbaseurl stores the base URL; each marks a dirty
 * bit and requests a rebind. executeBindings then loads the card image from the joined URL and
 * writes the item's name into the text view. The share icon, frame and share row are only located
 * and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * An Eid greeting card: the card image from contentbaseurl (id 6) and greeting (id 15), with a share row.
 */
public final class RowItemEidGreetingsBinding extends AbstractHomeGreetingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The share icon, frame and share row are found by id in slots 3 to 5. Slots 1 and 2, the
        // image and text, are found by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.ivFrame, 4);
        sViewsWithIds.put(R.id.rlShare, 5);
    }

    /**
     * The image and text are kept here as well as passed to the superclass, and executeBindings
     * writes through these references.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private String mContentbaseurl;

    /**
     * 0x1 is the greeting, 0x2 the base URL and 0x4 a full invalidate. The constructor sets 0x4 in
     * place of the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemEidGreetingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowItemEidGreetingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 1, 3, 4, 5, 2, with the text view last, and it has to match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 maps to setGreeting and id 6 to setContentbaseurl. A value of the wrong type fails
        // at the cast, and any other id returns false.
        if (15 == variableId) {
            setGreeting((com.ixronix.noor.model.home.Item) variable);
        }
        else if (6 == variableId) {
            setContentbaseurl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGreeting(@Nullable com.ixronix.noor.model.home.Item greeting) {
        // The value lives in the inherited greeting field rather than a private one, so it is the
        // same item seen through AbstractHomeGreetingBinding.
        this.greeting = greeting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setContentbaseurl(@Nullable String contentbaseurl) {
        this.mContentbaseurl = contentbaseurl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a setter running meanwhile leaves a new
        // bit and requests its own rebind.
        com.ixronix.noor.model.home.Item greeting = this.greeting;
        String contentbaseurl = mContentbaseurl;

        if ((dirtyFlags & 0x7L) != 0) {
            // Unlike the category tile, no progress bar is passed here. The URL is base + "/" +
            // image path, so "cdn" and "e.png" give "cdn/e.png", and it is null when either part
            // is null.
            ImageBindingAdapter.setImageFromUrl(this.mboundView1, contentbaseurl != null && greeting != null ? contentbaseurl + "/" + greeting.getImageUrl() : null, null, "1_1");
            // A null greeting clears the text instead of keeping the earlier value.
            TextViewBindingAdapter.setText(this.mboundView2, greeting != null ? greeting.getContentName() : null);
        }
    }
}
