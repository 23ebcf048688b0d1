/*
 * Gives a menu grid screen typed access to one button, twenty-seven tiles and two labels. Each
 * tile is itself the nested binding of an included layout, either a ToggleTileBinding or a
 * SearchFormBinding depending on its position, so a screen reaches a tile's inner views through
 * its tile field. The constructor only stores what it receives; it binds no data and tracks no
 * dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class MenuGridBinding  extends ViewDataBinding {
    public final AppCompatButton button;
    /**
     * Eight tiles are ToggleTileBinding: numbers 1, 4, 10, 14, 15, 17, 20 and 21. The other
     * nineteen are SearchFormBinding, so code that walks all tiles has to handle the two types
     * separately.
     */
    public final ToggleTileBinding tile1;
    public final SearchFormBinding tile2;
    public final SearchFormBinding tile3;
    public final ToggleTileBinding tile4;
    public final SearchFormBinding tile5;
    public final SearchFormBinding tile6;
    public final SearchFormBinding tile7;
    public final SearchFormBinding tile8;
    public final SearchFormBinding tile9;
    public final ToggleTileBinding tile10;
    public final SearchFormBinding tile11;
    public final SearchFormBinding tile12;
    public final SearchFormBinding tile13;
    public final ToggleTileBinding tile14;
    public final ToggleTileBinding tile15;
    public final SearchFormBinding tile16;
    public final ToggleTileBinding tile17;
    public final SearchFormBinding tile18;
    public final SearchFormBinding tile19;
    public final ToggleTileBinding tile20;
    public final ToggleTileBinding tile21;
    public final SearchFormBinding tile22;
    public final SearchFormBinding tile23;
    public final SearchFormBinding tile24;
    public final SearchFormBinding tile25;
    public final SearchFormBinding tile26;
    public final SearchFormBinding tile27;
    public final TextViewNormal label1;
    public final TextViewNormal label2;

    /**
     * Every argument is positional. Neighbouring tiles of the same binding type, such as tile2 and
     * tile3, could be swapped without a compile error yet point each field at the wrong tile. The
     * arrow images, the information image and txt10 to txt12 arrive here without a matching field.
     */
    public MenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , ImageView downArrow
        , ImageView downArrow2
        , AppCompatImageView information
        , ToggleTileBinding tile1
        , SearchFormBinding tile2
        , SearchFormBinding tile3
        , ToggleTileBinding tile4
        , SearchFormBinding tile5
        , SearchFormBinding tile6
        , SearchFormBinding tile7
        , SearchFormBinding tile8
        , SearchFormBinding tile9
        , ToggleTileBinding tile10
        , SearchFormBinding tile11
        , SearchFormBinding tile12
        , SearchFormBinding tile13
        , ToggleTileBinding tile14
        , ToggleTileBinding tile15
        , SearchFormBinding tile16
        , ToggleTileBinding tile17
        , SearchFormBinding tile18
        , SearchFormBinding tile19
        , ToggleTileBinding tile20
        , ToggleTileBinding tile21
        , SearchFormBinding tile22
        , SearchFormBinding tile23
        , SearchFormBinding tile24
        , SearchFormBinding tile25
        , SearchFormBinding tile26
        , SearchFormBinding tile27
        , TextViewNormal label1
        , TextViewNormal label2
        , TextViewNormal txt10
        , TextViewNormal txt11
        , TextViewNormal txt12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so each must be assigned exactly once in this constructor or the
        // class will not compile.
        this.button = button;
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
        this.tile7 = tile7;
        this.tile8 = tile8;
        this.tile9 = tile9;
        this.tile10 = tile10;
        this.tile11 = tile11;
        this.tile12 = tile12;
        this.tile13 = tile13;
        this.tile14 = tile14;
        this.tile15 = tile15;
        this.tile16 = tile16;
        this.tile17 = tile17;
        this.tile18 = tile18;
        this.tile19 = tile19;
        this.tile20 = tile20;
        this.tile21 = tile21;
        this.tile22 = tile22;
        this.tile23 = tile23;
        this.tile24 = tile24;
        this.tile25 = tile25;
        this.tile26 = tile26;
        this.tile27 = tile27;
        this.label1 = label1;
        this.label2 = label2;
    }

}
