/*
 * Binds a language selection layout of text views, radio buttons, dividers and a background image,
 * all found by id and none driven by variables. The flags only record whether a pass is pending:
 * invalidateAll sets bit 0x1 and executeBindings clears it. setVariable accepts every id without
 * storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class LanguageSelectBindingImpl extends OptionsBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Twelve ids fill slots 1 to 12, so with the root at slot 0 the array needs 13 entries,
        // the count passed to mapBindings.
        viewIds.put(R.id.tvLanguage, 1);
        viewIds.put(R.id.imgBg, 2);
        viewIds.put(R.id.tvSelect, 3);
        viewIds.put(R.id.tvEnglish, 4);
        viewIds.put(R.id.rbEnglish, 5);
        viewIds.put(R.id.view, 6);
        viewIds.put(R.id.tvBangla, 7);
        viewIds.put(R.id.rbBangla, 8);
        viewIds.put(R.id.viewBangla, 9);
        viewIds.put(R.id.tvMalay, 10);
        viewIds.put(R.id.rbMalay, 11);
        viewIds.put(R.id.tvDescriptionLan, 12);
    }

    public LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor rather than slot order, for example slot
        // 2 comes first and slot 8 second, so any change to viewIds means checking each index and
        // cast again.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RadioButton) bindings[8], (RadioButton) bindings[5], (RadioButton) bindings[11], (TextViewNormal) bindings[7], (TextViewNormal) bindings[12], (TextViewNormal) bindings[4], (TextViewNormal) bindings[1], (TextViewNormal) bindings[10], (TextViewNormal) bindings[3], (View) bindings[6], (View) bindings[9]);
        final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set rather than ORed, since there is only one bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    public void executeBindings() {
        // No views are written; the pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
