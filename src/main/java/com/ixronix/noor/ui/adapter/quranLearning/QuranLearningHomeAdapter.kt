/*
 * Feeds a RecyclerView screen that shows a profile header, a titled list of courses and, when any
 * exist, a titled list of recently watched courses. getItemCount and getItemViewType work out the
 * row layout from the two list sizes kept in courseItemCount and recentItemCount.
 * onCreateViewHolder inflates one binding per view type, and onBindViewHolder maps each position
 * back to a list index. Taps either push a fragment built by FragmentRouter through
 * mDetailsCallBack or start an activity that carries the chosen Course as an extra.
 */
package com.ixronix.noor.ui.adapter.quranLearning

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding.image.FragmentRouter
import app.binding.image.handleClickEvent
import app.binding.image.isCelcom
import app.binding.image.isRobi
import app.databinding.CourseItemBinding
import app.databinding.CourseItemBinding4
import app.databinding.CoursesHeaderBinding
import app.databinding.ProfileBinding2
import app.ui.DetailsCallBack

import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.profile.Data
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity

/**
 * mCourseData and mUserInfo feed only the header row, while mCourseList and mRecentList each back
 * one section.
 */
class QuranLearningHomeAdapter(
    val mCourseData: com.ixronix.noor.model.quranLearning.Data,
    val mCourseList: MutableList<Course>,
    val mUserInfo: Data,
    val mRecentList: List<Course>,
    val mDetailsCallBack: DetailsCallBack
):RecyclerView.Adapter<QuranLearningHomeAdapter.LearningViewHolder>() {

    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder; ITEM_TITLE
     * serves both section titles.
     */
    val ITEM_HEADER = 0
    val ITEM_TITLE = 1
    val ITEM_COURSES = 2
    val ITEM_RECENT = 3
    /**
     * Read once when the adapter is built, so all position arithmetic follows the list sizes at
     * that moment.
     */
    var courseItemCount = mCourseList.size
    var recentItemCount =mRecentList.size


    /**
     * Holds exactly one of four bindings, chosen by the constructor onCreateViewHolder calls; the
     * other three stay null, hence the safe calls in onBindViewHolder.
     */
    inner class LearningViewHolder : RecyclerView.ViewHolder{

        constructor(itemView: ProfileBinding2) : super(itemView.root) {
            bindingHeader = itemView
        }
        constructor(itemView: CoursesHeaderBinding) : super(itemView.root) {
            bindingCourseTitle = itemView
        }
        constructor(itemView: CourseItemBinding4) : super(itemView.root) {
            bindingCourses = itemView
        }
        constructor(itemView: CourseItemBinding) : super(itemView.root) {
            bindingRecentlyWatched = itemView
        }

        /**
         * Kotlin runs these null initializers before a secondary constructor's body, so the
         * binding assigned in the constructor is the one kept.
         */
        var bindingHeader: ProfileBinding2? = null
        var bindingCourseTitle: CoursesHeaderBinding? = null
        var bindingCourses: CourseItemBinding4? = null
        var bindingRecentlyWatched: CourseItemBinding? = null
    }

    override fun getItemCount(): Int {
        // Three fixed rows (header and two titles) plus both lists, e.g. 5 courses and 2 recent
        // give 10; with no recent items the second title is dropped as well, giving courses plus
        // 2.
        return   if (recentItemCount > 0) courseItemCount + 3 + recentItemCount else courseItemCount + 2
    }

    // Layout: header, courses title, courses, then recent title and recent items
    override fun getItemViewType(position: Int): Int {
        // With 5 courses: 0 is the header, 1 the title, 2 to 6 the courses, 7 the second title and
        // 8 onward the recent items; when nothing is recent, getItemCount ends at 6, so the second
        // title branch is never reached.
        return when (position) {
            0 -> {
                ITEM_HEADER
            }
            1 -> {
                ITEM_TITLE
            }
            in 2..(courseItemCount + 1)  -> {
                ITEM_COURSES
            }
            courseItemCount + 2 -> {
                ITEM_TITLE
            }
            else -> {
                ITEM_RECENT
            }
        }
    }

    override fun onBindViewHolder(holder: LearningViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_HEADER -> {
                holder.bindingHeader?.info = mUserInfo
                holder.bindingHeader?.item = mCourseData
                // The background opens the course list, the content layout and avatar open the
                // learning profile, and the cover opens the course complete screen; each !! throws
                // NullPointerException inside the click if FragmentRouter returns null.
                holder.bindingHeader?.backgroundImage?.handleClickEvent {
                    val frag = FragmentRouter.getFragmentByName(
                        "Courses",
                        mDetailsCallBack,
                        courses = mCourseList
                    )!!
                    mDetailsCallBack.addFragmentToStackAndShow(frag)
                }
                holder.bindingHeader?.contentLayout?.handleClickEvent {
                    val frag = FragmentRouter.getFragmentByName(
                        "Learning Profile",
                        mDetailsCallBack,
                        profileData = mUserInfo,
                        quranLearningData = mCourseData
                    )!!
                    mDetailsCallBack.addFragmentToStackAndShow(frag)
                }
                holder.bindingHeader?.avatarImage?.handleClickEvent {
                    val frag = FragmentRouter.getFragmentByName(
                        "Learning Profile",
                        mDetailsCallBack,
                        profileData = mUserInfo,
                        quranLearningData = mCourseData
                    )!!
                    mDetailsCallBack.addFragmentToStackAndShow(frag)
                }
                holder.bindingHeader?.coverImage?.handleClickEvent {
                    val frag = FragmentRouter.getFragmentByName(
                        "Course Complete",
                        mDetailsCallBack,
                       )!!
                    mDetailsCallBack.addFragmentToStackAndShow(frag)
                }
            }
            ITEM_TITLE -> {
                // Both titles share one view type, so the position tells them apart: position 1 is
                // the course section, and the only other title row is the recent one.
                if (position == 1) holder.bindingCourseTitle?.titleView?.text=holder.bindingCourseTitle?.titleView?.context?.getText(R.string.txt_courses)
                else holder.bindingCourseTitle?.titleView?.text=holder.bindingCourseTitle?.titleView?.context?.getText(R.string.txt_courses_recent)
            }
            ITEM_COURSES -> {
                // Course rows start at position 2, so subtracting 2 yields the list index.
                val course = mCourseList[position - 2]
                holder.bindingCourses?.item = course
                holder.bindingCourses?.cardView?.handleClickEvent {
                    // In the isRobi block the tap starts an activity; in the isCelcom block it
                    // pushes the Instructor fragment for the same course.
                    isRobi {
                        // This course has its own tab screen
                        if(course.id.equals("64573e89bc5637430bfa50a0")) {
                            holder.bindingCourses?.cardView?.context?.startActivity(
                                Intent(holder.bindingCourses?.cardView?.context, SelreVoTabActivity::class.java)
                            .putExtra("Course", course))
                        }else{
                            holder.bindingCourses?.cardView?.context?.startActivity(
                                Intent(holder.bindingCourses?.cardView?.context, CourseStartTabActivity::class.java)
                            .putExtra("SubCat", "male")
                            .putExtra("Course", course))
                        }
                    }
                    isCelcom {
                        val frag = FragmentRouter.getFragmentByName(
                            "Instructor",
                            mDetailsCallBack,
                            course = course
                        )!!
                        mDetailsCallBack.addFragmentToStackAndShow(frag)
                    }
                }
            }
            ITEM_RECENT -> {
                // Reduces to position - courseItemCount - 3, the first recent row: with 5 courses,
                // position 8 gives index 0.
                val newPosition = position - (courseItemCount - 1) - 4
                val course = mRecentList[newPosition]
                holder.bindingRecentlyWatched?.item = course
                holder.bindingRecentlyWatched?.layout?.handleClickEvent {
                    // Opens CourseStartTabActivity with the same extras as the course branch that
                    // is not matched by id.
                    holder.bindingRecentlyWatched?.root?.context?.startActivity(
                        Intent(holder.bindingRecentlyWatched?.root?.context, CourseStartTabActivity::class.java)
                            .putExtra("SubCat", "male")
                            .putExtra("Course", course))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningViewHolder {
        // Any type other than header, title or courses falls through to the recently watched
        // layout; attachToParent is false because RecyclerView adds the view itself.
        return if (viewType == ITEM_HEADER) {
            val itemBinding = DataBindingUtil.inflate<ProfileBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.header_quran_learning_home,
                parent,
                false
            )
            LearningViewHolder(itemBinding)
        } else if (viewType == ITEM_TITLE) {
            val itemBinding = DataBindingUtil.inflate<CoursesHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.title_item_course,
                parent,
                false
            )
            LearningViewHolder(itemBinding)
        }
        else if (viewType == ITEM_COURSES) {
            val itemBinding = DataBindingUtil.inflate<CourseItemBinding4>(
                LayoutInflater.from(parent.context),
                R.layout.layout_item_courses,
                parent,
                false
            )
            LearningViewHolder(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<CourseItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_item_recently_watched,
                parent,
                false
            )
            LearningViewHolder(itemBinding)
        }
    }

}
