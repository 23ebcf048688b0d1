package androidx.databinding;

/** Normally written by the data-binding compiler: the app declares no binding-adapter components. */
public interface DataBindingComponent {
}
