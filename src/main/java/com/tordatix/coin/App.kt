package com.tordatix.coin

import android.app.Application
import com.tordatix.base.utils.BasicUtil
import org.litepal.LitePal

/**
 * Readies the framework's context and the database before any screen runs.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        BasicUtil.init(this)
        LitePal.initialize(this)
    }
}
