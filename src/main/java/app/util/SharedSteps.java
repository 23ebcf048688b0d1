package app.util;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.resource.Resource;

/**
 * Small steps that several of the app's classes share under this name: a string completed from a
 * builder, a progress view hidden before a resource's data is read, and a shown
 * text compared with a string resource.
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static Object hideThenData(ViewDataBinding progress, int visibility, Resource<?> resource) {
        progress.getRoot().setVisibility(visibility);
        return resource.getData();
    }

    public static boolean resStringEquals(Context context, int resId, String text) {
        return context.getResources().getString(resId).equals(text);
    }
}
