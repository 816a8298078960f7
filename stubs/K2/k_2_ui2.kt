// Stands in for boxing a raw result value as kotlin.Result (Result.box-impl, which Java can't call): hands on to Result.success of the raw value.
@file:JvmMultifileClass
@file:JvmName("k_2")
package K2

fun box(result: Any?): Any = Result.success(result)
