package app.renridex

/** Opens the names for girls. */
class GirlNamesClickListener(private val fragment: RenriDexHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.callback?.addFragmentToStackAndShow(RenriDexFragment.newInstance(true))
    }
}
