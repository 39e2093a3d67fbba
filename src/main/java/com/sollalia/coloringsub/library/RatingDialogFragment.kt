/*
 * Shows a rating prompt dialog in one of three layouts, chosen by an integer type. It then sends
 * each tap to one of three outcomes: dismissing, a short face animation, or opening an app store
 * page. getInstance packs the type and an optional comma-separated info string into the fragment
 * arguments. onViewCreated reads them lazily, logs a show event, sets a shown flag in SPFAppInfo,
 * reveals the matching container and builds enlarged, bold spans in its text. The dialog is not
 * cancelable, so it closes only through the dismiss calls in onClick.
 */
package com.sollalia.coloringsub.library

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.calvofen.by.wallpaper.module_common.tools.ExtensionUtil
import com.calvofen.by.wallpaper.module_common.tools.getSpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.showScaleInAnimation
import com.calvofen.by.wallpaper.module_common.tools.timeStampXDateZH2
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.base.BaseDialogFragment
import com.obtetro.sollalia.spf.SPFAppInfo

class RatingDialogFragment constructor(private val dismissCallback: (() -> Unit)? = null) :
    BaseDialogFragment(),View.OnClickListener {

    companion object {

        /**
         * Type 0, 1 or 2 selects a branch in onViewCreated; any other value runs no branch but
         * still wires every click listener. fourInOne is read only for type 1, and then it must
         * hold four comma-separated fields.
         */
        @JvmStatic
        fun getInstance(type:Int,fourInOne:String? =null) = RatingDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("KEY_SCORE_TYPE",type)
                putSerializable("KEY_SCORE_INFO",fourInOne)
            }
        }

        /**
         * These values must stay equal to the literals written in getInstance, or the lazy readers
         * below fall back to defaults.
         */
        private const val KEY_SCORE_TYPE = "KEY_SCORE_TYPE"
        private const val KEY_SCORE_INFO = "KEY_SCORE_INFO"
    }

    /**
     * With no arguments at all this yields 0, which shows the feeling-faces screen.
     */
    private val mType by lazy {
        arguments?.getInt(KEY_SCORE_TYPE) ?: 0
    }

    /**
     * A null value makes the type 1 branch skip its text building and leave the layout's own text.
     */
    private val mInfo by lazy {
        arguments?.getString(KEY_SCORE_INFO)
    }

    /**
     * Each getter calls requireView().findViewById on every access. They therefore work only while
     * the fragment's view exists and throw before onCreateView or after onDestroyView.
     */
    private val clContent1 get() = requireView().findViewById<View>(R.id.clContent1)
    private val clContent1_1 get() = requireView().findViewById<View>(R.id.clContent1_1)
    private val clContent2 get() = requireView().findViewById<View>(R.id.clContent2)
    private val clContent3 get() = requireView().findViewById<View>(R.id.clContent3)
    private val ivClose1 get() = requireView().findViewById<ImageView>(R.id.ivClose1)
    private val ivBad get() = requireView().findViewById<ImageView>(R.id.ivBad)
    private val ivNormal get() = requireView().findViewById<ImageView>(R.id.ivNormal)
    private val ivGood get() = requireView().findViewById<ImageView>(R.id.ivGood)
    private val ivClose2 get() = requireView().findViewById<ImageView>(R.id.ivClose2)
    private val ivClose3 get() = requireView().findViewById<ImageView>(R.id.ivClose3)
    private val tvTitle2 get() = requireView().findViewById<TextView>(R.id.tvTitle2)
    private val tvContent2 get() = requireView().findViewById<TextView>(R.id.tvContent2)
    private val tvContent3 get() = requireView().findViewById<TextView>(R.id.tvContent3)
    private val tvComment1 get() = requireView().findViewById<TextView>(R.id.tvComment1)
    private val tvReject1 get() = requireView().findViewById<TextView>(R.id.tvReject1)
    private val tvComment2 get() = requireView().findViewById<TextView>(R.id.tvComment2)
    private val tvComment3 get() = requireView().findViewById<TextView>(R.id.tvComment3)

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_rating
    }

    override fun widthParams(): Float {
        return 1f
    }

    override fun heightParams(): Float {
        return -1f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so one of the close, reject, face or comment
        // buttons must end the dialog.
        isCancelable = false
        // Exactly one of the four containers is made visible per type, and each branch records its
        // own shown flag in SPFAppInfo.
        when (mType) {
            0 -> {
                TDEventUtils.logNewShowEvent("feel")
                SPFAppInfo.scoreDialog1Show = true
                clContent1.setVisible(true)
                clContent1_1.setVisible(false)
                clContent2.setVisible(false)
                clContent3.setVisible(false)
            }
            1 -> {
                TDEventUtils.logNewShowEvent("guide_rate", "type", "retain")
                SPFAppInfo.scoreDialog2Show = true
                clContent1.setVisible(false)
                clContent1_1.setVisible(false)
                clContent2.setVisible(true)
                clContent3.setVisible(false)
                mInfo?.let { it ->
                    val strItem = it.split(",")
                    // Fields are read by position, e.g. "12,5,<millis>,30" gives 12, 5, a
                    // formatted date and 30. Fewer than four fields or non-numeric text throws.
                    val allAllGetAward = strItem[0].toInt()
                    val allSevenComplete = strItem[1].toInt()
                    var firstDate = timeStampXDateZH2(strItem[2].toLong())
                    // Only the first character is checked, so a single leading zero is dropped,
                    // e.g. "05…" becomes "5…".
                    if(firstDate.startsWith("0")){
                        firstDate = firstDate.replaceFirst("0","")
                    }

                    val lastDate = strItem[3].toInt()

                    val title2 = String.format(getString(R.string.format_we_are_meet_seven_day),allAllGetAward)
                    val tvTitle2Sp = SpannableString(title2)
                    // The span covers just the number's digits at their first occurrence, e.g. 12
                    // found at index 3 marks 3 to 5 at 21sp and bold.
                    val day1Start = title2.indexOf(allAllGetAward.toString())
                    tvTitle2Sp.setSpan(AbsoluteSizeSpan(21f.getSpInt()),day1Start,day1Start+ allAllGetAward.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvTitle2Sp.setSpan(StyleSpan(Typeface.BOLD),day1Start,day1Start+ allAllGetAward.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvTitle2.text = tvTitle2Sp

                    val content2 = String.format(getString(R.string.format_seven_day_pic_num),allAllGetAward,allSevenComplete,firstDate,lastDate)
                    val tvContent2Sp = SpannableString(content2)


                    // indexOf returns the first place these digits appear in the formatted
                    // content. Each number below is located the same way, independently of the
                    // others.
                    val day2Start = content2.indexOf(allAllGetAward.toString())
                    tvContent2Sp.setSpan(AbsoluteSizeSpan(21f.getSpInt()),day2Start,day2Start+ allAllGetAward.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvContent2Sp.setSpan(StyleSpan(Typeface.BOLD),day2Start,day2Start+ allAllGetAward.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                    val sevenIndexStart = content2.indexOf(allSevenComplete.toString())
                    tvContent2Sp.setSpan(AbsoluteSizeSpan(21f.getSpInt()),sevenIndexStart,sevenIndexStart+ allSevenComplete.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvContent2Sp.setSpan(StyleSpan(Typeface.BOLD),sevenIndexStart,sevenIndexStart+ allSevenComplete.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val firstDateStart = content2.indexOf(firstDate)
                    tvContent2Sp.setSpan(AbsoluteSizeSpan(21f.getSpInt()),firstDateStart,firstDateStart+ firstDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvContent2Sp.setSpan(StyleSpan(Typeface.BOLD),firstDateStart,firstDateStart+ firstDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // lastIndexOf picks the final occurrence, so this number is still marked when
                    // its digits also appear earlier in the sentence.
                    val lastDayStart = content2.lastIndexOf(lastDate.toString())
                    tvContent2Sp.setSpan(AbsoluteSizeSpan(21f.getSpInt()),lastDayStart,lastDayStart+ lastDate.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvContent2Sp.setSpan(StyleSpan(Typeface.BOLD),lastDayStart,lastDayStart+ lastDate.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                    tvContent2.text = tvContent2Sp

                }

            }
            2 -> {
                TDEventUtils.logNewShowEvent("guide_rate", "type", "ten_pic")
                SPFAppInfo.scoreDialog3Show = true
                clContent1.setVisible(false)
                clContent1_1.setVisible(false)
                clContent2.setVisible(false)
                clContent3.setVisible(true)
                // The completed-picture count comes from SPFAppInfo, not from the arguments.
                val destContent = String.format(
                    getString(R.string.format_so_go_overtake_90_p),
                    SPFAppInfo.userCompletePicNum
                )
                val mTipSpa = SpannableString(destContent)
                // The search text is the count followed by one extra character, but the span
                // length counts only the digits. For example, a count of 10 marks two characters.
                val indexStart = destContent.indexOf("${SPFAppInfo.userCompletePicNum}张")
                mTipSpa.setSpan(
                    AbsoluteSizeSpan(21f.getSpInt()),
                    indexStart,
                    indexStart + SPFAppInfo.userCompletePicNum.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mTipSpa.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexStart,
                    indexStart + SPFAppInfo.userCompletePicNum.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The literal "90%" is three characters long, which is why its spans end at
                // indexStartP + 3. It gets size, bold and a green foreground.
                val indexStartP = destContent.indexOf("90%")
                mTipSpa.setSpan(
                    AbsoluteSizeSpan(21f.getSpInt()),
                    indexStartP,
                    indexStartP + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mTipSpa.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexStartP,
                    indexStartP + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mTipSpa.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF42BC88")),
                    indexStartP,
                    indexStartP + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.tvContent3.text = mTipSpa
            }
        }
        // Listeners are attached to all ten buttons whatever the type; buttons in hidden
        // containers simply cannot be tapped.
        ivClose1.setOnClickListener(this)
        ivBad.setOnClickListener(this)
        ivNormal.setOnClickListener(this)
        ivGood.setOnClickListener(this)
        tvComment1.setOnClickListener(this)
        tvReject1.setOnClickListener(this)
        ivClose2.setOnClickListener(this)
        tvComment2.setOnClickListener(this)
        ivClose3.setOnClickListener(this)
        tvComment3.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // These four buttons close the dialog without logging a click event.
            R.id.ivClose1, R.id.ivClose2, R.id.ivClose3,R.id.tvReject1 -> {
                dismiss()
            }
            // The icon switches to its selected drawable first. The toast and dismiss run in the
            // animation callback, so the dialog stays open until the animation ends.
            R.id.ivBad -> {
                TDEventUtils.logNewClickEvent("feel_button", "feeling", "bad")
                ivBad?.setImageResource(R.drawable.face_img_cry_sel)
                showScaleInAnimation(ivBad) {
                    Toast.makeText(
                        requireContext(), "感谢您的反馈，我们会再接再厉！", Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }
            }
            R.id.ivNormal -> {
                TDEventUtils.logNewClickEvent("feel_button", "feeling", "normal")
                TDEventUtils.logNewClickEvent("feel")
                ivNormal?.setImageResource(R.drawable.face_img_smile_sel)
                showScaleInAnimation(ivNormal) {
                    Toast.makeText(
                        requireContext(), "感谢您的反馈，我们会再接再厉！", Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }
            }
            // Unlike the other faces, this one does not dismiss. After the animation it swaps
            // clContent1 for clContent1_1, whose tvComment1 and tvReject1 continue the flow.
            R.id.ivGood -> {
                TDEventUtils.logNewClickEvent("feel_button", "feeling", "good")
                ivGood?.setImageResource(R.drawable.face_img_happy_sel)
                showScaleInAnimation(ivGood) {
                    TDEventUtils.logNewShowEvent("guide_rate", "type", "new")
                    clContent1?.setVisible(false)
                    clContent1_1?.setVisible(true)
                }
            }
            R.id.tvComment1,R.id.tvComment2,R.id.tvComment3 -> {
                // The key matches the type logged when each screen appeared: tvComment2 gives
                // "retain", tvComment3 gives "ten_pic", and tvComment1 falls through to "new".
                val tdTypeKey = when (v?.id) {
                    R.id.tvComment2 -> {
                        "retain"
                    }
                    R.id.tvComment3 -> {
                        "ten_pic"
                    }
                    else -> {
                        "new"
                    }
                }

                TDEventUtils.logNewTaskEvent("into_store", "type", tdTypeKey, "store", ExtensionUtil.getDeviceBrand())
                // The click time is saved to SPFAppInfo before leaving for the store page, and the
                // dialog is dismissed afterwards.
                SPFAppInfo.lastClickCommentTime = System.currentTimeMillis()
                ExtensionUtil.jumpMarket(requireContext(), "com.paint.number.point.color.widget")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the enter/exit animation style and the dim
        // amount are applied here rather than at creation.
        dialog?.window?.run {
            setWindowAnimations(R.style.DialogAnimationScale)
        }
        dialog?.window?.setDimAmount(0f) //设置Dialog背景透明
    }

    /**
     * Supplied to BaseDialogFragment as the background resource, so only the layout's own
     * containers are drawn.
     */
    override fun backgroundDrawableResource(): Int {
        return R.color.transparent_color
    }


}
