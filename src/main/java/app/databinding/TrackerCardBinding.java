/*
 * Binds a tracker card to three variables, a tracker Item, home Data and a content base URL, and
 * also drives two included child bindings, a tracker switch and a circular progress. Each setter
 * records its own dirty bit and schedules a rebind: 0x8 for the base URL, 0x10 for data and 0x20
 * for the tracker. invalidateAll sets 0x40, and changes in the children set 0x1 and 0x2.
 * executeBindings builds the tracker image URL from the base URL and the tracker, shows the data's
 * patch image and name, then runs the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public final class TrackerCardBinding extends PersonalTrackerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Reserves seventeen slots, the same count passed to mapBindings. The entry for slot 0,
        // the root card, places layout_circular_progress at slot 6, and the entry for slot 1, the
        // inner ConstraintLayout, places layout_item_tracker_switch at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_circular_progress"},
            new int[] {6},
            new int[] {R.layout.layout_circular_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_tracker_switch"},
            new int[] {5},
            new int[] {R.layout.layout_item_tracker_switch});
    }
    /**
     * Assigns the views that are found by id to slots 7 to 16; slots 2 to 4 hold the remaining
     * views passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.cardImgTracker, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tvPrayerToday, 10);
        sViewsWithIds.put(R.id.rlNotYet, 11);
        sViewsWithIds.put(R.id.imgRead, 12);
        sViewsWithIds.put(R.id.tvRead, 13);
        sViewsWithIds.put(R.id.rlPrayed, 14);
        sViewsWithIds.put(R.id.imgPrayed, 15);
        sViewsWithIds.put(R.id.tvPrayed, 16);
    }

    public TrackerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TrackerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids, 0 and 1, that onFieldChange handles for
        // the included bindings.
        super(bindingComponent, root, 2
            , (CardView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (SwitchSettingsBinding) bindings[5]
            , (ProgressBar) bindings[9]
            , (LoadingBarBinding) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (TextViewNormal) bindings[16]
            , (TextViewNormal) bindings[10]
            , (TextViewNormal) bindings[13]
            , (TextViewMediumFive) bindings[3]
            );
        this.trackerImage.setTag(null);
        this.patchImage.setTag(null);
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.trackerContentBinding);
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.circularProgress);
        this.tvPatchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in both masks used by executeBindings, 0x68 and 0x50, so a full
                // invalidation refreshes the tracker image as well as the patch image and name.
                // The children are invalidated too, so their own bindings rerun.
                mDirtyFlags = 0x40L;
        }
        trackerContentBinding.invalidateAll();
        circularProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and then each child's, so pending work in either
        // included layout also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackerContentBinding.hasPendingBindings()) {
            return true;
        }
        if (circularProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTracker(Item Tracker) {
        this.mTracker = Tracker;
        synchronized(this) {
            // Bit 0x20 falls only inside the mask 0x68, so a new tracker rebuilds the tracker
            // image URL but leaves the patch image and name alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 falls only inside 0x50, so new data refreshes the patch image and name
            // without reloading the tracker image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setContentbaseurl(String Contentbaseurl) {
        this.mContentbaseurl = Contentbaseurl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each of the three accepted variable ids to its setter. A value of the wrong type
        // fails the cast, and any other id returns false.
        if (42 == variableId) {
            setTracker((Item) variable);
        }
        else if (12 == variableId) {
            setData((Data) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tracker switch binding and local field 1 is the circular progress.
        // Each sets its own dirty bit so a rebind pass runs, and that pass executes the child's
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackerSwitch((SwitchSettingsBinding) object, fieldId);
            case 1 :
                return onChangeCircularProgress(fieldId);
        }
        return false;
    }
    private boolean onChangeTrackerSwitch(SwitchSettingsBinding trackerContentBinding, int fieldId) {
        // fieldId 0 means the whole object changed; a change to any single property returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCircularProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentbaseurl = mContentbaseurl;
        java.lang.String dataPatchName = null;
        java.lang.String contentbaseurlAndroidResourcesGetStringR0IdString = null;
        java.lang.String dataFullImageUrl = null;
        java.lang.String contentbaseurlString = null;
        Data data = mData;
        Item tracker = mTracker;
        java.lang.String trackerImageUrl = null;

        // tracker image depends on the base url (0x8), the tracker (0x20) and a full rebind (0x40)
        if ((dirtyFlags & 0x68L) != 0) {
                if (contentbaseurl != null) {
                    // For example, a base URL of base and a tracker imageUrl of pic.png give base,
                    // then the R.string.slash resource, then pic.png. With a null base URL the
                    // result stays null.
                    contentbaseurlAndroidResourcesGetStringR0IdString = contentbaseurl.concat(trackerImage.getResources().getString(R.string.slash));
                }
                if (tracker != null) {
                    // read tracker.imageUrl
                    trackerImageUrl = tracker.getImageUrl();
                }
                // String.concat rejects null, so the URL is built only when the tracker has a
                // non-null imageUrl; otherwise it stays null.
                if (contentbaseurlAndroidResourcesGetStringR0IdString != null && trackerImageUrl != null) {
                    contentbaseurlString = contentbaseurlAndroidResourcesGetStringR0IdString.concat(trackerImageUrl);
                }
        }
        // Mask 0x50 joins the data bit 0x10 and the full-rebind bit 0x40. With null data both
        // values stay null, so the patch image and name are given null.
        if ((dirtyFlags & 0x50L) != 0 && data != null) {
                // read data.patchName
                dataPatchName = data.getPatchName();
                // read data.fullImageUrl
                dataFullImageUrl = data.getFullImageUrl();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The URL may be null when the tracker, its imageUrl or the base URL is missing; the
            // progress bar and a fixed string argument are passed along with it.
            ImageBindingAdapter.setImageFromUrl(this.trackerImage, contentbaseurlString, this.progressBar, "16_9");
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageBindingAdapter.setPatchImageFromUrl(this.patchImage, dataFullImageUrl);
            TextViewBindingAdapter.setText(this.tvPatchName, dataPatchName);
        }
        // Runs the two children's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(trackerContentBinding);
        executeBindingsOn(circularProgress);
    }

    public long mDirtyFlags = -0x1L;
}
