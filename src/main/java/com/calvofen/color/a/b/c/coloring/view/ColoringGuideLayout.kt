/*
 * Shows a four-step coloring guide as an overlay. The init block inflates the guide layout and
 * registers click handlers. Each handled click advances currentStep and reveals only the matching
 * step group. The last step's button hides the whole layout. Steps only move forward; nothing
 * moves currentStep back.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.tools.setVisibleIN

class ColoringGuideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    companion object {
        private const val STEP_1 = 1
        private const val STEP_2 = 2
        private const val STEP_3 = 3
        private const val STEP_4 = 4
    }

    private var currentStep = STEP_1

    init {
        // Inflated with a null parent, so the layout's own root params are ignored; addView below
        // passes -1 (MATCH_PARENT) for both sizes instead.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.layout_coloriing_guide, null)
        addView(v, -1, -1)
        // Making the root clickable swallows taps on the background; onClick acts only on the four
        // step ids.
        v.setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clStep1).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivUseHint2).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivMagicPen2).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivRocket2).setOnClickListener(this)
    }

    /**
     * Passes each step group whether currentStep equals its step, so at most one group is shown;
     * from step 5 on, none match.
     */
    private fun showStepView() {
        findViewById<Group>(R.id.groupStep1).setVisibleIN(currentStep == STEP_1)
        findViewById<Group>(R.id.groupStep2).setVisibleIN(currentStep == STEP_2)
        findViewById<Group>(R.id.groupStep3).setVisibleIN(currentStep == STEP_3)
        findViewById<Group>(R.id.groupStep4).setVisibleIN(currentStep == STEP_4)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.clStep1 -> {
                this.currentStep++
                showStepView()
            }
            com.paint.number.point.color.widget.R.id.ivUseHint2 -> {
                this.currentStep++
                showStepView()
            }
            com.paint.number.point.color.widget.R.id.ivMagicPen2 -> {
                this.currentStep++
                showStepView()
            }
            com.paint.number.point.color.widget.R.id.ivRocket2 -> {
                // After this click currentStep is 5, so showStepView hides all four groups while
                // the layout itself is already GONE.
                this.currentStep++
                this.visibility = GONE
                showStepView()
            }
        }
    }
}
