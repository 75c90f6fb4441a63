/*
 * Maps a free-text subject or category name to an icon resource ID or a background color by
 * case-insensitive substring tests. Each method lowercases the name and walks an if-else chain,
 * returning at the first keyword found, so the order of the branches decides names that hold
 * several keywords. The two icon methods share one keyword chain and differ only in their
 * fallback, while the color method checks a shorter list in a partly different order. A null name
 * throws NullPointerException at the first toLowerCase call.
 */
package com.brisara.utils;

import android.graphics.Color;

import com.brisara.R;

public abstract class ColorUtility {

    /**
     * Returns an icon resource ID taken from R.mipmap for most subjects and from R.drawable for
     * current affairs and mathematics, so the result may be an ID of either resource type; names
     * matching no keyword get the online test icon.
     */
    public static int getDrawable(String colorName){

        // Matching is by substring, not whole words, so any name containing the letters gk
        // anywhere lands here, since this branch is tested before every other.
        if (colorName.toLowerCase().contains("gk")
                || colorName.toLowerCase().contains("general knowledge")
                || colorName.toLowerCase().contains("general awareness")){
            return R.mipmap.gk30;
        }else if (colorName.toLowerCase().contains("quant")
                || colorName.toLowerCase().contains("aptitude")){
            return R.mipmap.aptitude30;
        }else if (colorName.toLowerCase().contains("reasoning")){
            return R.mipmap.reasoning30;
        }else if (colorName.toLowerCase().contains("english")){
            return R.mipmap.english30;
        }else if (colorName.toLowerCase().contains("computer")){
            // Tested before science, engineering and cs-it, so a name such as computer science
            // gets the computer icon, not the science one.
            return R.mipmap.computer30;
        }else if (colorName.toLowerCase().contains("current affairs") ||
                colorName.toLowerCase().contains("currentaffairs") ||
                colorName.toLowerCase().contains("current affair")){
            return R.drawable.current_affairs30;
        }else if (colorName.toLowerCase().contains("banking")){
            return R.mipmap.banking30;
        }else if (colorName.toLowerCase().contains("marketing")){
            return R.mipmap.marketing30;
        }else if (colorName.toLowerCase().contains("physics")){
            return R.mipmap.physics30;
        }else if (colorName.toLowerCase().contains("chemistry")){
            return R.mipmap.chemistry30;
        }else if (colorName.toLowerCase().contains("biology")){
            return R.mipmap.biology30;
        }else if (colorName.toLowerCase().contains("math") ||
                colorName.toLowerCase().contains("mathematics")){
            return R.drawable.mathematics30;
        }else if (colorName.toLowerCase().contains("hindi")){
            return R.mipmap.hindi30;
        }else if (colorName.toLowerCase().contains("geography")){
            return R.mipmap.geography30;
        }else if (colorName.toLowerCase().contains("history")){
            return R.mipmap.history30;
        }else if (colorName.toLowerCase().contains("civil")){
            // Civil, mechanical, electrical and electronics come before engineering, so mechanical
            // engineering gets its own icon and only other engineering names reach the generic
            // one; a name holding both electrical and electronics stops at electrical.
            return R.mipmap.civil30;
        }else if (colorName.toLowerCase().contains("mechanical")){
            return R.mipmap.mechanical30;
        }else if (colorName.toLowerCase().contains("electrical")){
            return R.mipmap.electrical30;
        }else if (colorName.toLowerCase().contains("electronics")){
            return R.mipmap.electronics30;
        }else if (colorName.toLowerCase().contains("engineering")){
            return R.mipmap.engineering30;
        }else if (colorName.toLowerCase().contains("cs-it")){
            return R.mipmap.cs_it30;
        }else if (colorName.toLowerCase().contains("pedagogy")){
            return R.mipmap.pedagogy30;
        }else if (colorName.toLowerCase().contains("technical-class")){
            return R.mipmap.technical30;
        }else if (colorName.toLowerCase().contains("editorial")){
            return R.mipmap.editorial;
        }else if (colorName.toLowerCase().contains("press-information-bureau")){
            return R.mipmap.pib;
        }else if (colorName.toLowerCase().contains("polity")){
            return R.mipmap.polity;
        } else if (colorName.toLowerCase().contains("evs")){
            return R.mipmap.envs;
        } else if (colorName.toLowerCase().contains("general-science") ||
                colorName.toLowerCase().contains("science")){
            return R.mipmap.general_science;
        } else if (colorName.toLowerCase().contains("economics")){
            return R.mipmap.economics;
        } else if (colorName.toLowerCase().contains("international-relations")){
            return R.mipmap.international_relations;
        }else{
            return R.mipmap.online_test30;
        }
    }

    /**
     * Same keyword chain and order as getDrawable; only a name matching nothing differs, getting
     * the folder drawable instead of the online test icon, so an edit to one chain needs the same
     * edit here to keep the icons consistent.
     */
    public static int getFolderDrawable(String colorName){

        if (colorName.toLowerCase().contains("gk")
                || colorName.toLowerCase().contains("general knowledge")
                || colorName.toLowerCase().contains("general awareness")){
            return R.mipmap.gk30;
        }else if (colorName.toLowerCase().contains("quant")
                || colorName.toLowerCase().contains("aptitude")){
            return R.mipmap.aptitude30;
        }else if (colorName.toLowerCase().contains("reasoning")){
            return R.mipmap.reasoning30;
        }else if (colorName.toLowerCase().contains("english")){
            return R.mipmap.english30;
        }else if (colorName.toLowerCase().contains("computer")){
            return R.mipmap.computer30;
        }else if (colorName.toLowerCase().contains("current affairs") ||
                colorName.toLowerCase().contains("currentaffairs") ||
                colorName.toLowerCase().contains("current affair")){
            return R.drawable.current_affairs30;
        }else if (colorName.toLowerCase().contains("banking")){
            return R.mipmap.banking30;
        }else if (colorName.toLowerCase().contains("marketing")){
            return R.mipmap.marketing30;
        }else if (colorName.toLowerCase().contains("physics")){
            return R.mipmap.physics30;
        }else if (colorName.toLowerCase().contains("chemistry")){
            return R.mipmap.chemistry30;
        }else if (colorName.toLowerCase().contains("biology")){
            return R.mipmap.biology30;
        }else if (colorName.toLowerCase().contains("math") ||
                colorName.toLowerCase().contains("mathematics")){
            return R.drawable.mathematics30;
        }else if (colorName.toLowerCase().contains("hindi")){
            return R.mipmap.hindi30;
        }else if (colorName.toLowerCase().contains("geography")){
            return R.mipmap.geography30;
        }else if (colorName.toLowerCase().contains("history")){
            return R.mipmap.history30;
        }else if (colorName.toLowerCase().contains("civil")){
            return R.mipmap.civil30;
        }else if (colorName.toLowerCase().contains("mechanical")){
            return R.mipmap.mechanical30;
        }else if (colorName.toLowerCase().contains("electrical")){
            return R.mipmap.electrical30;
        }else if (colorName.toLowerCase().contains("electronics")){
            return R.mipmap.electronics30;
        }else if (colorName.toLowerCase().contains("engineering")){
            return R.mipmap.engineering30;
        }else if (colorName.toLowerCase().contains("cs-it")){
            return R.mipmap.cs_it30;
        }else if (colorName.toLowerCase().contains("pedagogy")){
            return R.mipmap.pedagogy30;
        }else if (colorName.toLowerCase().contains("technical-class")){
            return R.mipmap.technical30;
        }else if (colorName.toLowerCase().contains("editorial")){
            return R.mipmap.editorial;
        }else if (colorName.toLowerCase().contains("press-information-bureau")){
            return R.mipmap.pib;
        }else if (colorName.toLowerCase().contains("polity")){
            return R.mipmap.polity;
        } else if (colorName.toLowerCase().contains("evs")){
            return R.mipmap.envs;
        } else if (colorName.toLowerCase().contains("general-science") ||
                colorName.toLowerCase().contains("science")){
            return R.mipmap.general_science;
        } else if (colorName.toLowerCase().contains("economics")){
            return R.mipmap.economics;
        } else if (colorName.toLowerCase().contains("international-relations")){
            return R.mipmap.international_relations;
        }else{
            return R.drawable.folder;
        }
    }

    /**
     * Returns an opaque ARGB int from Color.parseColor: a six-digit hex string gets alpha FF, so
     * "#f0c601" becomes 0xFFF0C601. Only sixteen subject groups are listed, so names such as
     * polity or civil get the default color unless they also contain a listed keyword.
     */
    public static int getBackgroundColor(String colorName){
        if (colorName.toLowerCase().contains("gk")
                || colorName.toLowerCase().contains("general knowledge")
                || colorName.toLowerCase().contains("general awareness")){
            return Color.parseColor("#f0c601");
        }else if (colorName.toLowerCase().contains("quant")
                || colorName.toLowerCase().trim().contains("aptitude")){
            return Color.parseColor("#f8a942");
        }else if (colorName.toLowerCase().contains("reasoning")){
            return Color.parseColor("#1bbe9f");
        }else if (colorName.toLowerCase().contains("english")){
            return Color.parseColor("#ee6c78");
        }else if (colorName.toLowerCase().contains("current affairs") ||
                colorName.toLowerCase().contains("currentaffairs") ||
                colorName.toLowerCase().contains("current affair")){
            // Current affairs is tested before computer here, the reverse of the icon chains, so a
            // name holding both gets the current affairs color but the computer icon.
            return Color.parseColor("#7b6ff5");
        }else if (colorName.toLowerCase().contains("computer")){
            return Color.parseColor("#6587a5");
        }else if (colorName.toLowerCase().contains("banking")){
            return Color.parseColor("#08117a");
        }else if (colorName.toLowerCase().contains("marketing")){
            return Color.parseColor("#5558D9");
        }else if (colorName.toLowerCase().contains("engineering")){
            return Color.parseColor("#F8A942");
        }else if (colorName.toLowerCase().contains("physics")){
            return Color.parseColor("#1AA085");
        }else if (colorName.toLowerCase().contains("chemistry")){
            return Color.parseColor("#EA6F63");
        }else if (colorName.toLowerCase().contains("biology")){
            return Color.parseColor("#34495E");
        }else if (colorName.toLowerCase().contains("math") ||
                colorName.toLowerCase().contains("mathematics")){
            return Color.parseColor("#50ACF3");
        }else if (colorName.toLowerCase().contains("hindi")){
            return Color.parseColor("#8f156a");
        }else if (colorName.toLowerCase().contains("geography")){
            return Color.parseColor("#009bb2");
        }else if (colorName.toLowerCase().contains("history")){
            return Color.parseColor("#2b73c5");
        }else{
            return Color.parseColor("#BDC37C");

        }
    }

}
