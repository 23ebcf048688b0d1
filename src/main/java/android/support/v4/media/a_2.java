package android.support.v4.media;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.resource.Resource;

/**
 * Small steps that several of the app's classes share under this name: a string completed from a
 * builder, a progress view hidden before a resource's data is read, two parts joined, and a shown
 * text compared with a string resource.
 */
public final class a_2 {
    private a_2() {
    }

    public static String l(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static Object g(ViewDataBinding progress, int visibility, Resource<?> resource) {
        progress.getRoot().setVisibility(visibility);
        return resource.getData();
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static boolean y(Context context, int resId, String text) {
        return context.getResources().getString(resId).equals(text);
    }
}
