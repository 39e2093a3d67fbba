/*
 * Runs the startup load sequence in written order: a ServerManager.dataBaseX call, then the four
 * ForFlower loads, then the four ByNet loads.
 */
package com.calvofen.by.wallpaper.module_api.net

internal suspend fun initHttpBody() {
    ServerManager.dataBaseX()
    ServerManager.businessPackageListByNetForFlower()
    ServerManager.categoryListByNetForFlower()
    ServerManager.extensionCategoryListByNetForFlower()
    ServerManager.languageByNetForFlower()

    ServerManager.businessPackageListByNet()
    ServerManager.categoryListByNet()
    ServerManager.extensionCategoryListByNet()
    ServerManager.languageByNet()
}
