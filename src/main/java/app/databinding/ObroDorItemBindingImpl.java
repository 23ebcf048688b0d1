/*
 * Binds one video row from a khatam Quran video Data object, putting its text, Arabic text and
 * title into three text views. setVideo stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites all three texts whenever
 * bit 0x1 or the invalidate bit 0x2 is set. The plain text view is a field of this class rather
 * than of the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ObroDorItemBindingImpl extends ObroDorItemBinding {

    /**
     * Maps the ids of views with no bound expression to slots 4 to 6; slots 0 to 3 are the tagged
     * views, so mapBindings needs 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutVideo, 4);
        sViewsWithIds.put(R.id.ivVideo, 5);
        sViewsWithIds.put(R.id.layoutDuration, 6);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public ObroDorItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ObroDorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.ixronix.noor.views.TextViewNormal) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        itemLayout.setTag(null);
        // Slot 2 is assigned here, after super, because the base constructor takes no parameter
        // for it; its tag is then cleared like the others.
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        textInArabicView.setTag(null);
        titleView.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which mask 3 covers, so the first pass
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 47, the id setVideo reports to notifyPropertyChanged; a value of another
        // type under that id fails the cast.
        if (47 == variableId) {
            setVideo((com.ixronix.noor.model.khatam.KhatamQuranVideosResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideo(@Nullable com.ixronix.noor.model.khatam.KhatamQuranVideosResponse.Data video) {
        this.video = video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixronix.noor.model.khatam.KhatamQuranVideosResponse.Data video = this.video;
        java.lang.String videoTitle = null;
        java.lang.String videoTextInArabic = null;
        java.lang.String videoText = null;
        // Mask 3 covers bit 0x1 (video) and bit 0x2 (invalidate all). A null video leaves all
        // three strings null, and they are still written, so the row's previous text is replaced.
        if ((3L & dirtyFlags) != 0) {

                if (video != null) {
                    // read video.textInArabic
                    videoTextInArabic = video.getTextInArabic();
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.text
                    videoText = video.getText();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, videoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInArabicView, videoTextInArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
