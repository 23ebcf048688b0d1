package app.media.mp3;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.Resource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the observers and adapters share: logging a failed Resource, string building for
 * error messages, and inflating a data-binding layout for a list row.
 */
public final class AppLogger {

    private AppLogger() {
    }

    /** Appends the resource's message to the prefix and logs the result under the tag. */
    public static void logError(Resource<?> resource, StringBuilder prefix, String tag) {
        prefix.append(resource.getMessage());
        Log.e(tag, prefix.toString());
    }

    public static String message(String text, Object value) {
        return text + value;
    }

    /**
     * Inflates the layout with the parent's inflater, as a binding. paramName names the parent in
     * the null-check message; expression names the inflate call if it yields no binding.
     */
    public static ViewDataBinding inflate(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attach, String expression) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attach, String expression) {
        return inflate(parent, paramName, layout, root, attach, expression);
    }
}
