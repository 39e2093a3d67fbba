package com.calvofen.color.a.b.c.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Subclass contract: onCreate sets the layout from getLayoutId, then calls initView and initData,
 * in that order, so views exist before data is set up.
 */
abstract class BaseActivity : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
    }
}
