// Stands in for kotlin.Result's static exceptionOrNull on a raw result value: hands on to Result.exceptionOrNull.
@file:JvmMultifileClass
@file:JvmName("k_2")
package K2

fun a(result: Any?): Throwable? = Result.success(result).exceptionOrNull()
