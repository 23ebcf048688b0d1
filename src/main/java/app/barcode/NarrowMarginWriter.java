package app.barcode;

/**
 * One-dimensional writer that uses a narrower default margin.
 */
public abstract class NarrowMarginWriter extends BaseOneDimWriter {
    /**
     * Used whenever the hints carry no MARGIN entry.
     */
    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
