/*
 * Caches frame animations by resource id, fades views in or out by animating their alpha, and
 * turns strings into new text through a keyed per-byte transform. The cache is a static map
 * created on first use and shared by all callers, so repeated loads of one id return the same
 * AnimationDrawable instance. The fade helpers start their animator and return at once, and the
 * fade-out sets GONE only when its animator ends.
 */
package com.calvofen.color.a.b.c.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class AnimationUtils {

    private static HashMap<Integer, AnimationDrawable> sAnimationDrawableHashMap;
    public static AnimationDrawable loadAnimation(Context context, int resId){
        if(sAnimationDrawableHashMap == null){
            sAnimationDrawableHashMap = new HashMap<>();
        }
        if(sAnimationDrawableHashMap.get(resId) != null) return sAnimationDrawableHashMap.get(resId);
        // A drawable that is not an AnimationDrawable fails this cast with ClassCastException and
        // is not cached.
        AnimationDrawable anim = (AnimationDrawable) context.getResources().getDrawable(resId);
        sAnimationDrawableHashMap.put(resId, anim);
        return anim;
    }


    public static void showAlphaInAnimation(final View view, long duration){
        if(view == null) return;
        if(view.getVisibility() == View.GONE) view.setVisibility(View.VISIBLE);
        ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public static void showAlphaOutAnimation(final View view, long duration){
        if(view == null) return;
        ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Android also calls onAnimationEnd after a cancel, so a cancelled fade still
                // leaves the view GONE.
                view.setVisibility(View.GONE);
            }
        });
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    // 用一个字节进行解密
    public static byte jied(byte data, byte decodeKey) {
        // Subtraction binds tighter than XOR, so this computes ((data ^ 0x8e) - decodeKey) ^ 0xe2
        // on ints, and the byte cast keeps only the low eight bits.
        return (byte) ((data ^ 0x8e ) - decodeKey ^ 0xe2);
    }

    // 依次解密每个字节
    public static String jje(String text, byte decodeKey) {
        byte[] bytes = text.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = jied(bytes[i], decodeKey);
        }
        return new String(new String(bytes, StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
