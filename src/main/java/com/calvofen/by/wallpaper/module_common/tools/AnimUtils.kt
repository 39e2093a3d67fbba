/*
 * Starts animations on Android views with top-level helpers that use either property animators
 * (ObjectAnimator, ValueAnimator, AnimatorSet) or view Animations (TranslateAnimation,
 * RotateAnimation, an XML-loaded animation). Each call builds its own animator, changes the view's
 * visibility before, at the start of or after the run, and may report completion through an
 * optional animationEnd callback. The two looping helpers do not attach to a lifecycle themselves:
 * they pass a LifecycleEventObserver to the caller's lifecycleEvent lambda, which must register it
 * so that the animator is cancelled on ON_PAUSE and restarted on ON_RESUME.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obtetro.pixelu.marker.module_common.R

/**
 * @Description: 全局动画
 */

/**
 * @des：平移动画
 * @param mView 视图
 * */
fun showYTranslationAnim(mView: View?, lifecycleEvent: (LifecycleObserver) -> Unit) {
    // A null view returns before anything starts, so lifecycleEvent is never called and no
    // observer is handed out.
    mView ?: return
    // The animator writes translationY itself, swinging between -10 and 10 pixels around the
    // layout position.
    val mTranslateAnimation = ObjectAnimator.ofFloat(mView, "translationY", -10F, 10F).apply {
        // This listener only logs each frame and has no effect on the motion.
        addUpdateListener {
            val value = (it.animatedValue as Float)
            Log.d("Anim", "showYTranslationAnim = $value")
        }
        // This is a finite count rather than an endless loop: 1001 runs of 1000 ms, with every
        // second run reversed, stop after about 1001 seconds.
        repeatCount = 1000
        repeatMode = ValueAnimator.REVERSE
        duration = 1000
    }
    mTranslateAnimation.start()

    // The caller must add this observer to a LifecycleOwner. Cancel leaves the view at its current
    // offset, and start() on resume plays again from -10 with the repeat count reset.
    lifecycleEvent(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                mTranslateAnimation.cancel()
            } else if (event == Lifecycle.Event.ON_RESUME) {
                mTranslateAnimation.start()
            }
        }
    })
}

/**
 * @des：震动动画
 * @param view 视图
 * */
fun showVibrateAnimation(
    view: View?,
    rootView: View? = null,
    lifecycleEvent: (LifecycleObserver) -> Unit
) {
    view ?: return
    // The listener captures this flag. Values below 1 are skipped until the first frame at or
    // above 1, so the view never shrinks to 0.8 on entry. The flag then stays true, so later
    // reverse swings down to 0.8, including those after a resume, are applied.
    var firstStartAnimation = false
    // The animator is built only when the posted block runs on the UI thread, and the observer is
    // handed to lifecycleEvent only at that point, so lifecycle events before then are not seen.
    view.post {
        val mValueAnimator = ValueAnimator.ofFloat(0.8f, 1.3f).apply {
            addUpdateListener {
                val value = (it.animatedValue as Float)
                if (!firstStartAnimation) {
                    if (value >= 1f) {
                        firstStartAnimation = true
                    } else {
                        return@addUpdateListener
                    }
                }
                view.scaleX = value
                view.scaleY = value
                // rootView, when given, is scaled to exactly the same factor on every frame as
                // view.
                rootView?.scaleX = value
                rootView?.scaleY = value
            }
            duration = 500
            // 1001 runs of 500 ms last about 500 seconds before the pulsing stops.
            repeatCount = 1000
            repeatMode = ValueAnimator.REVERSE
        }
        mValueAnimator.start()

        lifecycleEvent(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    mValueAnimator.cancel()
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    mValueAnimator.start()
                }
            }
        })
    }
}

/**
 * @des：由透渐变显示
 * @param view 视图
 * */
fun showAlphaInAnimation(
    view: View?,
    duration: Long,
    animationEnd: (() -> Unit)? = null,
    animationUpdate: ((Float) -> Unit)? = null
) {
    view ?: return
    // This parses as (visibility == VISIBLE) == false, so both INVISIBLE and GONE views become
    // VISIBLE before the fade starts from alpha 0.
    if (view.visibility == View.VISIBLE == false) {
        view.visibility = View.VISIBLE
    }
    ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        // The adapter's onAnimationEnd also runs after a cancel, so animationEnd fires whether the
        // fade finishes or is cancelled.
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationEnd?.invoke()
            }
        })
        // animationUpdate receives each frame's alpha, rising from 0 to 1.
        addUpdateListener { animation ->
            animationUpdate?.invoke(animation.animatedValue as Float)
        }
        setDuration(duration)
        start()
    }
}

/**
 * Unlike showAlphaInAnimation, this switches visibility in onAnimationStart rather than before
 * start(), offers no per-frame callback and defaults to 800 ms.
 */
fun showAlphaInAnimationVisibleIN(
    view: View?,
    duration: Long = 800,
    animationEnd: (() -> Unit)? = null
) {
    view ?: return
    ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (view.visibility == View.VISIBLE == false) {
                    view.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd?.invoke()
            }

        })
        setDuration(duration)
        start()
    }
}

/**
 * @des：放大动画（宽高同时放大到1.2倍）
 * @param view 视图
 * */
fun showScaleInAnimation(
    view: View?,
    duration: Long = 800,
    animationEnd: (() -> Unit)? = null
) {
    view ?: return
    // Both axes use the same duration and interpolator, so they stay in step, and the AnimatorSet
    // reports a single end once both finish. The view keeps its 1.2 scale afterwards because
    // nothing reverses it.
    val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f).apply {
        setDuration(duration)
        interpolator = AccelerateDecelerateInterpolator()
    }
    val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f).apply {
        setDuration(duration)
        interpolator = AccelerateDecelerateInterpolator()
    }
    AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        start()
    }
}

/**
 * @des：由透渐变隐藏
 * @param view 视图
 * */
fun showAlphaOutAnimation(
    view: View?,
    duration: Long,
    startDelay: Long = 0,
    animationEnd: (() -> Unit)? = null,
    animationUpdate: ((Float) -> Unit)? = null,
    animationStart: (() -> Unit)? = null
) {
    view ?: return
    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                animationStart?.invoke()
                // Only a GONE view is made visible for the fade. An INVISIBLE view stays unseen
                // during the fade but still ends as GONE.
                if (view.visibility == View.GONE == true) {
                    view.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Visibility becomes GONE before animationEnd runs, so the callback sees the view
                // hidden. Alpha stays at 0, so the view must be faded in again, as
                // showAlphaInAnimation does from 0, before it can be seen.
                view.visibility = View.GONE
                animationEnd?.invoke()
            }
        })
        addUpdateListener { animation ->
            animationUpdate?.invoke(animation.animatedValue as Float)
        }
        setDuration(duration)
        // A delay of zero or less leaves the animator's default start delay in place.
        if (startDelay > 0) {
            setStartDelay(startDelay)
        }
        start()
    }
}

/**
 * This fade ends with INVISIBLE, which keeps the view's layout space, whereas
 * showAlphaOutAnimation ends with GONE. It has no callbacks.
 */
fun showAlphaOutAnimationVisibleIN(
    view: View?,
    duration: Long = 800
) {
    view ?: return
    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (view.visibility == View.VISIBLE == false) {
                    view.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = View.INVISIBLE
            }
        })
        setDuration(duration)
        start()
    }
}

/**
 * @des：旋转动画
 * @param view 视图
 * */
fun showRotateAnimation(view: View?, duration: Long = 4000) {
    view ?: return
    // Only GONE is changed, so an INVISIBLE view keeps spinning without being drawn.
    if (view.visibility == View.GONE) {
        view.visibility = View.VISIBLE
    }
    // The pivot is the centre of the view (0.5 of its own width and height). With a linear
    // interpolator and INFINITE repeats, the view makes one full turn per duration and keeps
    // turning until its animation is cleared or replaced.
    val animation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.interpolator = LinearInterpolator()
    animation.duration = duration //设置动画持续时间
    animation.repeatCount = Animation.INFINITE //设置重复次数
    // This adds a 1 ms offset before the first turn.
    animation.startOffset = 1
    view.startAnimation(animation)
}

fun showXTranslateAnimation(
    view: View?,
    duration: Long = 1500,
    animationEnd: (() -> Unit)? = null
) {
    view ?: return
    // The X start of -1 relative to self places the view one full width to the left. For example,
    // a 200 px wide view starts drawing 200 px left of its layout position and slides to 0, while
    // Y stays fixed.
    val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
            // Visibility is set at animation start, so a hidden view appears already at the
            // off-screen start point.
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }
    })
    animation.duration = duration
    view.startAnimation(animation)
}

fun showRightToLeftTranslateAnimation(
    view: View?,
    duration: Long = 1500,
    animationEnd: (() -> Unit)? = null
) {
    view ?: return
    // The view starts one full width to the right (+1.0 relative to self) and slides left into
    // place.
    val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }
    })
    animation.duration = duration
    view.startAnimation(animation)
}

fun hideLeftToRightTranslateAnimation(
    view: View?,
    duration: Long = 1500,
    animationEnd: (() -> Unit)? = null
) {
    view ?: return
    // The view slides from its place to one full width to the right.
    val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // A view Animation does not hold its end state by default, so the view would snap back
            // to its place; setting GONE here hides it before that can be seen.
            view.visibility = View.GONE
            animationEnd?.invoke()
        }
    })
    animation.duration = duration
    view.startAnimation(animation)
}

/**
 * Both views are non-null parameters with no guard. Both must already be laid out, because the
 * target is computed from their on-screen positions and sizes.
 */
fun showMoveAndScaleAndAlphaAnim(
    dstView: View,
    srcView: View,
    duration: Long = 1000,
    animationEnd: (() -> Unit)? = null
) {
    // 要消耗掉目标view的高度
    val yOffset = getDp(30f)
    // 获取源布局和目标布局左上角的坐标
    val sourceArray = IntArray(2)
    // getLocationOnScreen fills the array with the top-left corner in screen pixels: index 0 is x
    // and index 1 is y.
    srcView.getLocationOnScreen(sourceArray)
    val tagArray = IntArray(2)
    dstView.getLocationOnScreen(tagArray)

    // 第一步：算出目标位移
    // 目标位移的x坐标=源布局的中心x坐标-目标布局的中心x坐标
    val desX = sourceArray[0] + srcView.width / 2f - (tagArray[0] + dstView.width / 2f)
    // 目标位移的y坐标=源布局的中心y坐标-目标布局的中心y坐标+要抵消的高度
    val desY =
        sourceArray[1] + srcView.height / 2f - (tagArray[1] + dstView.height / 2f) + yOffset
    // desX and desY move dstView's centre onto srcView's centre, with yOffset added to desY.
    // Example: a source at (100,500) sized 200×100 has its centre at (200,550); a target at
    // (300,100) sized 100×100 has its centre at (350,150); that gives desX = -150 and desY = 400 +
    // yOffset. The translation holders have a single value, so they animate from the view's
    // current translation. Alpha and scale fall at the same time.
    val anim = ObjectAnimator.ofPropertyValuesHolder(
        dstView,
        PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
        PropertyValuesHolder.ofFloat("translationX", desX),
        PropertyValuesHolder.ofFloat("translationY", desY),
        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f)
    )
    // Nothing is reset when the run ends, so dstView stays transparent, scaled to 0.1 and moved.
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animationEnd?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    anim.duration = duration
    anim.start()
}

fun showBottomToTopTranslateAnimation(
    view: View?,
    duration: Long = 1500
) {
    view ?: return
    val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
    animation.duration = duration
    view.startAnimation(animation)
    // Visibility is set right after startAnimation, so the first frame drawn already shows the
    // view one full height below its place, and it rises from there.
    view.visibility = View.VISIBLE
}

fun showTopToBottomTranslateAnimation(
    view: View?,
    duration: Long = 1500
) {
    view ?: return
    // The Y start of -1 relative to self places the view one full height above its place, and it
    // falls down into position.
    val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
    animation.duration = duration
    view.startAnimation(animation)
    view.visibility = View.VISIBLE
}

/**
 * @des：从中心开始向两边延伸（高度、宽度）
 * @param ivLoadingCover 视图
 * @param startWidth 开始宽度
 * @param spaceWidth 变化的宽度
 * @param startHeight 开始高度
 * @param spaceHeight 变化的高度
 * @param startMarginTop 开始topMargin
 * @param spaceMarginTop 变化的topMargin
 * @param duration 持续时间
 * */
fun showIntoColorAnim(
    ivLoadingCover: View,
    startWidth: Int,
    spaceWidth: Float,
    startHeight: Int,
    spaceHeight: Float,
    startMarginTop: Int,
    spaceMarginTop: Float,
    duration: Long = 1500,
    animationEnd: (() -> Unit)? = null
) {
    // Width, height and topMargin each move linearly from their start value to start + space as
    // the animated fraction goes from 0 to 1. Example: startWidth 100 and spaceWidth 50 give a
    // width of 125 at fraction 0.5. The view's layoutParams must be ConstraintLayout.LayoutParams,
    // or the cast throws.
    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        var coverParam = ivLoadingCover.layoutParams as ConstraintLayout.LayoutParams
        // The bottomToBottom constraint is removed, so the view is no longer tied to that anchor
        // while its height and top margin change. This and the start margin apply at once, before
        // the first frame.
        coverParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        // The left, right and bottom margins are set to zero here and stay zero for every frame.
        coverParam.setMargins(0, startMarginTop, 0, 0)
        ivLoadingCover.layoutParams = coverParam
        addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // The params are read again on each frame and assigned back, because assigning
            // layoutParams is what asks the view to lay out again with the new size.
            coverParam =
                ivLoadingCover.layoutParams as ConstraintLayout.LayoutParams
            // toInt() truncates, so sizes and margins can lag the exact value by less than one
            // pixel.
            coverParam.width = (startWidth + value * spaceWidth).toInt()
            coverParam.height = (startHeight + value * spaceHeight).toInt()
            coverParam.setMargins(
                0,
                (startMarginTop + value * spaceMarginTop).toInt(), 0, 0
            )
            ivLoadingCover.layoutParams = coverParam
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

/**
 * A null view does nothing, and animationEnd is not called.
 */
fun showActXmasAnim(view: View?, animationEnd: (() -> Unit)? = null) {
    view?.let {
        // The animation is loaded again from the module's resources on each call. The interpolator
        // and duration set below replace the ones it was loaded with.
        val show = AnimationUtils.loadAnimation(view.context, R.anim.alpha_and_scale_in)
        if (view.visibility == View.VISIBLE == false) {
            view.visibility = View.VISIBLE
        }
        show.run {
            // The overshoot interpolator carries the animation past its end value before settling,
            // which gives the pop effect over 400 ms.
            interpolator = OvershootInterpolator()
            duration = 400
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    animationEnd?.invoke()
                }

            })
            view.startAnimation(this)
        }
    }
}
