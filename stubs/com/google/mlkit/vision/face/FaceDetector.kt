/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served by Maven Central):
 * only the members this app calls. Finding faces in frames is the library's own work, so this stand-in finds
 * none: each frame's task succeeds with an empty list (the camera zoom then stays plain). As the library's,
 * the task completes on a worker thread, its listeners then run on the main thread.
 */
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

class FaceDetector internal constructor(val options: FaceDetectorOptions) {

    fun process(image: InputImage): Task<List<Face>> = Tasks.call(worker) { emptyList<Face>() }

    /** Releases the detector; the library's frees its native model, this stand-in holds none of its own. */
    fun close() = Unit

    private companion object {
        val worker = Executors.newSingleThreadExecutor { Thread(it, "face-detector").apply { isDaemon = true } }
    }
}
