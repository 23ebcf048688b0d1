/*
 * Holds the views of a course list card as final fields: the card, its content layout, an included
 * ButtonBinding header, an included LoadingBarBinding and a RecyclerView. No variables are
 * declared, so the list is filled through recyclerView directly.
 */
package app.databinding;

import android.view.View;

public abstract class CourseListBinding extends androidx.databinding.ViewDataBinding {
        public final androidx.cardview.widget.CardView cardRoot;
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
        public final ButtonBinding headerItem;
        public final LoadingBarBinding listItem;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        public CourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cellLayout, com.ixronix.noor.views.TextViewNormal emptyMessage, androidx.appcompat.widget.AppCompatImageView imgCenter, androidx.appcompat.widget.AppCompatImageView imgRefresh, androidx.constraintlayout.widget.ConstraintLayout layoutContainer, android.widget.LinearLayout layoutMain, ButtonBinding layoutTitle, LoadingBarBinding listItem, android.widget.RelativeLayout listItimgRefresh, androidx.recyclerview.widget.RecyclerView recyclerOthers, com.ixronix.noor.views.TextViewNormal titleFour, com.ixronix.noor.views.TextViewNormal titleOne, com.ixronix.noor.views.TextViewNormal titleThree) {
            super(_bindingComponent, _root, _localFieldCount);
                    // cardRoot takes the view passed as cellLayout, and contentLayout takes the
                    // one passed as layoutContainer.
                    this.cardRoot = cellLayout;
                    this.contentLayout = layoutContainer;
                    // headerItem is the ButtonBinding passed as layoutTitle.
                    this.headerItem = layoutTitle;
                    this.listItem = listItem;
                    // recyclerView holds the view passed as recyclerOthers, and listItem above
                    // keeps its parameter name.
                    this.recyclerView = recyclerOthers;

        }

}
