package app.binding.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
    Launches the camera to capture an image into the given Uri and reports whether the capture succeeded,
    together with that Uri.
 */

public final class TakePictureContract extends ActivityResultContract<Uri, Pair<Boolean, Uri>> {

    public static Uri imageUri;

    @NotNull
    @Override
    public Intent createIntent(@NotNull Context context, @NotNull Uri input) {
        // The camera result does not return the Uri, so it is kept here, in a static field that a
        // contract made again by a recreated activity reads too. A killed process loses it.
        imageUri = input;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
        return intent;
    }

    @Override
    public Pair<Boolean, Uri> parseResult(int resultCode, @Nullable Intent intent) {
        // A result code of -1 is Activity.RESULT_OK. Any other code, including a cancel, reports
        // false with the same Uri.
        return TuplesKt.to(Boolean.valueOf(resultCode == Activity.RESULT_OK), imageUri);
    }

    @Override
    public SynchronousResult<Pair<Boolean, Uri>> getSynchronousResult(@NotNull Context context, @NotNull Uri input) {
        // Returning null means the camera is always launched.
        return null;
    }

}
