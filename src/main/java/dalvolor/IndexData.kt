package dalvolor

/** One entry of the A-Z index: the position of a scholar in the list and the first letter of the name. */
data class IndexData(val position: Int, val letter: Char)
