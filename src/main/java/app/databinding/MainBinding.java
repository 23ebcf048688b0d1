/*
 * Holds references to the main screen's bottom navigation, an image and a ViewPager2 so code can
 * link navigation and pages through one object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ViewPager2 pager;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, AppCompatImageView image, LinearLayout layout,
      RelativeLayout layoutTwo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // navigation becomes bottomNavigation and viewPager becomes pager; the layout arguments have
    // no fields here.
    this.bottomNavigation = navigation;
    this.image = image;
    this.pager = viewPager;
  }
}
