/*
 * Two constant keys, named for their use as Bundle arguments.
 */
package app.renridex

object RenriDexArguments {
    const val ARG_PARAM_NAME_TYPE = "name_type_is_female"
    const val ARG_PARAM_FAVOURITE = "favourite_names"
}
