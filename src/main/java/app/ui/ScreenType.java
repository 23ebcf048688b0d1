package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of three positions, each with a single shared INSTANCE.
 */
public abstract class ScreenType {
   public ScreenType() {
   }

   /**
    * The marker is never read. Subclasses pass null only to reach the no-argument constructor.
    */
   public ScreenType(DefaultConstructorMarker marker) {
      this();
   }

   public static final class End extends ScreenType {
      public static final ScreenType.End INSTANCE = new ScreenType.End();

      public End() {
         super(null);
      }
   }

   public static final class Middle extends ScreenType {
      public static final ScreenType.Middle INSTANCE = new ScreenType.Middle();

      public Middle() {
         super(null);
      }
   }

   public static final class Start extends ScreenType {
      public static final ScreenType.Start INSTANCE = new ScreenType.Start();

      public Start() {
         super(null);
      }
   }
}
