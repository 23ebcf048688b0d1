package app.ui

/**
 * Closed set of three positions, each with a single shared INSTANCE.
 */
sealed class ScreenType {
    object End : ScreenType()

    object Middle : ScreenType()

    object Start : ScreenType()
}
