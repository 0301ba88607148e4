package renlerex.rdua.data.local.camera.dao

import renlerex.rdua.data.local.camera.entity.CameraEntity

suspend fun CameraDao.replaceAll(cameras: Array<CameraEntity>) {
    deleteAll()
    insert(*cameras)
}
