/*
 * ModelBase data class carrying only a title; equality compares that title.
 */
package app.model3

data class FunctionModel(val title: String) : ModelBase()
