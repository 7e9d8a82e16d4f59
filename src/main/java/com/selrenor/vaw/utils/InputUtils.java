package com.selrenor.vaw.utils;

import android.text.InputFilter;

public class InputUtils {

    /**
     * Keeps an edit only if the inserted text is a contiguous run of the letter string: "a" or
     * "abc" pass (returning null keeps them), while "ba" or "1" are replaced by "". Deletions
     * insert "", which the string contains, so they always pass.
     */
    public static InputFilter getCharacterFilter(){
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if(source != null && "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(("" + source))){
                return null;
            }
            return "";
        };
        return filter;
    }
}
