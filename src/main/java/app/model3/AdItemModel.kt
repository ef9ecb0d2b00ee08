/*
 * Data class holding a single string id as a ModelBase.
 */
package app.model3

data class AdItemModel(val id: String) : ModelBase()
