/*
 * ZOOM keeps face detection running; FIT stops it.
 */
package renlerex.rdua.common.facedetection

enum class ZoomState {
    ZOOM,
    FIT
}
