// Stands in for the compiler outlines of data-class hashCode/toString: hands on to String.hashCode and StringBuilder.append.
@file:JvmMultifileClass
@file:JvmName("DataClassSupport")
package util

fun combineHash(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

fun finishToString(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
