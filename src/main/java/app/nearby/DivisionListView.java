/*
 * Declares one callback that shows a division list alert.
 */
package app.nearby;

import app.databinding.ImageFilterBinding;

public interface DivisionListView {

    void showDivisionListAlert(ImageFilterBinding imageFilterBinding);



}
