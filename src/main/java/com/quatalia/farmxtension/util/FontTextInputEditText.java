/*
 * Material text input field that renders with an asset font, given by name in layout XML or by a
 * string resource. Outside the layout editor, inflation reads the first ViewFont attribute into
 * setFont, which fetches the typeface from TypefaceManager.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public class FontTextInputEditText extends TextInputEditText {

 public FontTextInputEditText(Context context) {
  super(context);
 }

 private void init(Context context, AttributeSet attrs) {
  if (!isInEditMode()) {
   TypedArray array = context.obtainStyledAttributes(attrs,
           R.styleable.ViewFont);

   String font = array.getString(0);
   setFont(font);
   // Recycling after the read hands the array back to the system, so it must not be used
   // afterwards.
   array.recycle();
  }
 }

 public void setFont(@StringRes int resId) {
  String fontName = getResources().getString(resId);
  setFont(fontName);
 }

 public FontTextInputEditText(Context context, AttributeSet attrs) {
  super(context, attrs);
  init(context, attrs);
 }

 private void setFont(String fontName) {

  Preconditions.checkNotNull(fontName, "fontName must not be null");
  if (getContext() == null) {
   return;
  }
  if (getContext().getAssets() == null) {
   return;
  }
  Typeface typeface = TypefaceManager.getTypeface(getContext()
          .getAssets(), fontName);
  // A null typeface from TypefaceManager leaves both the paint flags and the current typeface
  // unchanged.
  if (typeface != null) {
   int flags = getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG;
   setPaintFlags(flags);
   setTypeface(typeface);
  }
 }

 public FontTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  init(context, attrs);
 }
}
