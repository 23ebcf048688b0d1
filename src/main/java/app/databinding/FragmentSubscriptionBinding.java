/*
 * Binds a subscription screen into HomeScreenBinding: one included progress layout plus buttons,
 * icons, image views, containers and text views found by id. The public constructor has
 * mapBindings fill 44 slots. The private constructor passes those slots to the superclass in its
 * parameter order, and some slots are passed twice so that two superclass fields share one view.
 * The included binding is registered as a child. There are no variables, so executeBindings only
 * clears the flag and forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentSubscriptionBinding extends HomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must be at least one more than the highest index used. The highest index
        // is 43, so 44 slots are needed, and this must equal the 44 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The single include sits in slot 1. In the superclass call it arrives as the argument
        // after the four ConstraintLayouts, cast to CircularProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // Each index here is the slot the private constructor casts. For example, buttonOne in
        // slot 2 becomes an AppCompatButton, and appbarIcon in slot 10 becomes an
        // AppCompatImageView.
        sViewsWithIds.put(R.id.buttonOne, 2);
        sViewsWithIds.put(R.id.buttonTwo, 3);
        sViewsWithIds.put(R.id.buttonThree, 4);
        sViewsWithIds.put(R.id.buttonFour, 5);
        sViewsWithIds.put(R.id.iconOne, 6);
        sViewsWithIds.put(R.id.iconTwo, 7);
        sViewsWithIds.put(R.id.iconThree, 8);
        sViewsWithIds.put(R.id.iconFour, 9);
        sViewsWithIds.put(R.id.appbarIcon, 10);
        sViewsWithIds.put(R.id.imageViewOne, 11);
        sViewsWithIds.put(R.id.imageViewTwo, 12);
        sViewsWithIds.put(R.id.imageViewThree, 13);
        sViewsWithIds.put(R.id.imageViewFour, 14);
        sViewsWithIds.put(R.id.container, 15);
        // Slots 15 to 18 are cast to ConstraintLayout and slots 19 to 22 are cast to
        // RelativeLayout, so these four containers must keep the order that splits those two
        // groups.
        sViewsWithIds.put(R.id.nextClassParent, 16);
        sViewsWithIds.put(R.id.parentOfQuranLearningProgress, 17);
        sViewsWithIds.put(R.id.performanceContainer, 18);
        sViewsWithIds.put(R.id.nextClassContainer, 19);
        sViewsWithIds.put(R.id.hajjContainer, 20);
        sViewsWithIds.put(R.id.bratetecContainer, 21);
        sViewsWithIds.put(R.id.ramadanContainer, 22);
        sViewsWithIds.put(R.id.boldTextOne, 23);
        sViewsWithIds.put(R.id.boldTextTwo, 24);
        sViewsWithIds.put(R.id.boldTextThree, 25);
        sViewsWithIds.put(R.id.boldTextFour, 26);
        sViewsWithIds.put(R.id.normalTextOne, 27);
        sViewsWithIds.put(R.id.normalTextTwo, 28);
        sViewsWithIds.put(R.id.normalTextThree, 29);
        sViewsWithIds.put(R.id.normalTextFour, 30);
        sViewsWithIds.put(R.id.normalTextFive, 31);
        // Slot 32 is cast to plain TextView, unlike its neighbours, which are cast to
        // TextViewNormal.
        sViewsWithIds.put(R.id.textView, 32);
        sViewsWithIds.put(R.id.normalTextSix, 33);
        sViewsWithIds.put(R.id.nextClassTopic, 34);
        sViewsWithIds.put(R.id.nextClassTime, 35);
        sViewsWithIds.put(R.id.normalTextSeven, 36);
        // Uses the same R class as the import, written out in full. Slots 41 to 43 become the last
        // three superclass arguments.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imageOne, 41);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imageThree, 42);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imageFour, 43);
    }

    /**
     * Every bit is set until the first executeBindings, so the binding is pending at creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order exactly. Many neighbouring
        // parameters share a type, such as four buttons followed by nine image views, so swapping
        // two of them would compile and silently bind the wrong views. Slots 2 to 5 are passed a
        // second time near the end, so those later fields refer to the same button views as the
        // first four button arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (CircularProgressBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.ixronix.noor.views.TextViewBold) bindings[23]
            , (com.ixronix.noor.views.TextViewBold) bindings[24]
            , (com.ixronix.noor.views.TextViewBold) bindings[25]
            , (com.ixronix.noor.views.TextViewBold) bindings[26]
            , (com.ixronix.noor.views.TextViewNormal) bindings[27]
            , (com.ixronix.noor.views.TextViewNormal) bindings[28]
            , (com.ixronix.noor.views.TextViewNormal) bindings[29]
            , (com.ixronix.noor.views.TextViewNormal) bindings[30]
            , (com.ixronix.noor.views.TextViewNormal) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.ixronix.noor.views.TextViewNormal) bindings[33]
            , (com.ixronix.noor.views.TextViewNormal) bindings[34]
            , (com.ixronix.noor.views.TextViewNormal) bindings[35]
            , (com.ixronix.noor.views.TextViewNormal) bindings[36]
            // Each plan's button is one view: the button the code clicks (btnSubscribe*) is the
            // one the plan checks write Subscribe/Unsubscribe on (buttonOne to buttonFour), paired
            // by the session flag both read: Daily/subWeekly, Weekly/subWeeklyRobi,
            // Monthly/subMonthlyRobi, Fifteen/subMonthly.
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child; later methods call it without a null check.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well makes one full invalidate refresh everything.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include keeps this binding pending even after its own flag clears.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // There are no variables, so every id returns false.
        return variableSet;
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
            // Copied and cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings in the same pass.
        executeBindingsOn(appBarLayout);
    }
}
