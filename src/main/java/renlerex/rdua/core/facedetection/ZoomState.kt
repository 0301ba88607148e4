/*
 * The two zoom modes: ZOOM zooms the view in, and FIT zooms it out.
 */
package renlerex.rdua.core.facedetection

enum class ZoomState { ZOOM, FIT }
