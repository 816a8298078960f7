// Stands in for kotlin.io's internal writeTextImpl (the body of File.writeText): hands on to OutputStream.write of the encoded text.
@file:JvmName("TextStreams")
package kotlinio

import java.io.OutputStream
import java.nio.charset.Charset

fun writeText(stream: OutputStream, text: String, charset: Charset) {
    stream.write(text.toByteArray(charset))
}
