/*
 * Attribute id arrays in the shape obtainStyledAttributes takes; an index into the array selects
 * that attribute, e.g. index 1 of sendButtonAttrs is sendButtonHeight. The three empty arrays
 * request no attributes.
 */
package com.fenmetor.livia;

import com.antalika.livia.R;

public final class StyleableIds {
    public static final int[] inputViewAttrs = new int[]{R.attr.layoutInputViewId};
    public static final int[] emptyAttrs = new int[0];
    public static final int[] emptyAttrsAlt = new int[0];
    public static final int[] emptyAttrsExtra = new int[0];
    public static final int[] sendButtonAttrs = new int[]{R.attr.sendButtonEnabledBackgroundTint, R.attr.sendButtonHeight, R.attr.sendButtonMarginHorizontalDp, R.attr.sendButtonMarginVerticalDp, R.attr.sendButtonWidth, R.attr.sendImageTintId};
}
