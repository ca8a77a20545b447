/*
 * Button that draws its text with an asset font named in layout XML or by a string resource. The
 * inflating constructors read the font name and pass it to setFont, which loads the typeface
 * through TypefaceManager and applies it with subpixel text; the layout editor skips this.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import com.quatalia.farmxtension.R;

public class FontButton extends AppCompatButton {

 /**
  * Built in code, the button keeps its default typeface until setFont is called.
  */
 public FontButton(Context context) {
  super(context);
 }

 private void init(Context context, AttributeSet attrs) {
  if (!isInEditMode()) {
   TypedArray array = context.obtainStyledAttributes(attrs,
           R.styleable.ViewFont);

   // Index 0 is the first ViewFont attribute; a layout without it passes null on to setFont.
   String font = array.getString(0);
   setFont(font);
   array.recycle();
  }
 }

 public void setFont(@StringRes int resId) {
  String fontName = getResources().getString(resId);
  setFont(fontName);
 }

 public FontButton(Context context, AttributeSet attrs) {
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
  if (typeface != null) {
   int flags = getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG;
   setPaintFlags(flags);
   setTypeface(typeface);
  }
 }

 public FontButton(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  init(context, attrs);
 }
}
