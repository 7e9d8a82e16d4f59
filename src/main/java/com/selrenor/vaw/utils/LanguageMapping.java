/*
 * Translates the status words "approved" and "rejected", in any letter case, into the app's
 * localized strings when the current language is not English. Any other text, or any text while
 * English is active, is returned unchanged.
 */
package com.selrenor.vaw.utils;

import android.content.Context;

import com.selrenor.vaw.R;

public class LanguageMapping {

    public static String getTextToDisplay(String text, Context context) {
        if (!Utility.isCurrentLanguageEnglish()) {
            switch (text.toLowerCase()) {
                case "approved": {
                    return context.getString(R.string.approved);
                }
                case "rejected": {
                    return context.getString(R.string.rejected);
                }
            }
        }
        return text;
    }

}
