/*
 * Observer for HajjHomeFragment that handles two resource streams, chosen by the flag given at
 * construction. With flag 0, a success hides both includes, drops two configured subcategories,
 * builds two reversed lists and wraps them in setup actions passed to NetworkUtils.isRobi and
 * isCelcom. In that stream, loading and error toggle the empty and header includes. Any other flag
 * handles a literature response: on success it records tracking, opens a URL from the first entry
 * depending on the number's operator and fires an analytics event. On error it shows a toast.
 * Every branch reads the fragment's binding and throws if it is unset.
 */
package currency;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.model.literature.LiteratureListResponse;
import com.ixronix.noor.model.subcategory.Data;
import com.ixronix.noor.model.subcategory.SubcategoriesByCategoryIdResponse;

import kotlin.collections.CollectionsKt;

import app.binding.image.AppUtils;

import app.binding.image.NetworkUtils;

import app.databinding.ProfileListBinding;

import app.resource.Resource;
import app.resource.ResourceStatus;

import app.subscription3.UserTrackingViewModel;

import app.ui.DetailsCallBack;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatusObserver implements Observer {
   // 0 observes the subcategory list, any other value the roaming literature.
   public final int flag;
   public final HajjHomeFragment fragment;

   /**
    * Each emission is cast to Resource and its data to the type expected for the flag, so a
    * mismatched payload throws ClassCastException.
    */
   @Override
   public final void onChanged(Object o) {
      int flag = this.flag;
      HajjHomeFragment fragment = this.fragment;
      switch (flag) {
         case 0:
            {
               Resource message = (Resource) o;
               HajjHomeFragment.Companion companion = HajjHomeFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               ResourceStatus status = message.getStatus();
               // Statuses are compared with singleton instances; a status matching none of the
               // three leaves every view untouched.
               if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  // Visibility 8 is View.GONE and 0 is View.VISIBLE, so success hides both the
                  // empty and the header include.
                  profileBinding.emptyInclude.getRoot().setVisibility(8);
                  profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.headerInclude.getRoot().setVisibility(8);
                  SubcategoriesByCategoryIdResponse response = (SubcategoriesByCategoryIdResponse) message.getData();
                  List list;
                  // A null response or null data list becomes an empty list, which gives two empty
                  // lists below rather than an exception.
                  if (response == null || (list = response.getData()) == null) {
                     list = new ArrayList<>();
                  }

                  // The two excluded ids come from string resources, so requireContext throws if
                  // the fragment is detached when data arrives.
                  String hajjGuideSubCategoryId = fragment.requireContext().getString(R.string.hajj_guide_sub_category_id);
                  Intrinsics.checkNotNullExpressionValue(hajjGuideSubCategoryId,
                        "requireContext().getStri\u2026jj_guide_sub_category_id)");
                  String simcardRoamingSubCategoryId = fragment.requireContext().getString(R.string.sim_roaming_sub_category_id);
                  Intrinsics.checkNotNullExpressionValue(simcardRoamingSubCategoryId,
                        "requireContext().getStri\u2026_roaming_sub_category_id)");
                  Iterable iterable = (Iterable) list;
                  ArrayList filtered = new ArrayList<>();

                  // Insertion order is kept, and every item whose id equals either excluded id is
                  // dropped; an item with a null id never matches and stays.
                  for (Object element : iterable) {
                     Data item = (Data) element;
                     if (!Intrinsics.areEqual(item.getId(), hajjGuideSubCategoryId) && !Intrinsics.areEqual(item.getId(), simcardRoamingSubCategoryId)) {
                        filtered.add(element);
                     }
                  }

                  List robiList = TypeIntrinsics.asMutableList(filtered);
                  // Each item's key is its own index in the same list, compared in reverse, so
                  // this reverses the unfiltered list: [A, H, B] becomes [B, H, A], excluded items
                  // included.
                  List filteredAndSortedWithSequence = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(iterable, new DataOrderComparator<>(list)));
                  // The filtered list held in robiList is reversed the same way, so with H
                  // excluded, [A, H, B] gives [B, A]; this is the list the Celcom action receives.
                  List celcomList = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) robiList, new DataOrderComparatorAlt<>(robiList)));
                  // setUpRV is not called here: each list is wrapped in a Function0, and only
                  // invoking that Function0 reaches setUpRV.
                  NetworkUtils.isRobi(new RobiListSetup(fragment, filteredAndSortedWithSequence));
                  NetworkUtils.isCelcom(new CelcomListSetup(fragment, celcomList));
               } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.emptyInclude.getRoot().setVisibility(0);
                  profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.headerInclude.getRoot().setVisibility(8);
               } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.emptyInclude.getRoot().setVisibility(8);
                  profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.headerInclude.getRoot().setVisibility(0);
               }
               return;
            }
         default:
            {
               // This branch never touches the header include, only the empty include, tracking,
               // callbacks and analytics.
               Resource message = (Resource) o;
               HajjHomeFragment.Companion companion = HajjHomeFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               ResourceStatus status = message.getStatus();
               if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.emptyInclude.getRoot().setVisibility(0);
               } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                  // Tracking is recorded on each successful emission, only when the session has a
                  // user number, and before any URL is opened.
                  String userNumber = UserSession.INSTANCE.getUserNumber();
                  if (userNumber != null) {
                     UserTrackingViewModel tracking = fragment.modelUserTracking;
                     if (tracking == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelUserTracking");
                        tracking = null;
                     }

                     tracking.addTrackDataUser(userNumber, "Hajj Roaming");
                  }

                  // The operator checks run in order and exclusively: a Robi number opens the
                  // first entry's title, an Airtel number its text, and any other number opens
                  // nothing but still gets the analytics event.
                  if (NetworkUtils.isRobiNumber()) {
                     DetailsCallBack callback = fragment.callback;
                     if (callback != null) {
                        LiteratureListResponse value = (LiteratureListResponse) message.getData();
                        List<Literature> data;
                        Literature literature;
                        String title;
                        // Only index 0 is read: an empty data list makes get(0) throw
                        // IndexOutOfBoundsException, and a null response, list or entry leaves
                        // title null, so checkNotNull throws before openUrl.
                        if (value != null && (data = value.getData()) != null
                              && (literature = data.get(0)) != null) {
                           title = literature.getTitle();
                        } else {
                           title = null;
                        }

                        Intrinsics.checkNotNull(title);
                        callback.openUrl(title);
                     }
                  } else if (NetworkUtils.isAirtelNumber()) {
                     DetailsCallBack callback = fragment.callback;
                     if (callback != null) {
                        LiteratureListResponse value = (LiteratureListResponse) message.getData();
                        List<Literature> data;
                        Literature literature;
                        String text;
                        // The same first-entry rule as the Robi branch applies, but the entry's
                        // text field is passed as the URL.
                        if (value != null && (data = value.getData()) != null
                              && (literature = data.get(0)) != null) {
                           text = literature.getText();
                        } else {
                           text = null;
                        }

                        Intrinsics.checkNotNull(text);
                        callback.openUrl(text);
                     }
                  }

                  // The view-content event fires on every success, whether or not a callback was
                  // set; requireContext throws if the fragment is detached.
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  AppUtils.event_fire_view_content(context, "SubCategory", "Hajj Roaming", "BDT");
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.emptyInclude.getRoot().setVisibility(8);
               } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                  ProfileListBinding profileBinding = fragment.binding;
                  if (profileBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     profileBinding = null;
                  }

                  profileBinding.emptyInclude.getRoot().setVisibility(8);
                  // Without a callback, the only visible effect of an error is hiding the empty
                  // include.
                  DetailsCallBack callback = fragment.callback;
                  if (callback != null) {
                     String errorMessage = fragment.getString(R.string.api_error_msg);
                     Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.api_error_msg)");
                     callback.showToastMessage(errorMessage);
                  }
               }
               return;
            }
      }
   }

   public StatusObserver(HajjHomeFragment fragment, int flag) {
      this.flag = flag;
      this.fragment = fragment;
   }
}
