/*
 * Lists completed courses in a RecyclerView and lets each row's action button start a certificate
 * download. Binding a row gives its CourseItemBinding2 the Course and attaches a click handler to
 * the row's actionButton. A click goes first to the optional DetailsCallBack through
 * startDownloadCertificateIfPermissionGiven, which is handed a function to run. That function asks
 * the CertificateDownloader to download the certificate for the course's id. Without a
 * DetailsCallBack the button does nothing.
 */
package com.ixronix.noor.ui.adapter.quranLearning;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DetailsCallBack;
import app.databinding.CourseItemBinding2;
import app.callbacks2.CertificateDownloader;
import app.media.mp3.AppLogger;
import app.binding.image.AppUtils;

import com.ixronix.noor.model.quranLearning.Course;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseCompleteAdapter extends RecyclerView.Adapter<CourseCompleteAdapter.ViewHolder> {
   private final List<Course> courseList;
   private final CertificateDownloader mDownloadController;
   /**
    * May be null, so the click handler checks it before each call.
    */
   private final DetailsCallBack detailsCallBack;

   public CourseCompleteAdapter(List<Course> courseList, CertificateDownloader mDownloadController, DetailsCallBack detailsCallBack) {
      super();
      Intrinsics.checkNotNullParameter(courseList, "courseList");
      Intrinsics.checkNotNullParameter(mDownloadController, "mDownloadController");
      this.courseList = courseList;
      this.mDownloadController = mDownloadController;
      this.detailsCallBack = detailsCallBack;
   }

   // Default-argument form: bit 4 of the mask leaves detailsCallBack unset (null).
   public CourseCompleteAdapter(List courseList, CertificateDownloader mDownloadController, DetailsCallBack detailsCallBack, int mask, DefaultConstructorMarker marker) {
      // For example, a mask of 4 passes null even when a callback is given, while a mask of 0
      // keeps the given callback. The raw List is forwarded unchanged, so the other constructor's
      // null checks still run.
      this(courseList, mDownloadController, (mask & 4) != 0 ? null : detailsCallBack);
   }

   @Override
   public CourseCompleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CourseItemBinding2 coursesBinding = (CourseItemBinding2)AppLogger.inflate(parent, "parent", com.gakkmedia.noorcelcom.R.layout.layout_item_course_complete, parent,
              false, "inflate(\n            Lay\u2026          false\n        )");
      return new CourseCompleteAdapter.ViewHolder(coursesBinding);
   }

   @Override
   public void onBindViewHolder(CourseCompleteAdapter.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The click handler below captures this value, so a click downloads the certificate of the
      // course bound at this moment.
      Course listItem = this.courseList.get(position);
      CourseItemBinding2 binding = holder.getCoursesBinding();
      if (binding != null) {
         binding.setItem(this.courseList.get(position));
      }

      // Re-read because the binding field is settable and may be null; with no binding or no
      // actionButton, no click handler is attached on this bind.
      binding = holder.getCoursesBinding();
      if (binding != null) {
         AppCompatButton button = binding.actionButton;
         if (button != null) {
            // handleClickEvent takes a Function0; its invoke does the work in invokeAction and
            // returns Unit.INSTANCE as that interface requires.
            AppUtils.handleClickEvent(button, new Function0<Unit>() {
               public void invokeAction() {
                  DetailsCallBack detailsCallBack = CourseCompleteAdapter.this.getDetailsCallBack();
                  if (detailsCallBack != null) {
                     // The download step is not run here but passed in; the callback decides
                     // whether and when to run it.
                     detailsCallBack.startDownloadCertificateIfPermissionGiven(new Function0<Unit>() {
                        public void invokeDownload() {
                           CertificateDownloader downloadController = CourseCompleteAdapter.this.getMDownloadController();
                           String id = listItem.getId();
                           // A course with a null id makes this throw a NullPointerException
                           // instead of requesting a download.
                           Intrinsics.checkNotNull(id);
                           downloadController.downloadCertificate(id);
                        }

                        @Override
                        public Unit invoke() {
                           this.invokeDownload();
                           return Unit.INSTANCE;
                        }
                     });
                  }

               }

               @Override
               public Unit invoke() {
                  this.invokeAction();
                  return Unit.INSTANCE;
               }
            });
         }
      }

   }

   public final List<Course> getCourseList() {
      return this.courseList;
   }

   public final CertificateDownloader getMDownloadController() {
      return this.mDownloadController;
   }

   public final DetailsCallBack getDetailsCallBack() {
      return this.detailsCallBack;
   }

   @Override
   public int getItemCount() {
      // Unlike the leaderboard, there is no cap: every course in the list gets a row.
      return this.courseList.size();
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private CourseItemBinding2 coursesBinding;

      public ViewHolder(CourseItemBinding2 binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.coursesBinding = binding;
      }

      public final CourseItemBinding2 getCoursesBinding() {
         return this.coursesBinding;
      }

      public final void setCoursesBinding(CourseItemBinding2 coursesBinding) {
         this.coursesBinding = coursesBinding;
      }
   }
}
