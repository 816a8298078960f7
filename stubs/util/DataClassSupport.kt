// Stands in for the compiler outlines of data-class hashCode/toString: hands on to String.hashCode, Color.hashCode and StringBuilder.append.
@file:JvmName("DataClassSupport")
package util

import androidx.compose.ui.graphics.Color

fun combineHash(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

// The same step over a Color field (its packed value).
fun combineColorHash(hash: Int, factor: Int, color: Long): Int = (hash + Color(color.toULong()).hashCode()) * factor

fun finishToString(builder: StringBuilder, value: String, end: String): String = builder.append(value).append(end).toString()
