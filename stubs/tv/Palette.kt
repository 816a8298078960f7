// Stands in for tv-material's ColorScheme as the home screen reads it (x2.s_2 is the scheme).
package tv

interface Palette {
    fun secondary(): Long
}
