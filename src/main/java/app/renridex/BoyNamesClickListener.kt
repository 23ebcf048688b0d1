package app.renridex

/** Opens the names for boys. */
class BoyNamesClickListener(private val fragment: RenriDexHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.callback?.addFragmentToStackAndShow(RenriDexFragment.newInstance(false))
    }
}
