/*
 * Base binding for a quiz option list that exposes one RecyclerView and supplies static inflate
 * helpers. The short inflate overload fills in the default binding component and forwards to the
 * longer one. That overload inflates item_quiz_option_list and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;

public abstract class QuizOptionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public QuizOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static QuizOptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizOptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the binding made for item_quiz_option_list is this class or a
        // subclass; otherwise it throws ClassCastException. attachToRoot follows LayoutInflater:
        // when true, the new view is added to root.
        return (QuizOptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_option_list, root, attachToRoot, component);
    }
}
