// Stands in for tv-material's SurfaceDefaults object (its functions are in x2.W_2).
package x2

object c_2
