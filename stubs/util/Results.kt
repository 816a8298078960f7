// Stands in for kotlin.Result's box-impl and static exceptionOrNull on a raw result value (Java can't call them): hands on to Result.success of the raw value and Result.exceptionOrNull.
@file:JvmName("Results")
package util

fun box(result: Any?): Any = Result.success(result)

fun exceptionOrNull(result: Any?): Throwable? = Result.success(result).exceptionOrNull()
