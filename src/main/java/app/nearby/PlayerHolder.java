/*
 * Holds one static LiteratureListAdapter2 reference for the whole process.
 */
package app.nearby;

import app.adapter.LiteratureListAdapter2;

public final class PlayerHolder {
    public static LiteratureListAdapter2 controller;
}
