/*
 * Lets code use subcategory.SubcategoriesFragment under this name, without declaring a new type.
 */
package app.hajj.payment

typealias HajjSubCategoryFragment = subcategory.SubcategoriesFragment
