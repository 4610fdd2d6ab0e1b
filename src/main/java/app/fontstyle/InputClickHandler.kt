/*
 * Handles two FontPickerFragment buttons, chosen by id. Id 0 copies the edit text to the
 * clipboard, and any other id deletes the last character.
 */
package app.fontstyle

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.xp.fancy.text.generator.utils.ToastHelper

class InputClickHandler(private val fragment: FontPickerFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(id){
            0 -> {
                val context = fragment.requireContext()
                val text: String = fragment.binding.editText.text.toString()
                // Empty input is only reported by a toast, and the clipboard is left unchanged.
                if(text.isEmpty()){
                    ToastHelper.make(context,"Enter some text").show()
                }else{
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                        ToastHelper.makeLong(context,"Copied to clipboard! Your copied text is $text").show()
                        // The clip is stored under the label "simple text" after the toast is
                        // already shown.
                        it.setPrimaryClip(ClipData.newPlainText("simple text", text))
                    }
                }
            }
            else -> {
                fragment.binding.editText.text.apply{
                    // delete(lastIndex, length) removes exactly one char, and the guard avoids
                    // delete(-1, 0) on empty text.
                    if(this.isNotEmpty()) delete(this.lastIndex, this.length)
                }
            }
        }
    }
}
