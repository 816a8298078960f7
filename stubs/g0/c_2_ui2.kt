// Stands in for kotlin.io's internal writeTextImpl (the body of File.writeText): hands on to OutputStream.write of the encoded text.
@file:JvmMultifileClass
@file:JvmName("c_2")
package g0

import java.io.OutputStream
import java.nio.charset.Charset

fun Q(stream: OutputStream, text: String, charset: Charset) {
    stream.write(text.toByteArray(charset))
}
