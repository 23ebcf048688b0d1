/*
 * Defines three variant kinds as nested subclasses, each with a shared instance, so code can
 * branch on which one it received.
 */
package app.binding.image;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Variant {
    public Variant() {
    }

    /**
     * The marker argument is ignored; each subclass passes null and ends up in the no-argument
     * constructor.
     */
    public Variant(DefaultConstructorMarker marker) {
        this();
    }


    public static final class PrimaryVariant extends Variant {
        public static final PrimaryVariant instance = new PrimaryVariant();

        public PrimaryVariant() {
            super(null);
        }
    }


    public static final class SecondaryVariant extends Variant {
        public static final SecondaryVariant instance = new SecondaryVariant();

        public SecondaryVariant() {
            super(null);
        }
    }


    public static final class TertiaryVariant extends Variant {
        public static final TertiaryVariant instance = new TertiaryVariant();

        public TertiaryVariant() {
            super(null);
        }
    }
}
