package com.obtetro.sollalia.constant

/**
 * What a rewarded video was shown for, so the reward can be granted after it closes.
 */
enum class RewardCategory {
    NONE,
    WATER_MARK,
    EDIT_COLOR_HINT_TOP,
    EDIT_COLOR_PROPS_MAGIC,
    EDIT_COLOR_HINT_AND_MAGIC,
    EDIT_COLOR_SPRITE
}
