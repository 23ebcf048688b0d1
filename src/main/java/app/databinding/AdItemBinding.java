/*
 * Binds an ad item layout that has no data variables. The constructor fills a view array through
 * idMap, passes the linear layout, native ad template view and title text view to the superclass,
 * tags the root with this binding and marks everything dirty. The only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears under the object lock, and hasPendingBindings
 * reports true while it is nonzero.
 */
package app.databinding;

import android.view.View;

public final class AdItemBinding extends AbstractNativeAdBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root layout, so
     * the three ids take slots 1 to 3 and the array size passed to mapBindings is 4.
     */
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();

    static {
        idMap.put(com.gakkmedia.noorcelcom.R.id.llInterAd, 1);
        idMap.put(com.gakkmedia.noorcelcom.R.id.my_template, 2);
        idMap.put(com.gakkmedia.noorcelcom.R.id.tvTitle, 3);
    }

    public long dirtyFlags = -1;

    public AdItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private AdItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,


                (android.widget.LinearLayout) bindings[1],
                (com.google.android.ads.nativetemplates.TemplateView) bindings[2],
                (com.ixronix.noor.views.TextViewNormal) bindings[3]

        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
