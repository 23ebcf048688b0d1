/*
 * Shows a fixed list of courses in a RecyclerView, one data-bound card per course. Each row view
 * is inflated once through data binding and reused. Every bind sets the row's course, hides its
 * title and attaches a tap handler. A tap asks FragmentRouter for the "Instructor" fragment for
 * that course and hands it to the same callback to be pushed and shown.
 */
package com.ixronix.noor.ui.adapter.quranLearning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import app.databinding.CourseItemBinding4
import app.binding.image.FragmentRouter
import app.binding.image.handleClickEvent

/**
 * The adapter reads courseList only by index and size, and it passes detailsCallBack to the router
 * as well as using it to show the fragment.
 */
class CoursesAdapter(
    val courseList: List<Course>,
    val detailsCallBack: DetailsCallBack
) : RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CourseItemBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_courses,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = courseList[position]
        holder.coursesBinding?.run {
            item = course
        }
        // The title is hidden on every bind, so recycled rows never show it again.
        holder.coursesBinding?.apply { courseTitle?.visibility = View.GONE }
        holder.coursesBinding?.apply {
            cardView?.handleClickEvent {
                // Opens the instructor screen for the tapped course
                val fragment = FragmentRouter.getFragmentByName(
                    "Instructor",
                    this@CoursesAdapter.detailsCallBack,
                    course = course
                )
                // The !! throws a NullPointerException if the router returns no fragment for
                // "Instructor".
                this@CoursesAdapter.detailsCallBack.addFragmentToStackAndShow(fragment!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    inner class ViewHolder(binding: CourseItemBinding4) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder keeps the binding so that onBindViewHolder can reach the row's views without
         * looking them up again.
         */
        var coursesBinding: CourseItemBinding4? = binding
    }

}
