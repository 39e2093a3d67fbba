package com.obtetro.pixelu.marker.module_common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int alpha_and_scale_in = 0x7f01000c;

    private anim() {}
  }

  public static final class attr {
    public static final int retry_content = 0x7f04044f;

    public static final int rv_backgroundColor = 0x7f040457;

    public static final int rv_backgroundColor_array = 0x7f040458;

    public static final int rv_backgroundPressColor = 0x7f040459;

    public static final int rv_backgroundPressColor_array = 0x7f04045a;

    public static final int rv_cornerRadius = 0x7f04045d;

    public static final int rv_cornerRadius_BL = 0x7f04045e;

    public static final int rv_cornerRadius_BR = 0x7f04045f;

    public static final int rv_cornerRadius_TL = 0x7f040460;

    public static final int rv_cornerRadius_TR = 0x7f040461;

    public static final int rv_isRadiusHalfHeight = 0x7f040463;

    public static final int rv_isRippleEnable = 0x7f040464;

    public static final int rv_isWidthHeightEqual = 0x7f040465;

    public static final int rv_strokeColor = 0x7f040468;

    public static final int rv_strokePressColor = 0x7f040469;

    public static final int rv_strokeWidth = 0x7f04046a;

    public static final int rv_textPressColor = 0x7f04046b;

    private attr() {}
  }

  public static final class styleable {
    public static final int RetryView_retry_content = 0;

    public static final int RoundConstraintLayout_rv_backgroundColor = 0;

    public static final int RoundConstraintLayout_rv_backgroundColor_array = 1;

    public static final int RoundConstraintLayout_rv_backgroundPressColor = 2;

    public static final int RoundConstraintLayout_rv_backgroundPressColor_array = 3;

    public static final int RoundConstraintLayout_rv_cornerRadius = 4;

    public static final int RoundConstraintLayout_rv_cornerRadius_BL = 5;

    public static final int RoundConstraintLayout_rv_cornerRadius_BR = 6;

    public static final int RoundConstraintLayout_rv_cornerRadius_TL = 7;

    public static final int RoundConstraintLayout_rv_cornerRadius_TR = 8;

    public static final int RoundConstraintLayout_rv_isRadiusHalfHeight = 9;

    public static final int RoundConstraintLayout_rv_isRippleEnable = 10;

    public static final int RoundConstraintLayout_rv_isWidthHeightEqual = 11;

    public static final int RoundConstraintLayout_rv_strokeColor = 12;

    public static final int RoundConstraintLayout_rv_strokePressColor = 13;

    public static final int RoundConstraintLayout_rv_strokeWidth = 14;

    public static final int RoundEditText_rv_backgroundColor = 0;

    public static final int RoundEditText_rv_backgroundColor_array = 1;

    public static final int RoundEditText_rv_backgroundPressColor = 2;

    public static final int RoundEditText_rv_backgroundPressColor_array = 3;

    public static final int RoundEditText_rv_cornerRadius = 4;

    public static final int RoundEditText_rv_cornerRadius_BL = 5;

    public static final int RoundEditText_rv_cornerRadius_BR = 6;

    public static final int RoundEditText_rv_cornerRadius_TL = 7;

    public static final int RoundEditText_rv_cornerRadius_TR = 8;

    public static final int RoundEditText_rv_isRadiusHalfHeight = 9;

    public static final int RoundEditText_rv_isRippleEnable = 10;

    public static final int RoundEditText_rv_isWidthHeightEqual = 11;

    public static final int RoundEditText_rv_strokeColor = 12;

    public static final int RoundEditText_rv_strokePressColor = 13;

    public static final int RoundEditText_rv_strokeWidth = 14;

    public static final int RoundEditText_rv_textPressColor = 15;

    public static final int RoundLinearLayout_rv_backgroundColor = 0;

    public static final int RoundLinearLayout_rv_backgroundColor_array = 1;

    public static final int RoundLinearLayout_rv_backgroundPressColor = 2;

    public static final int RoundLinearLayout_rv_backgroundPressColor_array = 3;

    public static final int RoundLinearLayout_rv_cornerRadius = 4;

    public static final int RoundLinearLayout_rv_cornerRadius_BL = 5;

    public static final int RoundLinearLayout_rv_cornerRadius_BR = 6;

    public static final int RoundLinearLayout_rv_cornerRadius_TL = 7;

    public static final int RoundLinearLayout_rv_cornerRadius_TR = 8;

    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 9;

    public static final int RoundLinearLayout_rv_isRippleEnable = 10;

    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 11;

    public static final int RoundLinearLayout_rv_strokeColor = 12;

    public static final int RoundLinearLayout_rv_strokePressColor = 13;

    public static final int RoundLinearLayout_rv_strokeWidth = 14;

    public static final int RoundTextView_rv_backgroundColor = 0;

    public static final int RoundTextView_rv_backgroundColor_array = 1;

    public static final int RoundTextView_rv_backgroundPressColor = 2;

    public static final int RoundTextView_rv_backgroundPressColor_array = 3;

    public static final int RoundTextView_rv_cornerRadius = 4;

    public static final int RoundTextView_rv_cornerRadius_BL = 5;

    public static final int RoundTextView_rv_cornerRadius_BR = 6;

    public static final int RoundTextView_rv_cornerRadius_TL = 7;

    public static final int RoundTextView_rv_cornerRadius_TR = 8;

    public static final int RoundTextView_rv_isRadiusHalfHeight = 9;

    public static final int RoundTextView_rv_isRippleEnable = 10;

    public static final int RoundTextView_rv_isWidthHeightEqual = 11;

    public static final int RoundTextView_rv_strokeColor = 12;

    public static final int RoundTextView_rv_strokePressColor = 13;

    public static final int RoundTextView_rv_strokeWidth = 14;

    public static final int RoundTextView_rv_textPressColor = 15;

    public static final int RoundView_rv_backgroundColor = 0;

    public static final int RoundView_rv_backgroundColor_array = 1;

    public static final int RoundView_rv_backgroundPressColor = 2;

    public static final int RoundView_rv_backgroundPressColor_array = 3;

    public static final int RoundView_rv_cornerRadius = 4;

    public static final int RoundView_rv_cornerRadius_BL = 5;

    public static final int RoundView_rv_cornerRadius_BR = 6;

    public static final int RoundView_rv_cornerRadius_TL = 7;

    public static final int RoundView_rv_cornerRadius_TR = 8;

    public static final int RoundView_rv_isRadiusHalfHeight = 9;

    public static final int RoundView_rv_isRippleEnable = 10;

    public static final int RoundView_rv_isWidthHeightEqual = 11;

    public static final int RoundView_rv_strokeColor = 12;

    public static final int RoundView_rv_strokePressColor = 13;

    public static final int RoundView_rv_strokeWidth = 14;

    public static final int[] RetryView = new int[] { 0x7f04044f };

    public static final int[] RoundConstraintLayout = new int[] {
      0x7f040457,
      0x7f040458,
      0x7f040459,
      0x7f04045a,
      0x7f04045d,
      0x7f04045e,
      0x7f04045f,
      0x7f040460,
      0x7f040461,
      0x7f040463,
      0x7f040464,
      0x7f040465,
      0x7f040468,
      0x7f040469,
      0x7f04046a
    };

    public static final int[] RoundEditText = new int[] {
      0x7f040457,
      0x7f040458,
      0x7f040459,
      0x7f04045a,
      0x7f04045d,
      0x7f04045e,
      0x7f04045f,
      0x7f040460,
      0x7f040461,
      0x7f040463,
      0x7f040464,
      0x7f040465,
      0x7f040468,
      0x7f040469,
      0x7f04046a,
      0x7f04046b
    };

    public static final int[] RoundLinearLayout = new int[] {
      0x7f040457,
      0x7f040458,
      0x7f040459,
      0x7f04045a,
      0x7f04045d,
      0x7f04045e,
      0x7f04045f,
      0x7f040460,
      0x7f040461,
      0x7f040463,
      0x7f040464,
      0x7f040465,
      0x7f040468,
      0x7f040469,
      0x7f04046a
    };

    public static final int[] RoundTextView = new int[] {
      0x7f040457,
      0x7f040458,
      0x7f040459,
      0x7f04045a,
      0x7f04045d,
      0x7f04045e,
      0x7f04045f,
      0x7f040460,
      0x7f040461,
      0x7f040463,
      0x7f040464,
      0x7f040465,
      0x7f040468,
      0x7f040469,
      0x7f04046a,
      0x7f04046b
    };

    public static final int[] RoundView = new int[] {
      0x7f040457,
      0x7f040458,
      0x7f040459,
      0x7f04045a,
      0x7f04045d,
      0x7f04045e,
      0x7f04045f,
      0x7f040460,
      0x7f040461,
      0x7f040463,
      0x7f040464,
      0x7f040465,
      0x7f040468,
      0x7f040469,
      0x7f04046a
    };

    private styleable() {}
  }
}
