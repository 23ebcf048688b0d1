/*
 * Builds a two-page course screen: page 0 is a start fragment created from the token and the
 * video-data callback, and page 1 is an about fragment created from the course. Fragments are
 * built on demand when the pager calls getItem. Titles come from the supplied array with padding
 * appended, and only the title array can be replaced after construction.
 */
package com.ixronix.noor.ui.adapter.quransikkhaacademy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixronix.noor.model.quranLearning.Course;

import kotlin.jvm.internal.Intrinsics;

import app.selrevo.AboutCourseFragment;
import app.selrevo.CourseStartFragment;

public final class QuranAcademyPagerAdapter extends FragmentStatePagerAdapter {
    private final String token;
    private String[] mPageTitles;

    private final VideoDataCallBack videoDataCallBack;
    private final Course course;

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs at least two titles because getCount is fixed at 2; "Lessons" becomes "Lessons"
        // followed by five spaces.
        return this.mPageTitles[position] + "     ";
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Any position other than 0 falls through to the about page.
        if (position == 0) {
            fragment = CourseStartFragment.CourseStartFactory.newInstance(token, videoDataCallBack);
        } else {
            fragment = AboutCourseFragment.AboutCourseFactory.newInstance(course);
        }

        return fragment;
    }

    public final String[] getMPageTitles() {
        return this.mPageTitles;
    }

    public final void setMPageTitles(String[] mPageTitles) {
        Intrinsics.checkNotNullParameter(mPageTitles, "<set-?>");
        this.mPageTitles = mPageTitles;
    }

    public final String getToken() {
        return this.token;
    }

    public final VideoDataCallBack getVideoDataCallBack() {
        return this.videoDataCallBack;
    }

    public final Course getCourse() {
        return this.course;
    }

    public QuranAcademyPagerAdapter(
        FragmentManager fragmentManager,
        String[] pageTitles,
        String token,
        VideoDataCallBack videoDataCallBack,
        Course course

    ) {

        // Mode 1 is resume-only-current-fragment. Token, callback and course are not null-checked
        // and are passed to the fragments as given.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(pageTitles, "pageTitles");
        this.token = token;
        this.videoDataCallBack = videoDataCallBack;
        this.course = course;
        this.mPageTitles = pageTitles;
    }
}
