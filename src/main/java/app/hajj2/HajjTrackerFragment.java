/*
 * Tracker home fragment that inflates its layout into a HeaderBinding and forwards taps on the
 * binding's two images to the host as bottom sheet requests. The host context becomes the callback
 * in onAttach. onViewCreated then wires the first image to showBottomSheet(0) and the second to
 * showBottomSheet(1).
 */
package app.hajj2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.image.AppUtils;
import app.databinding.HeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HajjTrackerFragment extends Fragment {

    public HeaderBinding binding;

    public HajjTrackerCallback callback;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The attaching context must implement HajjTrackerCallback, otherwise this cast throws
        // ClassCastException and the fragment cannot attach.
        callback = (HajjTrackerCallback) context;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onViewCreated reads this binding, so it relies on onCreateView having run first.
        binding = (HeaderBinding) DataBindingUtil.inflate(inflater, com.gakkmedia.noorcelcom.R.layout.dialog_hajj_tracker_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatImageView appCompatImageView = binding.firstImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivShare");
        AppUtils.handleClickEvent(appCompatImageView, new Function0() {

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                HajjTrackerCallback hajjTrackerCallback = callback;
                // throwUninitializedPropertyAccessException always throws, so showBottomSheet
                // below is reached only with a set callback.
                if (hajjTrackerCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDisplayCallback");
                    hajjTrackerCallback = null;
                }
                hajjTrackerCallback.showBottomSheet(0);
            }
        });
        // Wired the same way as the first image but requests bottom sheet 1 instead of 0.
        final AppCompatImageView appCompatImageView2 = binding.secondImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivTrack");
        AppUtils.handleClickEvent(appCompatImageView2, new Function0() {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                HajjTrackerCallback hajjTrackerCallback = callback;
                if (hajjTrackerCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDisplayCallback");
                    hajjTrackerCallback = null;
                }
                hajjTrackerCallback.showBottomSheet(1);
            }
        });
    }
}
