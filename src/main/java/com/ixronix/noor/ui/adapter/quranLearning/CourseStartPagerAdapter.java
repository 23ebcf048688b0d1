/*
 * Builds a two-page course screen: page 0 is a start fragment made from the navigator, content
 * list and course, and page 1 is an about fragment made from the content list, course and video
 * data. The pager calls getItem only when it needs a fragment, and each call reads the fields at
 * that moment. The setters therefore affect only fragments created afterwards. Titles come from
 * the array given at construction, with padding appended.
 */
package com.ixronix.noor.ui.adapter.quranLearning;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.model.quranLearning.content.CourseContent;
import com.ixronix.noor.model.quranLearning.content.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.CourseAboutFragment;
import app.callbacks2.CourseStartFragment;
import app.callbacks2.CourseNavigator;

public final class CourseStartPagerAdapter extends FragmentStatePagerAdapter {

    private CourseNavigator mValueTransmitter;
    private List<CourseContent> mList;
    private final Course mCourse;
    private String[] mPageTitles;
    private final Data mvideoData;

    public CourseStartPagerAdapter(
        FragmentManager fragmentManager,
        String[] pageTitles,
        CourseNavigator mValueTransmitter,
        List<CourseContent> list,
        Course mCourse,
        Data mvideoData
    ) {
        // The behavior value 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode,
        // so only the page on screen reaches the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(pageTitles, "pageTitles");
        Intrinsics.checkNotNullParameter(list, "list");
        this.mPageTitles = pageTitles;
        this.mValueTransmitter = mValueTransmitter;
        this.mList = list;
        this.mCourse = mCourse;

        this.mvideoData = mvideoData;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0, not just 1, yields the about page.
        return position == 0
            ? CourseStartFragment.Companion.newInstance(
            mValueTransmitter, mList, mCourse)
            : CourseAboutFragment.Companion.newInstance(
                mList, mCourse, mvideoData);
    }

    @Override
    public int getCount() {
        // The page count is fixed at two, so mPageTitles needs at least two entries or
        // getPageTitle throws ArrayIndexOutOfBoundsException.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Five trailing spaces are appended, so a title "About" is shown as "About     ".
        return mPageTitles[position] + "     ";
    }

    public final Course getMCourse() {
        return mCourse;
    }

    public final List<CourseContent> getMList() {
        return this.mList;
    }


    public final String[] getMPageTitles() {
        return this.mPageTitles;
    }

    public final CourseNavigator getMValueTransmitter() {
        return this.mValueTransmitter;
    }

    public final Data getMvideoData() {
        return this.mvideoData;
    }

    public final void setMList(List<CourseContent> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.mList = list;
    }

    public final void setMPageTitles(String[] mPageTitles) {
        Intrinsics.checkNotNullParameter(mPageTitles, "<set-?>");
        this.mPageTitles = mPageTitles;
    }

    public final void setMValueTransmitter(CourseNavigator mValueTransmitter) {
        this.mValueTransmitter = mValueTransmitter;
    }
}
