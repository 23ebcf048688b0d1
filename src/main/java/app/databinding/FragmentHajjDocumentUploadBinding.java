/*
 * Inflates the document upload layout and looks up its two text views by id once, so callers reach
 * them through fields instead of repeated lookups. There is no dirty tracking or rebinding here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * A plain view binding of fragment_hajj_document_upload: the labels of the two picked documents.
 */
public final class FragmentHajjDocumentUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstDocument;

  @NonNull
  public final TextView tvSecondDocument;

  private FragmentHajjDocumentUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstDocument, @NonNull TextView tvSecondDocument) {
    this.rootView = rootView;
    this.tvFirstDocument = tvFirstDocument;
    this.tvSecondDocument = tvSecondDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHajjDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the parent only supplies layout parameters. The
    // view is added by hand below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_hajj_document_upload, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentHajjDocumentUploadBinding((LinearLayout) root,
        root.findViewById(R.id.tvFirstDocument), root.findViewById(R.id.tvSecondDocument));
  }
}
