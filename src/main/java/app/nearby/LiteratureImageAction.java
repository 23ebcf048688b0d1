/*
 * A dialog callback that takes the literature held in a shared Kotlin reference, passes its full
 * image URL to the timing fragment's bitmap loader, then closes the dialog. The reference is read
 * when the callback is invoked, not when it is built, so it sees whatever the caller stored there
 * later.
 */
package app.nearby;

import com.ixronix.noor.model.literature.Literature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LiteratureImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final NamazTimingFragment fragment;
    public final Ref.ObjectRef<Literature> literatureRef;
    public final androidx.appcompat.app.AlertDialog dialog;

    public LiteratureImageAction(NamazTimingFragment f, Ref.ObjectRef<Literature> literatureRef, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.fragment = f;
        this.literatureRef = literatureRef;
        this.dialog = dialog;
    }

    public void invoke_2() {
        Literature literature = this.literatureRef.element;
        String fullImageUrl = literature != null ? literature.getFullImageUrl() : null;
        // A null literature or URL throws here, before the dialog is dismissed.
        Intrinsics.checkNotNull(fullImageUrl);
        this.fragment.getBitmapFromUrl(fullImageUrl);
        this.dialog.dismiss();
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
