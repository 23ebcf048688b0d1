/*
 * Abstract data-binding holder for a menu grid of five included VideoCategoryItemBinding5 item
 * bindings plus one FeaturedItemBinding. The constructor stores each item once under a menuItem
 * name and again under a grid-position name. Two fields therefore refer to every item binding, and
 * either can be used interchangeably.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding2 extends ViewDataBinding {
  @NonNull
  public final VideoCategoryItemBinding5 menuItemOne;

  @NonNull
  public final VideoCategoryItemBinding5 menuItemTwo;

  @NonNull
  public final VideoCategoryItemBinding5 menuItemThree;

  @NonNull
  public final VideoCategoryItemBinding5 menuItemFour;

  /**
   * The featured item has only this one field and no grid-position alias.
   */
  @NonNull
  public final FeaturedItemBinding featuredItem;

  @NonNull
  public final VideoCategoryItemBinding5 menuItemFive;

  /** The five menu items under the grid-position names the video home code reads. */
  @NonNull
  public final VideoCategoryItemBinding5 layoutTopContainer, layout2ndRowLeftContainer,
      layout2ndRowRightContainer, layout3rdRowLeftContainer, layout3rdRowRightContainer;

  public MenuGridBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull VideoCategoryItemBinding5 menuItemOne,
      @NonNull VideoCategoryItemBinding5 menuItemTwo,
      @NonNull VideoCategoryItemBinding5 menuItemThree,
      @NonNull VideoCategoryItemBinding5 menuItemFour, @NonNull FeaturedItemBinding featuredItem,
      @NonNull VideoCategoryItemBinding5 menuItemFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemOne = menuItemOne;
    this.menuItemTwo = menuItemTwo;
    this.menuItemThree = menuItemThree;
    this.menuItemFour = menuItemFour;
    this.featuredItem = featuredItem;
    this.menuItemFive = menuItemFive;
    // Mapping: top is item one, second row left and right are items two and three, third row left
    // and right are items four and five.
    this.layoutTopContainer = menuItemOne;
    this.layout2ndRowLeftContainer = menuItemTwo;
    this.layout2ndRowRightContainer = menuItemThree;
    this.layout3rdRowLeftContainer = menuItemFour;
    this.layout3rdRowRightContainer = menuItemFive;
  }
}
