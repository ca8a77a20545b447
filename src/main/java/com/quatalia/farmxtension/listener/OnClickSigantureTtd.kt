/*
 * Callbacks for a signature dialog: one sets the title view, and clear, cancel and done each
 * receive the pad and its dialog.
 */
package com.quatalia.farmxtension.listener

import android.app.Dialog
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad

interface OnClickSigantureTtd {
    fun onTitleDialog(textView: TextView)
    fun onClickClear(signaturePad: SignaturePad, dialog: Dialog)
    fun onClickCancel(signaturePad: SignaturePad, dialog: Dialog)
    fun onClickDone(signaturePad: SignaturePad, dialog: Dialog)
}
